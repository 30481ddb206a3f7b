package unnamed;

/** An extra row of the module list: text and suffix drawn at x, y while visible. */
public class ModuleEntry {
    public final String text;
    public final int x, y;
    public final boolean visible;
    public final String suffix;

    public ModuleEntry(String text, int x, int y, boolean visible, String suffix) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.visible = visible;
        this.suffix = suffix;
    }
}
