/*
 * Draws a setting as a toggle row with a right-aligned label and a small square, colored when
 * enabled and black otherwise; a left click on the square flips the setting.
 */
package unnamed;

import java.awt.Color;

public class ColorSwatchPage extends BasePage {
	
	public ColorSwatchPage(ParentScreen parent, Setting setting) {
		parentScreen = parent;
		settings = setting;
		super.setup();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Color temp = ClientColors.getColor();
		// Keeps the client color's RGB but sets alpha to 200.
		int color = new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 200).getRGB();
		Gui.drawRect(x, y, x + width, y + height, 0xff1a1a1a);
		fontRenderer.drawString(label, (x + width) - fontRenderer.getStringWidth(label), (y + fontRenderer.getFontHeight() / 2) - 0.5, 0xFFFFFFFF);
		Gui.drawRect(x + 1.0, y + 2.0, x + 12.0, y + 13.0, settings.isEnabled() ? color : 0xff000000);
		if(isHovered(mouseX, mouseY)) {
			Gui.drawRect(x + 1.0, y + 2.0, x + 12.0, y + 13.0, 0x55111111);
		}
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton == 0 && isHovered(mouseX, mouseY)) {
			settings.setValue(!settings.isEnabled());
			return true;
		}
		// Other buttons, or clicks outside the square, go to the base page.
		return super.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
	public boolean isHovered(int mouseX, int mouseY) {
		// Inclusive bounds matching the square drawn at x+1..x+12, y+2..y+13, not the whole row.
		if(mouseX >= x + 1.0 && mouseX <= x + 12.0 && mouseY >= y + 2.0 && mouseY <= y + 13.0) {
			return true;
		}
		return false;
	}
}
