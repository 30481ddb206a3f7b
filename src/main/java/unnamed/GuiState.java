package unnamed;

/** Whether the game's hotbar shows: the HUD switch and the hotbar command must both allow it. */
public class GuiState {
    public static boolean hotbarEnabled = true;
    public static boolean hotbarVisible = true;
}
