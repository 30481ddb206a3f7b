package unnamed;

/** The background of the client's screens: "smooth" cycles the pictures, another name shows Krypton/<name>.jpg. */
public class BackgroundConfig {
    public static String mode = "smooth";
}
