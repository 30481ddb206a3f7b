/*
 * Wraps a standard button so that presses, releases, drags and the hover state are handed to a
 * ButtonListener. It also exposes accessors for the id, enabled flag, text, width, y position and
 * height.
 */
package unnamed;

public class ListenerButton extends ButtonWidget {
	private ButtonListener listener;
	private static final String CLASS_ID = "CL_00001848";
	
	public ListenerButton(ButtonListener listener, int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
		this.listener = listener;
	}
	
	public ListenerButton(ButtonListener listener, int buttonId, int x, int y, String buttonText, int widthIn, int heightIn) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
		this.listener = listener;
	}
	
	public int getId() {
		return id;
	}
	
	public boolean isEnabled() {
		return this.enabled;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled=enabled;
	}
	
	public void setText(String s) {
		this.displayString=s;
	}
	
	@Override
	public int getButtonWidth() {
		return super.getButtonWidth();
	}
	
	public int getY() {
		return yPosition;
	}

	@Override
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		// The listener hears only of presses that the base class accepts. The base test then runs
		// again to produce the returned result.
		if (super.mousePressed(mc, mouseX, mouseY)) {
			listener.onMousePressed(mouseX, mouseY);
		}
		return super.mousePressed(mc, mouseX, mouseY);
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		// Releases and drags go to the listener with no hit test, and the base handling is
		// skipped.
		listener.onMouseReleased(mouseX, mouseY);
	}
	
	@Override
	public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
		listener.onMouseDragged(mouseX, mouseY);
	}

	public ButtonListener getListener() {
		return listener;
	}

	@Override
	public int getHoverState(boolean mouseOver) {
		return this.listener.getHoverState(mouseOver);
	}
	
	/**
	 * Keeps the default hover state reachable, because getHoverState now asks the listener
	 * instead.
	 */
	public int getBaseHoverState(boolean mouseOver) {
		return super.getHoverState(mouseOver);
	}
	
	public int getHeight() {
		return this.height;
	}
}
