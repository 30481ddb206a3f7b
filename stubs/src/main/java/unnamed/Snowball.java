package unnamed;

/** Stand-in for the host game's snowball item. */
public class Snowball extends Item {
}
