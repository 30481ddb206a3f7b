/*
 * Adapts a ListModel to the scrolling list widget by handing the overridden count, click,
 * selection, background, slot, content-height and scrollbar hooks to the model. The slot loop is
 * replaced so that selected slots get a border, drawn through the model, before each slot.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class ItemListWidget extends ListWidget {
	private final ListModel items;
	private static final String CLASS_ID = "CL_00001939";

	public ItemListWidget(ListModel items, int width, int height, int top, int bottom, int slotHeight) {
		super(Minecraft.getMinecraft(), width, height, top, bottom, slotHeight);
		this.items = items;
	}
	
	//the number of items in the list
	@Override
	protected int getSize() {
		return items.getItemCount();
	}
	
	@Override
	protected void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
		items.selectItem(slotIndex, isDoubleClick, mouseX, mouseY);
	}

	@Override
	protected boolean isSelected(int slotIndex) {
		return items.isSelectedItem(slotIndex);
	}

	@Override
	protected void drawBackground() {
		items.renderBackground();
	}

	@Override
	protected void drawSlot(int slotIndex, int xPos, int yPos, int heightIn, int mouseX, int mouseY) {
		items.renderItem(slotIndex, xPos, yPos, heightIn, mouseX, mouseY);
	}

	public int getListWidth() {
		return this.width;
	}
	
	public int getTop() {
		return this.top;
	}
	
	public int getLeft() {
		return this.left;
	}
	
	@Override
	protected int getContentHeight() {
		return items.getMaxPosition();
	}
	
	@Override
	protected int getScrollBarX() {
		return items.getScrollbarPosition();
	}
	
	@Override
	public void handleMouseInput() {
		super.handleMouseInput();
		// After normal scrolling input, a pressed mouse button is passed to the model with the
		// list geometry, but only while scrollAmount is positive.
		if (this.scrollAmount > 0 && Mouse.getEventButtonState()) {
			items.customMouseEvent(top, bottom, headerOffset, scrollOffset, slotHeight);
		}
	}

	public void drawSelection(int mouseXIn, int mouseYIn, int relativeY, Color color) {
		items.renderSelected(mouseXIn, mouseYIn, relativeY, color);
	}
	
	//draws every slot, using this class's drawSelection for the selected ones
	@Override
	protected void drawItems(int x, int y, int mouseX, int mouseY) {
		int count = this.getSize();
		for (int index = 0; index < count; ++index) {
			// Slot tops step by slotHeight from y plus the header offset. With y 40, slotHeight 36
			// and headerOffset 4, slot 2 starts at 116 and its box is 32 high.
			int slotTop = y + index * this.slotHeight + this.headerOffset;
			int slotBoxHeight = this.slotHeight - 4;
			// Slots outside the top-bottom range also go to drawOutOfBounds, yet they still reach
			// the selection and slot drawing below.
			if (slotTop > this.bottom || slotTop + slotBoxHeight < this.top) {
				drawOutOfBounds(index, x, slotTop);
			}
			if (this.showSelection && this.isSelected(index)) {
				this.drawSelection(this.width, slotTop, slotBoxHeight, Color.SELECTED_BORDER);
			}
			this.drawSlot(index, x, slotTop, slotBoxHeight, mouseX, mouseY);
		}
	}
}
