package unnamed;

/** Stand-in for the host game's packet that tells the server the player sneaks or sprints. */
public class EntityActionPacket extends Packet {

    public enum Action {
        START_SNEAKING, STOP_SNEAKING, START_SPRINTING, STOP_SPRINTING, OPEN_INVENTORY
    }

    private final Action action;

    public EntityActionPacket(Entity entity, Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
