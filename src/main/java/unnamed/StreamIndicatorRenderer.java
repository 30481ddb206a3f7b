/*
 * Draws a streaming indicator while the streamer reports an active stream, using a pulse value
 * that updatePulse advances and render reads. When viewers are present, render right-aligns the
 * viewer count at x over a dim backing box, then draws two 16-pixel icons from one texture, placed
 * just left of x. The pulse moves between 0 and 1 and sets the opacity of every piece. The two
 * methods share only pulseAlpha and pulseDirection, so how often updatePulse is called sets the
 * pulse speed.
 */
package unnamed;

public class StreamIndicatorRenderer
{
    private static final ResourceLocation indicatorTexture = new ResourceLocation("textures/gui/stream_indicator.png");
    private final GameClient minecraft;
    /**
     * Kept in the range 0 to 1 by updatePulse; icon alpha is 0.65 + 0.35 * pulseAlpha, so 0.65 to
     * 1.0.
     */
    private float pulseAlpha = 1.0F;
    /**
     * Either 1 or -1, flipped whenever pulseAlpha hits a bound.
     */
    private int pulseDirection = 1;
    private static final String classId = "CL_00001849";

    public StreamIndicatorRenderer(GameClient mcIn)
    {
        this.minecraft = mcIn;
    }

    public void render(int x, int y)
    {
        if (this.minecraft.getStreamer().isStreaming())
        {
            GlStateManager.enableBlend();
            int viewerCount = this.minecraft.getStreamer().getViewerCount();

            if (viewerCount > 0)
            {
                String viewerText = "" + viewerCount;
                int textWidth = this.minecraft.fontRendererObj.getStringWidth(viewerText);
                boolean flag = true;
                int left = x - textWidth - 1;
                // The box spans from y+19 to y+19+fontHeight and from one pixel left of the text
                // to x, framing the text drawn at y+20.
                int top = y + 20 - 1;
                int bottom = y + 20 + this.minecraft.fontRendererObj.fontHeight - 1;
                GlStateManager.pushMatrix();
                Tessellator tessellator = Tessellator.getInstance();
                WorldRenderer buffer = tessellator.getBuffer();
                // Half the icon alpha, so the backing box fades between 0.325 and 0.5 in step with
                // the icons.
                GlStateManager.color(0.0F, 0.0F, 0.0F, (0.65F + 0.35000002F * this.pulseAlpha) / 2.0F);
                buffer.startDrawingQuads();
                buffer.addVertex((double)left, (double)bottom, 0.0D);
                buffer.addVertex((double)x, (double)bottom, 0.0D);
                buffer.addVertex((double)x, (double)top, 0.0D);
                buffer.addVertex((double)left, (double)top, 0.0D);
                tessellator.draw();
                GlStateManager.popMatrix();
                this.minecraft.fontRendererObj.drawString(viewerText, x - textWidth, y + 20, 16777215);
            }

            // The first icon sits in x-16..x; the second is shifted 17 pixels further left,
            // leaving a one-pixel gap.
            this.drawIcon(x, y, this.getPauseOffset(), 0);
            this.drawIcon(x, y, this.getHeightOffset(), 17);
        }
    }

    private void drawIcon(int x, int y, int v, int offset)
    {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 0.65F + 0.35000002F * this.pulseAlpha);
        this.minecraft.getTextureManager().bindTexture(indicatorTexture);
        float z = 150.0F;
        float minU = 0.0F;
        // Each V unit is 1/64 of the texture height, so a 16-unit slice is a quarter; v=16 gives V
        // 0.25 to 0.5.
        float minV = (float)v * 0.015625F;
        float maxU = 1.0F;
        float maxV = (float)(v + 16) * 0.015625F;
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer buffer = tessellator.getBuffer();
        buffer.startDrawingQuads();
        buffer.addVertexWithUV((double)(x - 16 - offset), (double)(y + 16), (double)z, (double)minU, (double)maxV);
        buffer.addVertexWithUV((double)(x - offset), (double)(y + 16), (double)z, (double)maxU, (double)maxV);
        buffer.addVertexWithUV((double)(x - offset), (double)(y + 0), (double)z, (double)maxU, (double)minV);
        buffer.addVertexWithUV((double)(x - 16 - offset), (double)(y + 0), (double)z, (double)minU, (double)minV);
        tessellator.draw();
        // Resets the tint so later draws are not left translucent.
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private int getPauseOffset()
    {
        return this.minecraft.getStreamer().isPaused() ? 16 : 0;
    }

    private int getHeightOffset()
    {
        return this.minecraft.getStreamer().isWide() ? 48 : 32;
    }

    public void updatePulse()
    {
        if (this.minecraft.getStreamer().isStreaming())
        {
            // At 0.025 per call, a full sweep from 1 down to 0 takes 40 calls.
            this.pulseAlpha += (float)this.pulseDirection * 0.025F;

            // An overshoot is clamped to the bound, and the direction reverses for the next call.
            if (this.pulseAlpha < 0.0F)
            {
                this.pulseDirection *= -1;
                this.pulseAlpha = 0.0F;
            }
            else if (this.pulseAlpha > 1.0F)
            {
                this.pulseDirection *= -1;
                this.pulseAlpha = 1.0F;
            }
        }
        else
        {
            // Resetting here makes each new stream start at full opacity.
            this.pulseAlpha = 1.0F;
            this.pulseDirection = 1;
        }
    }
}
