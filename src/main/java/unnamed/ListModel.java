package unnamed;

/** The items of a list widget: how many, which is selected, and how each is drawn. */
public interface ListModel {

    int getItemCount();

    void selectItem(int index, boolean doubleClick, int mouseX, int mouseY);

    boolean isSelectedItem(int index);

    void renderBackground();

    void renderItem(int index, int x, int y, int height, int mouseX, int mouseY);

    int getMaxPosition();

    int getScrollbarPosition();

    void customMouseEvent(int top, int bottom, int headerOffset, int scrollOffset, int slotHeight);

    void renderSelected(int mouseX, int mouseY, int relativeY, Color color);
}
