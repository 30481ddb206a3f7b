package unnamed;

/** Stand-in for the host game's way an item is held or shown. */
public enum TransformState {
    GROUND, IN_HAND;

    public boolean isInHand() {
        return this == IN_HAND;
    }
}
