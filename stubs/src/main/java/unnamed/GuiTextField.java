/*
 * Text is held with no cursor or selection, so typing and Backspace only act at its end.
 * setMaxStringLength does not shorten text already held, unlike a standard text field.
 */
package unnamed;

/** Stand-in for the host game's text field: typed characters go in while it has the focus. */
public class GuiTextField extends Gui {
    public final int id, x, y, width, height;
    private final FontRenderer font;
    private String text = "";
    private boolean focused;
    private int maxLength = 32;
    public int cursorCounter;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setMaxStringLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void tick() {
        updateCursorCounter();
    }

    public void updateCursorCounter() {
        cursorCounter++;
    }

    /** Backspace (key 14) takes the last character away; a printable one is added. */
    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
        } else if (typedChar >= ' ' && typedChar != 127) {
            setText(text + typedChar);
        }
        return true;
    }

    /** A click inside gives the focus, one outside takes it. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void drawTextBox() {
        drawRect(x - 1, y - 1, x + width + 1, y + height + 1, focused ? 0xFFFFFFFF : 0xFFA0A0A0);
        drawRect(x, y, x + width, y + height, 0xFF000000);
        font.drawString(text, x + 4, y + (height - font.getHeight()) / 2, 0xFFE0E0E0);
    }
}
