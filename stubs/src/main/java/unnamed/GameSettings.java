package unnamed;

/** Stand-in for the host game's options. Keys are LWJGL codes: W, S, A, D, left control, space and tab. */
public class GameSettings {
    public float gamma = 0.5F;
    public boolean viewBobbing = true, fancyGraphics = true;
    public EntityPlayer.Visibility visibility = EntityPlayer.Visibility.FULL;
    public final KeyBinding keyBindForward = new KeyBinding(17);
    public final KeyBinding keyBindBack = new KeyBinding(31);
    public final KeyBinding keyBindLeft = new KeyBinding(30);
    public final KeyBinding keyBindRight = new KeyBinding(32);
    public final KeyBinding keyBindSneak = new KeyBinding(29), sneakKey = keyBindSneak;
    public final KeyBinding keyBindJump = new KeyBinding(57);
    public final KeyBinding keyBindSprint = new KeyBinding(15), sprintKey = keyBindSprint;
    /** The mouse buttons: left attacks, right uses the held item. */
    public final KeyBinding keyBindAttack = new KeyBinding(-100), keyUse = new KeyBinding(-99);
    /** The keys that reload the screen (F3 and F5 here). */
    public final KeyBinding resetKey = new KeyBinding(61), reloadKey = new KeyBinding(63);

    public KeyBinding[] getKeyBindings() {
        return new KeyBinding[] {keyBindForward, keyBindBack, keyBindLeft, keyBindRight, keyBindSneak, keyBindJump, keyBindSprint, keyBindAttack, keyUse};
    }
}
