package unnamed;

/** A named file of the client's configuration. */
public class Config {
    private final String name;

    public Config(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
