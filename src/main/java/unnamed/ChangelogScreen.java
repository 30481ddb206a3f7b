/*
 * Shows a paged list of text entries, one entry per page. initGui refills the list and calls
 * nextPage, which moves pageIndex from -1 to 0 on first use. drawScreen paints a background, then
 * splits the current entry on "//" into rows. Button 1 advances pageIndex and wraps at the end,
 * while button 0 returns to previousScreen. nextPage must run before drawScreen, since index -1
 * cannot be read from the list.
 */
package unnamed;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class ChangelogScreen
  extends Screen
{
  /**
   * Screen that button 0 switches back to; the shown code never assigns it, so it must be set from
   * outside this class.
   */
  Screen previousScreen;
  ArrayList<String> changelogLines = new ArrayList<>();
  /**
   * Starts at -1 so that the first nextPage call lands on entry 0.
   */
  int pageIndex = -1;
  
  @Override
  public void initGui()
  {
    // Clearing first stops repeated initGui calls from adding the entries twice.
    this.changelogLines.clear();
    // Each entry is one page. "//" splits it into rows, a leading "@r" marks a red row, and the §
    // codes are formatting codes for the font renderer.
    this.changelogLines.add("@rKrypton by Vexmor (03.11.2016) - Renamed to GorillaGlue (15.10.2017)");
    this.changelogLines.add("@rChangelog://@r§4§lKrypton b12 17.09.2017//§a+ Release des Clients");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b1 15.10.2017//§a+ Added new Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b2 18.01.2018//§a+ Added new Modules + new Design");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b3 24.01.2018//§a+ Added new Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b4 25.01.2018//§a+ Added IRC");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b5 27.01.2018//§a+ Added new Modules + Big AntiBot and Killaura Update");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b6 29.01.2018//§a+ Updated a lot of Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b7 06.02.2018//§a+ Updated a few Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b8 10.02.2018//§a+ Updated a few Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b9 17.02.2018//§a+ Updated a few Modules + New Design");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b10 03.03.2018//§a+ Added & Updated a few Modules");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b10.1 03.03.2018//§a+ Updated a few Modules + Bugfixes");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b11 13.03.2018//§a+ Updated a few Modules (fixed CubecraftFly!) + Design //+ Background save, more Buttons, more & better AutoSettings");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b12 14.03.2018//§a+ Updated a few Modules + ModuleModes in ClickGui, Updated Commands & AutoSettings //+Killaura & Scaffold are now checking whether they are already looking at the player/block before placing a block");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b12.1 & b12.2 & b12.3 29.03.2018//§a+ Updated Scaffold & Killaura");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b13 30.03.2018//§a+ Updated Scaffold //+ Bugfixes");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b14 01.04.2018//§a+ Legit Update! //+ Added: AutoClicker, SmoothAim, Triggerbot, HitBox, KeepSprint, Eagle, OneStack, AutoMLG, Parkour");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b15 02.04.2018//§a+ Added new Modules + Bugfixes");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b16 09.04.2018//§a+ Added new Modules + Bugfixes //+ Updated Killaura & Scaffold");
    this.changelogLines.add("@rChangelog://@r§4§lGorillaGlue b17 10.06.2018//§a+  Updated a few Modules//+ Added LabyMod wings");
    // pageIndex is never reset here, so each later initGui call moves one page on, for example
    // from 3 to 4.
    nextPage();
    
    // Both buttons sit 30 pixels above the bottom edge. With width 480, "Zurück" starts at x 370
    // and "Nächste Seite" at x 260.
    this.buttonList.clear();
    this.buttonList.add(new AnimatedButton(0, this.width - 110, this.height - 30, 100, 20, "Zurück"));
    this.buttonList.add(new AnimatedButton(1, this.width - 220, this.height - 30, 100, 20, "Nächste Seite"));
  }
  
  private void nextPage()
  {
    this.pageIndex += 1;
    // Wraps to the first page: with 21 entries, index 20 becomes 21, which equals the size, so it
    // goes back to 0.
    if (this.pageIndex == this.changelogLines.size()) {
      this.pageIndex = 0;
    }
  }
  
  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks)
  {
    // The "smooth" mode uses the cycling background; any other mode name becomes part of a texture
    // path under "Krypton/".
    if (BackgroundConfig.mode.equalsIgnoreCase("smooth"))
    {
      BackgroundCycler background = new BackgroundCycler();
      background.cycleBackgrounds();
      DrawHelper.drawImage(0, 0, 0.0F, 0.0F, this.width, this.height, this.width, this.height);
    }
    else
    {
      FontRenderer2 fontRenderer = GameClient.getGame().fontRendererObj;
      ScaledResolution scaledResolution = new ScaledResolution(this.mc, this.mc.displayWidth, this.mc.displayHeight);
      this.mc.getTextureManager().bindTexture(new ResourceLocation("Krypton/" + BackgroundConfig.mode + ".jpg"));
      DrawHelper.drawImage(0, 0, 0.0F, 0.0F, scaledResolution.getScaledWidth(), scaledResolution.getScaledHeight(), scaledResolution.getScaledWidth(), scaledResolution.getScaledHeight());
      DrawHelper.drawRect(0, 0, this.width, this.height, 1073741824);
    }
    // Buttons are drawn before the changelog text.
    super.drawScreen(mouseX, mouseY, partialTicks);
    // An entry "A//B//C" gives three rows.
    String[] lines = this.changelogLines.get(this.pageIndex).split("//");
    int row = 0;
    int maxWidth = 400;
    String[] parts = lines;
    int length = lines.length;
    for (int i = 0; i < length; i++)
    {
      String line = parts[i];
      // lines marked with "@r" are drawn in red, the rest in yellow
      int color = 16776960;
      if (line.startsWith("@r")) {
        color = 16711680;
      }
      // Rows start at y 10 and are 10 pixels apart; 400 is the wrap width.
      this.fontRendererObj.drawString(line.replace("@r", ""), 10, 10 + row * 10, 400, color);
      // one row per started 400 pixels of wrapped text
      for (int j = 0; j <= this.fontRendererObj.getStringWidth(line) / 400; j++) {
        row++;
      }
    }
  }
  
  @Override
  protected void actionPerformed(ButtonWidget button)
  {
    // These ids match the ones given to the buttons in initGui.
    if (button.id == 0) {
      this.mc.displayGuiScreen(this.previousScreen);
    } else if (button.id == 1) {
      nextPage();
    }
  }
  
  @Override
  public void onGuiClosed()
  {
    // Turns off keyboard repeat events when the screen is left.
    Keyboard.enableRepeatEvents(false);
  }
}
