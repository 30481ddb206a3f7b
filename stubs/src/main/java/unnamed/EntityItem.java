package unnamed;

/** Stand-in for the host game's dropped item. */
public class EntityItem extends GameEntity {
    public ItemStack stack;
    public float rotationOffset;
    public int age;
    public double lastTickX, lastTickY, lastTickZ;

    public ItemStack getItem() {
        return stack;
    }

    public int getAge() {
        return age;
    }
}
