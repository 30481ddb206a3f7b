package unnamed;

/** The tab menu's colour (ARGB). */
public class ThemeSettings {
    public static int tabGuiColor = -13860151;
}
