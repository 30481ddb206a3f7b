package unnamed;

/** Stand-in for the host game's result of using an item. */
public class ActionResult {
}
