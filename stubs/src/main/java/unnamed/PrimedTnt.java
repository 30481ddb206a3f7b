package unnamed;

/** Stand-in for the host game's lit TNT: ticks until it explodes. */
public class PrimedTnt extends Entity {
    public int fuse = 80;
}
