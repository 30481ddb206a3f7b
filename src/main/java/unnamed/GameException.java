package unnamed;

/** A renderer could not do its work. */
public class GameException extends Exception {

    public GameException(String message) {
        super(message);
    }
}
