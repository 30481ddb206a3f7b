package unnamed;

/** Stand-in for the host game's screen size in GUI units, under another name. */
public class DisplayScale extends ScaledResolution {

    public DisplayScale(GameClient game, int width, int height) {
        super(game, width, height);
    }
}
