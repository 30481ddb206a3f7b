package unnamed;

/** Stand-in for one of the host game's item kinds. */
public class HeldItem extends Item {
    public float attackDamage = 4.0F;

    public float getAttackDamage() {
        return attackDamage;
    }

    public boolean isEnchanted(ItemStack stack) {
        return false;
    }
}
