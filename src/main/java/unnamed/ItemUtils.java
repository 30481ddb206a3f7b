package unnamed;

public class ItemUtils {

    /** The armour piece an item id stands for (its own id), or -1 for an item that is no armour. */
    public static int getArmourType(int id) {
        return id >= 298 && id <= 317 ? id : -1;
    }
}
