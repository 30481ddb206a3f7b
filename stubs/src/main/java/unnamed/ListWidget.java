package unnamed;

/** Stand-in for the host game's scrolling list: slots of one height between top and bottom. */
public abstract class ListWidget {
    protected final Minecraft mc;
    protected int width, height, top, bottom, right, left, slotHeight;
    protected int headerOffset, scrollOffset;
    protected float scrollAmount;
    protected boolean showSelection = true;

    public ListWidget(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = 0;
        this.right = width;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

    protected abstract boolean isSelected(int slotIndex);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int slotIndex, int xPos, int yPos, int heightIn, int mouseX, int mouseY);

    protected int getContentHeight() {
        return getSize() * slotHeight + headerOffset;
    }

    protected int getScrollBarX() {
        return width / 2 + 124;
    }

    protected void drawItems(int x, int y, int mouseX, int mouseY) {
    }

    /** A slot above or below the list is not shown; the stand-in counts them. */
    public int outOfBounds;

    protected void drawOutOfBounds(int slotIndex, int x, int y) {
        outOfBounds++;
    }

    public void handleMouseInput() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        drawItems(left, top + 4 - (int) scrollAmount, mouseX, mouseY);
    }

    /** A click on the list picks the slot under it. */
    public void mouseClicked(int mouseX, int mouseY) {
        int slot = (mouseY - top - 4 + (int) scrollAmount - headerOffset) / slotHeight;
        if (mouseX >= left && mouseX < right && mouseY >= top && mouseY <= bottom && slot >= 0 && slot < getSize()) {
            elementClicked(slot, false, mouseX, mouseY);
        }
    }
}
