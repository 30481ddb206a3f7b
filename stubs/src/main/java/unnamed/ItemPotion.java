package unnamed;

import java.util.List;

/** Stand-in for the host game's potion: its effects follow from the stack's metadata. */
public class ItemPotion extends Item {

    /** Bit 14 of the metadata makes a potion a splash potion. */
    public static boolean isSplash(int metadata) {
        return (metadata & 16384) != 0;
    }

    /** A potion's effect is the potion kind in the low four bits of its metadata. */
    public List<PotionEffect> getEffects(ItemStack stack) {
        return List.of(new PotionEffect(stack.getMetadata() & 15, 1));
    }
}
