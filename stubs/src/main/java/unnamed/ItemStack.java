package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

/** Stand-in for the host game's stack of items: the kind, how many and a metadata value. */
public class ItemStack {
    private final Item item;
    public int stackSize = 1;
    private int metadata;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Item item, int stackSize, int metadata) {
        this.item = item;
        this.stackSize = stackSize;
        this.metadata = metadata;
    }

    public Item getItem() {
        return item;
    }

    public int getId() {
        return BlockFactory.getIdFromItem(item);
    }

    public int getItemId() {
        return getId();
    }

    /** The block the stack places, or null for an item that places none. */
    public BlockFactory getBlock() {
        return item instanceof BlockItem || item instanceof ItemBlock ? item : null;
    }

    public boolean isSplash() {
        return item instanceof ItemPotion && ItemPotion.isSplash(metadata);
    }

    public String getDisplayName() {
        return item.getName();
    }

    /** How fast the item breaks the block: a tool of the block's material, 4 times as fast. */
    public float getDestroySpeed(Block block) {
        return item instanceof Tool && ((Tool) item).material == block.getMaterial() ? 4.0F : 1.0F;
    }

    public int getMetadata() {
        return metadata;
    }

    /** A sword gives its attack damage as one modifier that adds it; other items give none. */
    public Multimap<String, AttributeModifier> getAttributeModifiers() {
        Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
        if (item instanceof Sword) {
            modifiers.put("generic.attackDamage", new AttributeModifier(((Sword) item).attackDamage, 0));
        }
        return modifiers;
    }
}
