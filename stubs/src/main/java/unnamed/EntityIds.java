package unnamed;

/** Stand-in for the host game's entity numbers. */
public class EntityIds {

    public static int getEntityId(Entity entity) {
        return entity.getEntityId();
    }
}
