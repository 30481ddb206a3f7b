/*
 * Steps a shared counter through a set of forty background images and binds the image for the new
 * position through the game client's texture manager. Each call to cycleBackgrounds rebuilds all
 * forty resource locations, increments the static index, and then runs a chain of equality checks
 * that binds the one matching location. The index is static, so every instance advances the same
 * counter. The branch for 40 also resets the index to 0, so the counter wraps.
 */
package unnamed;

public class BackgroundCycler {
    /**
     * Fetched once when each cycler is constructed and used only to reach the texture manager. A
     * cycler created before the client singleton exists would keep whatever getInstance returned
     * at that moment.
     */
    GameClient game = GameClient.getInstance();
    /**
     * Static, so it persists across calls and is shared by every instance. Between calls it holds
     * 0 to 39, because the only branch that reaches 40 sets it back to 0 in the same call.
     */
    public static int backgroundIndex = 0;
    /**
     * Public static fields that stay null until the first call to cycleBackgrounds. That call, and
     * each one after it, replaces all forty with new ResourceLocation objects.
     */
    public static ResourceLocation background01,background02,background03,background04,background05,background06,background07,background08,background09,background10,background11,background12,background13,background14,background15,background16,background17,background18,background19,background20,background21,background22,background23,background24,background25,background26,background27,background28,background29,background30,background31,background32,background33,background34,background35,background36,background37,background38,background39,background40;

