package unnamed;

public interface Renderer
{
    /**
     * @throws GameException
     */
    void render(Container cont) throws GameException;

    /**
     * Receives the elapsed delta but no Context, so state can advance apart from drawing.
     */
    void update(Container cont, int delta) throws GameException;

    /**
     * @param context the current graphics context
     * @throws GameException
     */
    void draw(Container cont, Context context) throws GameException;

    /**
     * @return true when this renderer is ready.
     */
    boolean isReady();

    /**
     * @return the title of this renderer
     */
    String getTitle();
}
