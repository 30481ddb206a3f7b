package unnamed;

public class TimerHack extends Module {

    public TimerHack() {
        super("Timer", "Timer", Category.MOVEMENT);
    }
}
