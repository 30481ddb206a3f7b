/*
 * A licence-key login screen. initGui builds two buttons and a focused text field, and it must run
 * before drawing or input because it creates loginField. Pressing the first button or Enter
 * compares the field, ignoring case, to a fixed string. On a match it shows MainScreen and sets
 * the static premium flag. The second button launches an external process to open a web page, and
 * certain keys swap in a fresh LoginScreen.
 */
package unnamed;

import java.io.IOException;

import net.Krypton.UI.Fonts.Fonts;
import net.Krypton.UI.Fonts.UnicodeFontRenderer;

import org.lwjgl.input.Keyboard;

public final class LoginScreen extends BaseScreen {
    private InputField loginField;
    /**
     * This flag is static, so once a match sets it, it stays true for every instance, and nothing
     * here resets it.
     */
    public static boolean premium;
    int alpha = 255;

    private LoginSession LoginScreen;
    public UnicodeFontRenderer font;

    @Override
    protected void actionPerformed(Button button) throws IOException {
        // These ids match the ones assigned in initGui: 0 is Login and 1 is the licence button.
        switch (button.id) {
            case 0:
                // On a mismatch nothing happens, and the screen and typed text stay as they are.
                if (loginField.getText().equalsIgnoreCase("LICENSE_KEY_PLACEHOLDER")) {
                    client.displayScreen(new MainScreen());
                    premium = true;
                }
                break;
            case 1:
                // rundll32 with url.dll's FileProtocolHandler hands the address to the default
                // Windows handler. Where that can't run, exec throws an IOException out of
                // actionPerformed.
                Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler http://license.example/get");
                break;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Any value other than "smooth" becomes an image name: the folder prefix, then the mode,
        // then ".jpg". For example, mode "blue" binds "…/blue.jpg".
        if (BackgroundConfig.mode.equalsIgnoreCase("smooth")) {
            BackgroundCycler background = new BackgroundCycler();
            background.cycleBackgrounds();
            RenderUtil.drawTexturedRect(0, 0, 0.0f, 0.0f, width, height, width, height);
        } else {
            TextRenderer fontRenderer = GameClient.getInstance().textRenderer;
            DisplayScale resolution = new DisplayScale(client, client.displayWidth, client.displayHeight);
            client.getTextureManager().bindTexture(new TextureLocation(new StringBuilder("Krypton/").append(BackgroundConfig.mode).append(".jpg").toString()));
            RenderUtil.drawTexturedRect(0, 0, 0.0f, 0.0f, resolution.getScaledWidth(), resolution.getScaledHeight(), resolution.getScaledWidth(), resolution.getScaledHeight());
            RenderUtil.drawRect(0, 0, width, height, 1073741824);
        }

        // The title is drawn twice, one pixel apart in different colours, and the second call
        // paints over the first.
        Fonts.titleFont.drawString("Please Login with your license", width / 2 - 10, 20, -1);
        Fonts.titleFont.drawString("Please Login with your license", width / 2 - 11, 21, -2130706433);

        loginField.drawTextBox();

        // Placeholder label while the field is empty
        if (loginField.getText().isEmpty()) {
            // The offset -96 puts the label 4 pixels inside the field's left edge at width/2-100,
            // and y 66 falls within the field's 60–80 band.
            drawString(FontProvider.getFont(), "License", width / 2 - 96, 66, -1);
        }

        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui() {
        // For a height of 480, buttonY is 144, so Login sits at y 228 and the licence button at y
        // 252.
        int buttonY = height / 4 + 24;
        buttonList.add(new AnimatedButton(0, width / 2 - 100, buttonY + 72 + 12, "Login"));
        buttonList.add(new AnimatedButton(1, width / 2 - 100, buttonY + 72 + 12 + 24, "Get License (http://license.example/get)"));

        loginField = new InputField(buttonY, FontProvider.getFont(), width / 2 - 100, 60, 200, 20);
        loginField.setFocused(true);

        // This is turned off again in onGuiClosed.
        Keyboard.enableRepeatEvents(true);
    }

    @Override
    public void confirmClicked(boolean result, int id) {
        // If both the id 1 check and the reset-key check match, the screen is replaced twice in a
        // row.
        if (id == 1) {
            client.displayScreen(new LoginScreen());
        }

        if (id == client.settings.resetKey.getKeyCode()) {
            client.displayScreen(new LoginScreen());
        }

        if (result && id == 12) {
            ResourceCache cache = client.getResourceCache();
            cache.flushCache();
            cache.removeEntry("Demo_World");
        } else if (id == 13) {
            if (result) {
                // Looks up java.awt.Desktop reflectively; the result is discarded
                try {
                    Class desktopClass = Class.forName("java.awt.Desktop");
                    desktopClass.getMethod("getDesktop").invoke(null);
                } catch (Throwable ignoredException) {
                }
            }
            client.displayScreen(this);
        }
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        // After these replacement checks, execution continues, so super.keyTyped and the field
        // still receive the key.
        if (keyCode == 1) {
            client.displayScreen(new LoginScreen());
        }

        if (keyCode == 64) {
            client.displayScreen(new LoginScreen());
        }

        if (keyCode == client.settings.reloadKey.getKeyCode()) {
            client.displayScreen(new LoginScreen());
        }

        try {
            super.keyTyped(typedChar, keyCode);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (typedChar == '\t') {
            if (!loginField.isFocused())
                loginField.setFocused(true);
            else
                loginField.setFocused(false);
        }

        if (typedChar == '\r') {
            // Index 0 is Login because initGui adds it first, and this runs before the field sees
            // the Enter.
            actionPerformed((Button) buttonList.get(0));
        }

        // The field gets every key, Tab and Enter included, after the handling above.
        loginField.textboxKeyTyped(typedChar, keyCode);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        try {
            super.mouseClicked(mouseX, mouseY, mouseButton);
        } catch (IOException e) {
            e.printStackTrace();
        }
        loginField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void updateScreen() {
        // This is polled every update, so while the key is held the same instance is shown again
        // on each tick.
        if (Keyboard.isKeyDown(64))
            client.displayScreen(this);

        if (Keyboard.isKeyDown(1))
            client.displayScreen(this);

        loginField.updateCursorCounter();
    }
}
