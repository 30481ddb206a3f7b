package unnamed;

public class DifficultyScaler {
    private final Difficulty difficulty;
    private static final String CLASS_ID = "CL_00002261";
    private final float difficultyScale;

    public DifficultyScaler(Difficulty difficulty, long worldTime, long areaTime, float phaseFactor) {
        this.difficulty = difficulty;
        this.difficultyScale = this.computeDifficultyScale(difficulty, worldTime, areaTime, phaseFactor);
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
    private float computeDifficultyScale(Difficulty difficulty, long worldTime, long areaTime, float phaseFactor) {
        if (difficulty == Difficulty.PEACEFUL) {
            return 0.0f;
        }
        boolean hard = difficulty == Difficulty.HARD;
        float scale = 0.75f;
        // Adds up to 0.25 once worldTime passes 72000; e.g. 792000 gives 0.5 * 0.25 = 0.125.
        float timeBonus = MathHelper.clamp((worldTime + -72000.0f) / 1440000.0f, 0.0f, 1.0f) * 0.25f;
        scale += timeBonus;
        float areaBonus = 0.0f;
        areaBonus += MathHelper.clamp((float)areaTime / 3600000.0f, 0.0f, 1.0f) * (hard ? 1.0f : 0.75f);
        // Capped at timeBonus, so this term stays 0 until worldTime exceeds 72000.
        areaBonus += MathHelper.clamp(phaseFactor * 0.25f, 0.0f, timeBonus);
        if (difficulty == Difficulty.EASY) {
            // Halves only the added terms, not the 0.75 base.
            areaBonus *= 0.5f;
        }
        scale += areaBonus;
        return difficulty.getDifficultyId() * scale;
    }
}
