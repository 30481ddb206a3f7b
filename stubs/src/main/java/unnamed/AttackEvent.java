package unnamed;

/** Stand-in for the host game's packet that uses or attacks an entity, under the name some client files use. */
public class AttackEvent extends Packet {

    public enum UseEntityAction {
        INTERACT, ATTACK
    }

    public final int entityId;
    private final UseEntityAction action;

    public AttackEvent(Entity entity, UseEntityAction action) {
        this(entity.getEntityId(), action);
    }

    public AttackEvent(int entityId, UseEntityAction action) {
        this.entityId = entityId;
        this.action = action;
    }

    public UseEntityAction getAction() {
        return action;
    }

    public Entity getEntity(World world) {
        for (Entity entity : world.loadedEntityList) {
            if (entity.getEntityId() == entityId) {
                return entity;
            }
        }
        return null;
    }
}
