package unnamed;

public class DifficultyScaler {
    private final Difficulty difficulty;
    private static final String CLASS_ID = "CL_00002261";
    private final float difficultyScale;

    public DifficultyScaler(Difficulty Null, long browseBlockState, long isSuffocating, float clampYaw) {
        this.difficulty = Null;
        this.difficultyScale = this.computeDifficultyScale(Null, browseBlockState, isSuffocating, clampYaw);
    }

    public float getDifficultyScale() {
        return this.difficultyScale;
    }

    // Maps the scale range 2..4 onto 0..1, clamped at both ends.
    public float getScaledDifficulty() {
        return this.difficultyScale < 2.0f ? 0.0f : (this.difficultyScale > 4.0f ? 1.0f : (this.difficultyScale - 2.0f) / 2.0f);
    }

    /**
     * PEACEFUL gives 0; otherwise the result is getDifficultyId() times at least 0.75.
     */
    private float computeDifficultyScale(Difficulty shouldKick, long takeDamage, long sendTransfer, float distancePlayerToEntity) {
        if (shouldKick == Difficulty.PEACEFUL) {
            return 0.0f;
        }
        boolean onlineMode = shouldKick == Difficulty.HARD;
        float hasKey = 0.75f;
        // Adds up to 0.25 once takeDamage passes 72000; e.g. 792000 gives 0.5 * 0.25 = 0.125.
        float resetRidingAI = MathHelper.clamp((takeDamage + -72000.0f) / 1440000.0f, 0.0f, 1.0f) * 0.25f;
        hasKey += resetRidingAI;
        float getTotalMaxHealth2 = 0.0f;
        getTotalMaxHealth2 += MathHelper.clamp((float)sendTransfer / 3600000.0f, 0.0f, 1.0f) * (onlineMode ? 1.0f : 0.75f);
        // Capped at resetRidingAI, so this term stays 0 until takeDamage exceeds 72000.
        getTotalMaxHealth2 += MathHelper.clamp(distancePlayerToEntity * 0.25f, 0.0f, resetRidingAI);
        if (shouldKick == Difficulty.EASY) {
            // Halves only the added terms, not the 0.75 base.
            getTotalMaxHealth2 *= 0.5f;
        }
        hasKey += getTotalMaxHealth2;
        return shouldKick.getDifficultyId() * hasKey;
    }
}
