package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.Krypton.UI.Fonts.Fonts;

/**
 * The in-game overlay while the Hud module is on: the client's name, the tab menu, the list of
 * enabled modules and the notifications.
 */
public class HudRenderer {

    public final List<HudElement> elements = new ArrayList<>();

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
        if (HudModule.clientNameEnabled) {
            Fonts.titleFont.drawString(Client.getClientName() + " " + Client.getClientVersion(), 2, y, ThemeSettings.tabGuiColor);
            y += Fonts.titleFont.getHeight() + 2;
        }
        if (HudModule.tabGuiEnabled && Client.tabManager != null) {
            TabGuiRenderer.draw(Client.tabManager, 2, y);
        }
        ModuleList.draw(screenWidth);
        if (Notifications.enabled) {
            drawNotifications(screenWidth, screenHeight);
        }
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
