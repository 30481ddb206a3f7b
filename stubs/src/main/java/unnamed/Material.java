package unnamed;

/** Stand-in for the host game's block material. */
public class Material {
}
