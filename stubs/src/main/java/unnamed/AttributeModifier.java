package unnamed;

/** Stand-in for the host game's item attribute, such as attack damage. */
public class AttributeModifier {
    private final double amount;
    private final int operation;

    public AttributeModifier(double amount, int operation) {
        this.amount = amount;
        this.operation = operation;
    }

    /** 0 adds the amount, 1 and 2 multiply by it. */
    public int getOperation() {
        return operation;
    }

    public double getAmount() {
        return amount;
    }
}
