package unnamed;

/** Stand-in for the host game's player entity. */
public class EntityPlayer extends EntityLiving {
    /** What the movement keys ask for this tick (moveStrafe is another name for moveStrafing). */
    public float moveForward, moveStrafing, moveStrafe;
    /** The item being used (a bow being drawn), and for how many ticks. */
    public ItemStack itemInUse;
    public int itemInUseCount;

    public final PlayerAbilities abilities = new PlayerAbilities();
    public final PlayerAbilities capabilities = abilities;
    public final Team team = new Team("");
    public boolean invulnerable, canBeTargeted = true;

    /** Whether the player may change that block with the stack: always, here. */
    public boolean canPlayerEdit(BlockPos pos, EnumFacing side, ItemStack stack) {
        return true;
    }

    public void addStat(Stat stat) {
        stat.count++;
    }

    public boolean isSleeping() {
        return false;
    }

    public Team getTeam() {
        return team;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemInUseCount() {
        return itemInUseCount;
    }

    /** Which other players the game shows. */
    public enum Visibility {
        FULL, HIDDEN
    }
}
