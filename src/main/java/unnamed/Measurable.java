package unnamed;

/**
 * Measures and draws strings. Sizes are returned as whole pixels while drawing positions are
 * floats, so a measured width can be added to x directly.
 */
public interface Measurable
{
    /**
     * Get the width in pixels of the string.
     */
    int measureWidth(String str);

    /**
     * Get the height in pixels of the string.
     */
    int measureHeight(String str);

    int getCharCount();

    /**
     * Draws a string with the current font.
     * @param x the x coordinate
     * @param y the y coordinate
     */
    void drawString(float x, float y, String str);

    /**
     * Draws a string with the specified font.
     * @param x the x coordinate
     * @param y the y coordinate
     * @param font the Paint to use when rendering the string
     */
    void drawString(float x, float y, String str, Paint font);

    /**
     * Draws part of a string.
     * @param x the x coordinate
     * @param y the y coordinate
     * @param paint the font used to render the string
     * @param start the index of the first character to render
     * @param end the end index of the characters to render
     */
    void drawString(float x, float y, String str, Paint paint, int start, int end);
}
