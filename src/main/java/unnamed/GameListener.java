package unnamed;

/** Draws the client's overlay when the game draws its own. */
public class GameListener {

    @EventTarget
    public void onRender2D(Render2DEvent event) {
        Client.hud.render(event.getWidth(), event.getHeight());
    }
}
