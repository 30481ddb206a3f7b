package unnamed;

/** Stand-in for the host game's player controller: the movement input and the sneak key it follows. */
public class PlayerController {
    public final MovementInput input;
    public final KeyBinding settings;

    public PlayerController(MovementInput input, KeyBinding settings) {
        this.input = input;
        this.settings = settings;
    }
}
