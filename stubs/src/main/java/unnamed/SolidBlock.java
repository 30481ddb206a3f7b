package unnamed;

/** Stand-in for the host game's empty block, the air: the client files know it under this name. */
public class SolidBlock extends Block {

    public SolidBlock(int id) {
        super(id, Material.AIR);
    }
}
