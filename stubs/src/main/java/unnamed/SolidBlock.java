package unnamed;

/** Stand-in for the host game's full solid block. */
public class SolidBlock extends Block {

    public SolidBlock(int id) {
        super(id, Material.ROCK);
    }
}
