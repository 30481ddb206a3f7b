package unnamed;

public class PlayerUtil {

    public static EntityPlayerSP getLocalPlayer() {
        return Module.mc.player;
    }

    /** How far the entity is from the local player. */
    public static double getDistance(Entity entity) {
        return getLocalPlayer().getDistanceToEntity(entity);
    }
}
