package unnamed;

public class SafeWalkEvent extends Event {
}
