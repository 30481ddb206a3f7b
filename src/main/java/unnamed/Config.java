package unnamed;

/** A named file of the client's configuration. */
public class Config {
    /** Where a walker of the background starts again. */
    public static final int START_X = 427, START_Y = 480;
    private final String name;

    public Config(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
