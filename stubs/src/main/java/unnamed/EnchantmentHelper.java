package unnamed;

/** Stand-in for the host game's enchantments (no item here is enchanted). */
public class EnchantmentHelper {

    public static int getEnchantmentLevel(int effectId, ItemStack stack) {
        return 0;
    }

    public static float getDamageModifier(ItemStack stack, EnumCreatureAttribute attribute) {
        return 0.0F;
    }
}
