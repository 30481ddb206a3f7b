package unnamed;

/** Stand-in for the host game's entity that only marks a place. */
public class FakeEntity extends EntityLivingBase {

    public FakeEntity(World world) {
    }
}
