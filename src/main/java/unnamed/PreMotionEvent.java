package unnamed;

public class PreMotionEvent extends Event {
}
