package unnamed;

/** Stand-in for the host game's local-player packets, under another name. */
public class PlayerPacket extends LocalPlayer {

    public PlayerPacket(boolean onGround) {
        super(onGround);
    }
}
