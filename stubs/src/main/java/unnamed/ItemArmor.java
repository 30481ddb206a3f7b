package unnamed;

/** Stand-in for the host game's armour piece: how much it protects. */
public class ItemArmor extends Item {
    public int armorValue;

    public ItemArmor(int armorValue) {
        this.armorValue = armorValue;
    }
}
