package unnamed;

/** Stand-in for the host game's tool: quick on blocks of its material. */
public class Tool extends Item {
    public final Material material;

    public Tool(Material material) {
        this.material = material;
    }
}
