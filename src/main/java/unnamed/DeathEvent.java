package unnamed;

public class DeathEvent extends Event {
}
