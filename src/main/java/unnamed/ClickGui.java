package unnamed;

public class ClickGui extends Module {

    public ClickGui() {
        super("ClickGui", "ClickGui", Category.RENDER);
    }
}
