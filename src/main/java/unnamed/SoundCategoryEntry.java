/*
 * Draws and handles clicks for a collapsible entry that picks one value of a setting. A left click
 * on the 15-pixel header toggles expanded. When it is expanded, each value gets a row one font
 * height plus 2 tall below the header. drawScreen and mouseClicked step through the rows with the
 * same spacing, so click areas match the drawn rows.
 */
package unnamed;

import java.awt.Color;

public class SoundCategoryEntry extends AbstractEntry {
    
    public SoundCategoryEntry(final Panel parent, final Setting setting) {
        this.parent = parent;
        this.setting = setting;
        super.setup();
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        Color temp = ClientColors.getColor();
        // Same colour as the client colour but with alpha 150, used for the selected-row marker;
        // clr2 keeps full opacity for the hover marker.
        int color = new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 150).getRGB();
        Gui.drawRect(x, y, x + width, y + height, 0xFF1A1A1A);
        fontRenderer.drawCenteredString(title, (x + width / 2.0), (y + 7), 0xFFFFFFFF);
        final int clr1 = color;
        final int clr2 = temp.getRGB();
        Gui.drawRect(x, y + 14.0, x + width, y + 15.0, 0x77000000);
        if (expanded) {
            Gui.drawRect(x, y + 15.0, x + width, y + height, 0xAA121212);
            // Rows start just below the divider; with a font height of 9 each row is 11 pixels, so
            // the second row starts at y + 26.
            double rowY = y + 15.0;
            for (final String sld : setting.getValues()) {
                // Capitalises only the first letter for display, e.g. "low" becomes "Low".
                final String elementtitle = sld.substring(0, 1).toUpperCase() + sld.substring(1, sld.length());
                fontRenderer.drawCenteredString(elementtitle, (x + width / 2.0), (rowY + 2), 0xFFFFFFFF);
                // marks the currently selected value
                if(sld.equalsIgnoreCase(setting.getValue())) {
                    Gui.drawRect(x, rowY, x + 1.5, rowY + fontRenderer.getFontHeight() + 2, clr1);
                }
                // marks the hovered value
                if(mouseX >= x && mouseX <= x + width && mouseY >= rowY && mouseY < rowY + fontRenderer.getFontHeight() + 2) {
                    Gui.drawRect(x + width - 1.2, rowY, x + width, rowY + fontRenderer.getFontHeight() + 2, clr2);
                }
                rowY += fontRenderer.getFontHeight() + 2;
            }
        }
    }
    
    @Override
    public boolean mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
    	if (mouseButton == 0) {
            if (this.isMouseOver(mouseX, mouseY)) {
                this.expanded = !this.expanded;
                return true;
            }
            // A collapsed entry ignores clicks outside its header and returns false without
            // calling super.
            if (!expanded) {
                return false;
            }
            double rowY = y + 15.0;
            for (final String slcd : setting.getValues()) {
                // Bounds are inclusive, so a click on the edge shared by two rows goes to the
                // upper row.
                if (mouseX >= x && mouseX <= x + width && mouseY >= rowY && mouseY <= rowY + fontRenderer.getFontHeight() + 2) {
                	if(SettingsManager.getSetting("Sound").isEnabled()) {
                		AudioManager.stopSounds();
                		AudioManager.soundHandler.playSound("tile.piston.in", 20.0f, 20.0f);
                	}
                	// The value is stored only while a world is loaded, but the click is consumed
                	// either way.
                	if(minecraft != null && minecraft.theWorld != null) {
                		SettingsManager.getSetting(setting.getName()).setValue(slcd.toLowerCase());
                	}
                    return true;
                }
                rowY += fontRenderer.getFontHeight() + 2;
            }
        }
        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }
    
    public boolean isMouseOver(final int mouseX, final int mouseY) {
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + 15.0) {
            return true;
        }
        return false;
    }
    
}
