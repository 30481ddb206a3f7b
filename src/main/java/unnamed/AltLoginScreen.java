package unnamed;

import com.mojang.authlib.Agent;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import java.io.IOException;
import java.net.Proxy;

import org.lwjgl.input.Keyboard;

/**
 * Username entry screen; init must run before the other methods, because it creates the text field
 * they all use, and the input handlers pass each click and key to that field before the superclass
 * handlers see them.
 */
public class AltLoginScreen extends GuiScreen {
    public GuiTextField usernameField;
    public GuiScreen previousScreen;
    /**
     * Message drawn in the top-left corner; it stays null, and nothing is drawn there, until the
     * offline login branch sets it.
     */
    public String status;

    public AltLoginScreen(GuiScreen previousScreen) {
        this.previousScreen = previousScreen;
    }

    @Override
    public void init() {
        // Held keys repeat in the text field while this screen is open; onGuiClosed switches
        // repeat off again.
        Keyboard.enableRepeatEvents(true);
        // Both buttons start 100 pixels left of centre, so a 200-pixel width centres them. Back
        // sits 24 pixels below Login. Login is added first, and keyTyped relies on that order.
        this.buttonList.add(new AnimatedButton(1, this.width / 2 - 100, this.height / 4 + 96 + 12, "Login"));
        this.buttonList.add(new AnimatedButton(2, this.width / 2 - 100, this.height / 4 + 96 + 36, "Back"));
        this.usernameField = new GuiTextField(3, this.FontRenderer, this.width / 2 - 100, 76, 200, 20);
        // Names longer than 50 characters are cut off by the field.
        this.usernameField.setMaxStringLength(50);
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void updateScreen() {
        this.usernameField.tick();
    }

    @Override
    protected void mouseClicked(int x, int y, int mouseButton) {
        // The field gets the click first so it can take or drop focus; exceptions from the
        // superclass handler are printed, not rethrown.
        this.usernameField.mouseClicked(x, y, mouseButton);
        try {
            super.mouseClicked(x, y, mouseButton);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void keyTyped(char c, int keyCode) {
        this.usernameField.textboxKeyTyped(c, keyCode);
        // The tab character has already gone to the field above; here it only flips focus.
        if (c == '\t') {
            if (this.usernameField.isFocused()) {
                this.usernameField.setFocused(false);
            } else {
                this.usernameField.setFocused(true);
            }
        }

        // Enter triggers the login button
        if (c == '\r') {
            try {
                // Index 0 is the Login button from init, so Enter acts as a Login click.
                this.actionPerformed((ButtonWidget)this.buttonList.get(0));
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Escape closes the screen
        try {
            super.keyTyped(c, keyCode);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        final BackgroundCycler background;
        // In smooth mode a new cycler is built on every frame before the bound texture fills the
        // screen; any other mode is used as an image name, drawn at scaled size and then overlaid
        // by a full-screen rectangle.
        if (BackgroundConfig.mode.equalsIgnoreCase("smooth")) {
            background = new BackgroundCycler();
            background.cycleBackgrounds();
            Gui.drawTexture(0, 0, 0.0f, 0.0f, this.width, this.height, this.width, this.height);
        }
        else {
            FontRenderer fr = Client.getFonts().FontRenderer;
            final ScaledResolution resolution = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
            mc.getTextureManager().bindTexture(new ResourceLocation("Krypton/" + BackgroundConfig.mode + ".jpg"));
            Gui.drawTexture(0, 0, 0.0f, 0.0f, resolution.getScaledWidth(), resolution.getScaledHeight(), resolution.getScaledWidth(), resolution.getScaledHeight());
            Gui.drawRect(0, 0, this.width, this.height, 1073741824);
        }
        if (status != null) {
            this.drawString(this.FontRenderer, "\u00a74" + status, 0, 0, -1);
        }
        this.usernameField.drawTextBox();
        this.drawString(this.FontRenderer, "\u00a77Username", this.width / 2 - 100, 63, -1);
        // The superclass draws the buttons last, on top of the background and field.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void actionPerformed(ButtonWidget button) throws IOException {
        if (button.id == 2) {
            // Back returns to the screen passed to the constructor, without touching the session.
            mc.displayGuiScreen(previousScreen);
        }
        else if (!usernameField.getText().trim().isEmpty()) {
            // offline session with the entered name
            Client.session = new Session(usernameField.getText().trim(), "-", "-", "Legacy");
            // The session was built from the trimmed name with placeholder values for the other
            // three fields, so no server is contacted; a blank or all-space name sets neither
            // session nor status.
            status = "Eingeloggt!";
        } else if (!usernameField.getText().trim().isEmpty()) {
            final YggdrasilAuthenticationService authenticationService = new YggdrasilAuthenticationService(Proxy.NO_PROXY, "");
            final YggdrasilUserAuthentication authentication = (YggdrasilUserAuthentication)authenticationService.createUserAuthentication(Agent.MINECRAFT);
            authentication.setUsername(usernameField.getText().trim());
            try {
                authentication.logIn();
                Client.session = new Session(authentication.getSelectedProfile().getName(), authentication.getSelectedProfile().getId().toString(), authentication.getAuthenticatedToken(), "mojang");
                status = "Eingeloggt!";
            }
            catch (Exception ex) {}
        }
    }
}
