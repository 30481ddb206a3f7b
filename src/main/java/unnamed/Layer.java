package unnamed;

/** A layer of the background. */
public class Layer {
}
