package unnamed;

/** Stand-in for the host game's item kind. */
public class Item extends BlockFactory {
    private String name = "item";

    /** The item's inner name, such as "item.swordDiamond". */
    public String getName() {
        return name;
    }

    public Item named(String name) {
        this.name = name;
        return this;
    }
}
