package unnamed;

/** The tab menu's colour as red, green and blue. */
public class ColorSettings {
    public static int tabGuiR = 44;
    public static int tabGuiG = 201;
    public static int tabGuiB = 130;
}
