package unnamed;

/** Stand-in for the host game's full cube block. */
public class CubeBlock extends Block {

    public CubeBlock(int id) {
        super(id, Material.ROCK);
    }
}
