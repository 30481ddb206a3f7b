package unnamed;

/** How text is painted. */
public class Paint {
}
