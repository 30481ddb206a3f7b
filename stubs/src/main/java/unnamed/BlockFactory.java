package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's item root, under the name some client files use: items by id. */
public class BlockFactory {
    private static final Map<Integer, Item> byId = new HashMap<>();

    static {
        // The game's items are made, and so known by id, with the first item asked for.
        new Items();
    }
    private int id;

    public static int getIdFromItem(BlockFactory item) {
        return item.id;
    }

    public static int getId(BlockFactory item) {
        return getIdFromItem(item);
    }

    public static Item getItemById(int id) {
        return byId.get(id);
    }

    public boolean isEnabled() {
        return true;
    }

    /** The item, known by its id from now on. */
    public Item withId(int id) {
        this.id = id;
        byId.put(id, (Item) this);
        return (Item) this;
    }
}
