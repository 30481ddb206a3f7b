package unnamed;

import java.awt.Color;

public class ClientColors {

    /** The client's colour: the one the tab menu is set to. */
    public static Color getColor() {
        return new Color(ThemeSettings.tabGuiColor, true);
    }
}