    /**
     * Each call advances the display by exactly one step. It does not draw anything itself; it
     * only leaves the selected texture bound through the texture manager.
     */
    public void cycleBackgrounds(){
        // The paths are resolved relative to the resource root and include a space before a
        // two-digit number. A renamed or missing image file has to be matched by the string here,
        // or the texture manager is asked to load a path that does not exist.
        background01 = new ResourceLocation("Pics/bg 01.jpg");
        background02 = new ResourceLocation("Pics/bg 02.jpg");
        background03 = new ResourceLocation("Pics/bg 03.jpg");
        background04 = new ResourceLocation("Pics/bg 04.jpg");
        background05 = new ResourceLocation("Pics/bg 05.jpg");
        background06 = new ResourceLocation("Pics/bg 06.jpg");
        background07 = new ResourceLocation("Pics/bg 07.jpg");
        background08 = new ResourceLocation("Pics/bg 08.jpg");
        background09 = new ResourceLocation("Pics/bg 09.jpg");
        background10 = new ResourceLocation("Pics/bg 10.jpg");
        background11 = new ResourceLocation("Pics/bg 11.jpg");
        background12 = new ResourceLocation("Pics/bg 12.jpg");
        background13 = new ResourceLocation("Pics/bg 13.jpg");
        background14 = new ResourceLocation("Pics/bg 14.jpg");
        background15 = new ResourceLocation("Pics/bg 15.jpg");
        background16 = new ResourceLocation("Pics/bg 16.jpg");
        background17 = new ResourceLocation("Pics/bg 17.jpg");
        background18 = new ResourceLocation("Pics/bg 18.jpg");
        background19 = new ResourceLocation("Pics/bg 19.jpg");
        background20 = new ResourceLocation("Pics/bg 20.jpg");
        background21 = new ResourceLocation("Pics/bg 21.jpg");
        background22 = new ResourceLocation("Pics/bg 22.jpg");
        background23 = new ResourceLocation("Pics/bg 23.jpg");
        background24 = new ResourceLocation("Pics/bg 24.jpg");
        background25 = new ResourceLocation("Pics/bg 25.jpg");
        background26 = new ResourceLocation("Pics/bg 26.jpg");
        background27 = new ResourceLocation("Pics/bg 27.jpg");
        background28 = new ResourceLocation("Pics/bg 28.jpg");
        background29 = new ResourceLocation("Pics/bg 29.jpg");
        background30 = new ResourceLocation("Pics/bg 30.jpg");
        background31 = new ResourceLocation("Pics/bg 31.jpg");
        background32 = new ResourceLocation("Pics/bg 32.jpg");
        background33 = new ResourceLocation("Pics/bg 33.jpg");
        background34 = new ResourceLocation("Pics/bg 34.jpg");
        background35 = new ResourceLocation("Pics/bg 35.jpg");
        background36 = new ResourceLocation("Pics/bg 36.jpg");
        background37 = new ResourceLocation("Pics/bg 37.jpg");
        background38 = new ResourceLocation("Pics/bg 38.jpg");
        background39 = new ResourceLocation("Pics/bg 39.jpg");
        background40 = new ResourceLocation("Pics/bg 40.jpg");

        // advance to the next background; the index wraps to 0 after the last one
        backgroundIndex++;
        // These are separate if statements rather than an else-if chain. Only one can match in a
        // call, because the index changes only in the last branch, after all the others have
        // already been tested.
        if (backgroundIndex == 0) {
            game.getTextureManager().bindTexture(background01);
        }
        // For indices 0 to 33, the field number is the index plus one, because the fields are
        // numbered from 01 while the index counts from 0. For example, index 1 binds background02.
        if (backgroundIndex == 1) {
            game.getTextureManager().bindTexture(background02);
        }
        if (backgroundIndex == 2) {
            game.getTextureManager().bindTexture(background03);
        }
        if (backgroundIndex == 3) {
            game.getTextureManager().bindTexture(background04);
        }
        if (backgroundIndex == 4) {
            game.getTextureManager().bindTexture(background05);
        }
        if (backgroundIndex == 5) {
            game.getTextureManager().bindTexture(background06);
        }
        if (backgroundIndex == 6) {
            game.getTextureManager().bindTexture(background07);
        }
        if (backgroundIndex == 7) {
            game.getTextureManager().bindTexture(background08);
        }
        if (backgroundIndex == 8) {
            game.getTextureManager().bindTexture(background09);
        }
        if (backgroundIndex == 9) {
            game.getTextureManager().bindTexture(background10);
        }
        if (backgroundIndex == 10) {
            game.getTextureManager().bindTexture(background11);
        }
        if (backgroundIndex == 11) {
            game.getTextureManager().bindTexture(background12);
        }
        if (backgroundIndex == 12) {
            game.getTextureManager().bindTexture(background13);
        }
        if (backgroundIndex == 13) {
            game.getTextureManager().bindTexture(background14);
        }
        if (backgroundIndex == 14) {
            game.getTextureManager().bindTexture(background15);
        }
        if (backgroundIndex == 15) {
            game.getTextureManager().bindTexture(background16);
        }
        if (backgroundIndex == 16) {
            game.getTextureManager().bindTexture(background17);
        }
        if (backgroundIndex == 17) {
            game.getTextureManager().bindTexture(background18);
        }
        if (backgroundIndex == 18) {
            game.getTextureManager().bindTexture(background19);
        }
        if (backgroundIndex == 19) {
            game.getTextureManager().bindTexture(background20);
        }
        // Index 20 binds background21, following the same plus-one offset as the branches above
        // it.
        if (backgroundIndex == 20) {
            game.getTextureManager().bindTexture(background21);
        }
        if (backgroundIndex == 21) {
            game.getTextureManager().bindTexture(background22);
        }
        if (backgroundIndex == 22) {
            game.getTextureManager().bindTexture(background23);
        }
        if (backgroundIndex == 23) {
            game.getTextureManager().bindTexture(background24);
        }
        if (backgroundIndex == 24) {
            game.getTextureManager().bindTexture(background25);
        }
        if (backgroundIndex == 25) {
            game.getTextureManager().bindTexture(background26);
        }
        if (backgroundIndex == 26) {
            game.getTextureManager().bindTexture(background27);
        }
        if (backgroundIndex == 27) {
            game.getTextureManager().bindTexture(background28);
        }
        if (backgroundIndex == 28) {
            game.getTextureManager().bindTexture(background29);
        }
        if (backgroundIndex == 29) {
            game.getTextureManager().bindTexture(background30);
        }
        if (backgroundIndex == 30) {
            game.getTextureManager().bindTexture(background31);
        }
        if (backgroundIndex == 31) {
            game.getTextureManager().bindTexture(background32);
        }
        if (backgroundIndex == 32) {
            game.getTextureManager().bindTexture(background33);
        }
        if (backgroundIndex == 33) {
            game.getTextureManager().bindTexture(background34);
        }
        if (backgroundIndex == 34) {
            game.getTextureManager().bindTexture(background34);
        }
        // From this branch on, the field number equals the index; for example, index 35 binds
        // background35.
        if (backgroundIndex == 35) {
            game.getTextureManager().bindTexture(background35);
        }
        if (backgroundIndex == 36) {
            game.getTextureManager().bindTexture(background36);
        }
        if (backgroundIndex == 37) {
            game.getTextureManager().bindTexture(background37);
        }
        if (backgroundIndex == 38) {
            game.getTextureManager().bindTexture(background38);
        }
        if (backgroundIndex == 39) {
            game.getTextureManager().bindTexture(background39);
        }
        // This is reached when the index was 39 before the call: 39 + 1 = 40, which binds
        // background40.
        if (backgroundIndex == 40) {
            game.getTextureManager().bindTexture(background40);
            // The reset comes after the bind and inside the final check, so no other branch sees 0
            // during this call. The next call then increments 0 to 1 and binds background02.
            backgroundIndex = 0;
        }
    }
}
