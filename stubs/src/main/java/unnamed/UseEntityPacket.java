package unnamed;

/** Stand-in for the host game's packet that uses or attacks an entity. */
public class UseEntityPacket extends AttackEvent {

    public UseEntityPacket(Entity entity, UseEntityAction action) {
        super(entity, action);
    }

    public UseEntityPacket(int entityId, UseEntityAction action) {
        super(entityId, action);
    }
}
