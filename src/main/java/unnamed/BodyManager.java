package unnamed;

public class BodyManager {
}
