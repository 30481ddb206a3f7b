package unnamed;

public class BlockOverlayEvent extends Event {
}
