package unnamed;

/** Stand-in for the host game's chat colours: each written as its code. */
public enum ChatColor {
    DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), LIGHT_PURPLE('d'), WHITE('f'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
