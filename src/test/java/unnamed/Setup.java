package unnamed;

/** What the job tests do to the game before they tick it. */
final class Setup {

    static Module enable(Class<?> type) {
        Module module = ModuleManager.getModule(type);
        module.setEnabled(true);
        return module;
    }

    static long sentOf(Class<?> type) {
        return GameClient.player.connection.sent.stream().filter(type::isInstance).count();
    }

    /** Another player in the world, on the floor at x, z. */
    static EntityPlayer other(double x, double z) {
        EntityPlayer other = new EntityPlayer();
        other.setName("Steve");
        other.setPosition(x, 64, z);
        GameClient.world.loadedEntityList.add(other);
        return other;
    }
}
