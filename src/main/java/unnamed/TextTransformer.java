package unnamed;

public class TextTransformer {

    /** The text as it is measured: without its colour and format codes. */
    public static String transform(String text) {
        return TextUtils.stripColors(text);
    }
}
