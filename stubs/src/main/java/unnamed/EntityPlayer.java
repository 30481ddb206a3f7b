package unnamed;

/** Stand-in for the host game's player entity. */
public class EntityPlayer extends EntityLiving {
    /** What the movement keys ask for this tick (moveStrafe is another name for moveStrafing). */
    public float moveForward, moveStrafing, moveStrafe;
    /** The item being used (a bow being drawn), and for how many ticks. */
    public ItemStack itemInUse;
    public int itemInUseCount;

    public final Team team = new Team("");
    public boolean invulnerable;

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
