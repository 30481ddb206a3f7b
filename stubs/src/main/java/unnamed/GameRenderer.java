package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's world renderer: the camera at the player's eyes. */
public class GameRenderer {

    public void setupCameraTransform(float partialTicks) {
        float near = 0.05F, top = near * (float) Math.tan(Math.toRadians(35));
        float aspect = (float) Main.WIDTH / Main.HEIGHT;
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glFrustum(-top * aspect, top * aspect, -top, top, near, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(GameClient.player.rotationPitch, 1, 0, 0);
        GL11.glRotatef(GameClient.player.rotationYaw + 180, 0, 1, 0);
        GL11.glTranslatef(0, -GameClient.player.getEyeHeight(), 0);
    }
}
