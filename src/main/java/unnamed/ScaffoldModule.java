package unnamed;

public class ScaffoldModule extends Module {

    public ScaffoldModule() {
        super("Scaffold", "Scaffold", Category.WORLD);
    }
}
