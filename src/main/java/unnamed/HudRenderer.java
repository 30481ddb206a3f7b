package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.Krypton.UI.Fonts.Fonts;

import org.lwjgl.opengl.GL11;

/**
 * The in-game overlay while the Hud module is on: the logo, the client's name, the tab menu, the
 * list of enabled modules, the movement keys, the player small with its wings, and the
 * notifications.
 */
public class HudRenderer {

    private static final ResourceLocation LOGO = new ResourceLocation("GorillaGlue/logo.png");

    public final List<HudElement> elements = new ArrayList<>();

    /** The rainbow colour while that switch is on, else the colour given. */
    public static int color(String rainbowSwitch, int color) {
        return SettingsManager.getSetting(rainbowSwitch).isEnabled() ? PlayerESP.rainbow(0L, 1.0F).getRGB() : color;
    }

    /** The switches are settings too, so they are saved and shown with the others. */
    public void addElement(HudElement element) {
        elements.add(element);
        SettingsManager.addSetting(element);
    }

    public void render(int screenWidth, int screenHeight) {
        if (!HudModule.enabled) {
            return;
        }
        int y = 2;
        if (HudModule.logoEnabled) {
            Client.getTextureManager().bindTexture(LOGO);
            Gui.drawTexture(2, y, 0.0F, 0.0F, 32, 32, 32, 32);
            y += 34;
        }
        if (HudModule.clientNameEnabled) {
            Fonts.titleFont.drawString(Client.getClientName() + " " + Client.getClientVersion(), 2, y, color("Rainbow ClientName", ThemeSettings.tabGuiColor));
            y += Fonts.titleFont.getHeight() + 2;
        }
        if (HudModule.tabGuiEnabled && Client.tabManager != null) {
            TabGuiRenderer.draw(Client.tabManager, 2, y);
        }
        ModuleList.draw(screenWidth);
        if (SettingsManager.getSetting("KeyStrokes").isEnabled()) {
            drawKey("W", Client.gameSettings.keyBindForward, 24, screenHeight - 150);
            drawKey("A", Client.gameSettings.keyBindLeft, 2, screenHeight - 128);
            drawKey("S", Client.gameSettings.keyBindBack, 24, screenHeight - 128);
            drawKey("D", Client.gameSettings.keyBindRight, 46, screenHeight - 128);
        }
        if (SettingsManager.getSetting("LittleMe").isEnabled()) {
            if (HudModule.wingsEnabled) {
                drawWings(34, screenHeight - 10, 30);
            }
            GuiInventory.drawEntityOnScreen(34, screenHeight - 10, 30, 0.0F, 0.0F, Client.player);
        }
        if (Notifications.enabled) {
            drawNotifications(screenWidth, screenHeight);
        }
    }

    /** A movement key's box, lit while its binding is pressed. */
    private static void drawKey(String name, KeyBinding key, int x, int y) {
        Gui.drawRect(x, y, x + 20, y + 20, key.isKeyDown() ? 0xE0FFFFFF : 0x90000000);
        Fonts.hudFont.drawString(name, x + 7, y + 3, key.isKeyDown() ? 0xFF000000 : 0xFFFFFFFF);
    }

    /** A wing on each side of the shoulders of a player drawn standing at x, feet, at that scale. */
    private static void drawWings(int x, int feet, int scale) {
        float shoulders = feet - scale * 1.4F;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(0.9F, 0.9F, 0.9F, 0.9F);
        GL11.glBegin(GL11.GL_TRIANGLES);
        for (int side = -1; side <= 1; side += 2) {
            GL11.glVertex2f(x, shoulders);
            GL11.glVertex2f(x + side * scale, shoulders - scale * 0.6F);
            GL11.glVertex2f(x + side * scale * 0.8F, shoulders + scale * 0.5F);
        }
        GL11.glEnd();
    }

    private static void drawNotifications(int screenWidth, int screenHeight) {
        int y = screenHeight - 4;
        for (Notification notification : Notification.active) {
            if (notification.isExpired()) {
                Notification.active.remove(notification);
                continue;
            }
            int width = Fonts.hudFont.getStringWidth(notification.getText()) + 8;
            y -= Fonts.hudFont.getHeight() + 4;
            Gui.drawRect(screenWidth - width - 4, y, screenWidth - 4, y + Fonts.hudFont.getHeight() + 2, 0xC0000000);
            Fonts.hudFont.drawString(notification.getText(), screenWidth - width, y + 1, 0xFFFFFFFF);
        }
    }

}
