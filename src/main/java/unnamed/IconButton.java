/*
 * Draws a 20-by-20 textless button as one sprite cut from the shared widget texture.
 */
package unnamed;

public class IconButton extends ButtonWidget {
	private static final String CLASS_ID = "CL_00000672";

	public IconButton(int buttonId, int x, int y) {
		super(buttonId, x, y, 20, 20, "");
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (visible) {
			mc.getTextureManager().bindTexture(ButtonWidget.WIDGET_TEXTURE);
			GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
			boolean hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
			int yOffset = 106;
			if (hovered) {
				// The hovered sprite sits directly below the normal one, so v moves from 106 to
				// 126 for a 20-pixel-high button.
				yOffset += height;
			}
			drawTexturedModalRect(xPosition, yPosition, 0, yOffset, width, height);
		}
	}
}
