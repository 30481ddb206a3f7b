package unnamed;

/** Stand-in for the host game's difficulty levels. */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int getDifficultyId() {
        return ordinal();
    }
}
