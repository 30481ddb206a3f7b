package unnamed;

public class TextUtils {

    /** The text without its colour and format codes (§ and the character after it). */
    public static String stripColors(String text) {
        return text.replaceAll("§.", "");
    }
}
