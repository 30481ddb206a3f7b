package unnamed;

/** Stand-in for the host game's font renderer under another of its names. */
public class FontRenderer2 extends FontRenderer {

    /** Draws the text wrapped at the width, one line below the other. */
    public void drawString(String text, int x, int y, int wrapWidth, int color) {
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() > 0 && getStringWidth(line + " " + word) > wrapWidth) {
                drawString(line.toString(), x, y, color);
                y += getHeight();
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        drawString(line.toString(), x, y, color);
    }
}
