package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's world renderer: the camera at the player's eyes, swaying with the walk while view bobbing is on. */
public class GameRenderer {

    public void setupCameraTransform(float partialTicks) {
        float near = 0.05F, top = near * (float) Math.tan(Math.toRadians(35));
        float aspect = (float) Main.WIDTH / Main.HEIGHT;
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glFrustum(-top * aspect, top * aspect, -top, top, near, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (GameClient.gameSettings.viewBobbing) {
            // Sideways and down by the walk distance, as far as the last tick's step (at most 0.1).
            EntityPlayerSP player = GameClient.player;
            float walked = player.distanceWalkedModified * (float) Math.PI;
            float bob = (float) Math.min(0.1, Math.hypot(player.posX - player.prevPosX, player.posZ - player.prevPosZ));
            GL11.glTranslatef((float) Math.sin(walked) * bob * 0.5F, -Math.abs((float) Math.cos(walked) * bob), 0);
        }
        GL11.glRotatef(GameClient.player.rotationPitch, 1, 0, 0);
        GL11.glRotatef(GameClient.player.rotationYaw + 180, 0, 1, 0);
        GL11.glTranslatef(0, -GameClient.player.getEyeHeight(), 0);
    }
}
