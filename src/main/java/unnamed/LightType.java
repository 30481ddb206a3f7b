package unnamed;

public enum LightType {
    SKY(15),
    BLOCK(0);
    
    public final int lightValue;
    private static final String CLASS_ID = "CL_00000151";

    /**
     * lightValue is final, fixed per constant: SKY 15, BLOCK 0.
     */
    private LightType(int lightValue) {
        this.lightValue = lightValue;
    }
}
