package unnamed;

public class Wrapper {

    public static EntityPlayerSP getPlayer() {
        return Module.mc.player;
    }
}
