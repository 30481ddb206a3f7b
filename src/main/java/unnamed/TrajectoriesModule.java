/*
 * Draws the predicted flight path of a held bow, egg, snowball, fishing rod or splash potion. On
 * each render event, onRender takes a start point and velocity from the player's view angles and
 * render position. It then steps the projectile forward with drag and gravity, adding one
 * line-strip vertex per step, until a block or a living entity is hit or the height falls to zero.
 * A block hit gets a flat marker turned to the struck face, and an entity hit gets an outlined and
 * filled box. onRender only receives events between onEnable and onDisable.
 */
package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class TrajectoriesModule extends Module
{
	public TrajectoriesModule()
	{
		super("Trajectories", "Trajectories", Category.RENDER);
	}

	@EventTarget
	public void onRender(RenderEvent event)
	{
		boolean bow = false;
		boolean potion = false;		
		if (client.player.getHeldItem() == null)
			return;
		// Only bows, throwables, fishing rods and splash potions get a predicted path
		if (!(client.player.getHeldItem().getItem() instanceof Bow)) {
			if (!(client.player.getHeldItem().getItem() instanceof Egg)) {
				if (!(client.player.getHeldItem().getItem() instanceof Snowball)) {
					if (!(client.player.getHeldItem().getItem() instanceof FishingRod)) {
						if (!(client.player.getHeldItem().getItem() instanceof ItemPotion))
							return;
						if (!Potion.isSplashable(client.player.getHeldItem().isSplash()))
							return;
					}
				}
			}
		}
		bow = client.player.getHeldItem().getItem() instanceof Bow;
		potion = client.player.getHeldItem().getItem() instanceof ItemPotion;
		float throwingYaw = client.player.rotationYaw;
		float throwingPitch = client.player.rotationPitch;
		// The start point is 0.16 to the side of the camera position and 0.1 below eye height;
		// angles are turned from degrees to radians by dividing by 180 and multiplying by pi.
		double posX = client.getRenderManager().renderPosX - (double)(MathHelper.cos((throwingYaw / 180F) * 3.141593F) * 0.16F);
	    double posY = (client.getRenderManager().renderPosY + (double)client.player.getEyeHeight()) - 0.1000000014901161D;
	    double posZ = client.getRenderManager().renderPosZ - (double)(MathHelper.sin((throwingYaw / 180F) * 3.141593F) * 0.16F);
	    // This gives the direction from yaw and pitch. The 0.4 scale for non-bows is cancelled by
	    // the normalisation below, and for potions motionY uses a pitch 20 degrees lower, which
	    // raises the vertical part.
	    double motionX = -MathHelper.sin((throwingYaw / 180F) * 3.141593F) * MathHelper.cos((throwingPitch / 180F) * 3.141593F) * (bow ? 1D : 0.4D);
	    double motionY = -MathHelper.sin(((throwingPitch - (potion ? 20 : 0)) / 180F) * 3.141593F) * (bow ? 1D : 0.4D);
	    double motionZ = MathHelper.cos((throwingYaw / 180F) * 3.141593F) * MathHelper.cos((throwingPitch / 180F) * 3.141593F) * (bow ? 1D : 0.4D);
	    // Charge time derived from the remaining use count of the held item
	    int useTicks = 72000 - client.player.getItemInUseCount();
	    // Charge curve: 10 ticks gives 0.5, then (0.25 + 1) / 3 ≈ 0.42; 20 ticks gives 1.0, and
	    // anything above that is clamped to 1 below.
	    float power = useTicks / 20F;
	    power = (power * power + power * 2.0F) / 3F;
	    // This cut-off applies to every held item, though power scales speed only for bows.
	    if ((double)power < 0.10000000000000001D)
	    	return;
	    if (power > 1.0F)
	    	power = 1.0F;
	    float distance = MathHelper.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
	    motionX /= distance;
	    motionY /= distance;
	    motionZ /= distance;
	    // Speed per step after normalising: a fully drawn bow gives 2 * 1.5 = 3, eggs, snowballs
	    // and rods 1.5, and splash potions 0.5.
	    motionX *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5D : 1.5D);
	    motionY *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5D : 1.5D);
	    motionZ *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5D : 1.5D);
		RenderUtils.glColor(RenderUtils.colorLine);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		RenderUtils.glColor(RenderUtils.colorPoint);
		RenderUtils.drawLine(RenderUtils.colorLine, 200F, 0.0F);		
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glPushMatrix();
		GL11.glColor4f(0.5F, 1.0F, 1.0F, 0.5F);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glLineWidth(2.0F);
		GL11.glBegin(GL11.GL_LINE_STRIP);
		boolean hasLanded = false;
		Entity hitEntity = null;
		BlockHitResult landingPosition = null;
		// Each pass traces the segment to the next position; the height check ends a path that
		// never hits anything.
		while (!hasLanded && posY > 0.0D)
		{
			Vec3 present = new Vec3(posX, posY, posZ);
			Vec3 future = new Vec3(posX + motionX, posY + motionY, posZ + motionZ);
			BlockHitResult possibleLandingStrip = client.blockAccess.rayTraceBlocks(present, future, false, true, false);
			if (possibleLandingStrip != null) {
				if (possibleLandingStrip.typeOfHit != BlockHitResult.Type.MISS) {
					landingPosition = possibleLandingStrip;
					hasLanded = true;
				}
			} else
			{
				// Entities are tested only when the block trace returned nothing for this segment.
				Entity entityHit = getEntityHit(bow, present, future);
				if (entityHit != null) {
					landingPosition = new BlockHitResult(entityHit);
					hasLanded = true;
				}
			}
			// The position advances even on a hit, so the last vertex and the marker sit at the
			// far end of the colliding segment.
			posX  += motionX;
	        posY  += motionY;
	        posZ  += motionZ;
	        // Per-step drag of 0.99, then gravity: 0.05 for bows and potions, 0.03 for eggs,
	        // snowballs and rods.
	        motionX *= 0.99000000953674316D;
	        motionY *= 0.99000000953674316D;
	        motionZ *= 0.99000000953674316D;
	        motionY -= potion ? 0.05D : bow ? 0.05D : 0.03D;
	        // Vertices are made relative to the render position so they line up with the
	        // camera-relative scene.
	        GL11.glVertex3d(posX - client.getRenderManager().renderPosX, posY - client.getRenderManager().renderPosY, posZ - client.getRenderManager().renderPosZ);
	    }
		GL11.glEnd();
		GL11.glPushMatrix();
		GL11.glTranslated(posX - client.getRenderManager().renderPosX, posY - client.getRenderManager().renderPosY, posZ - client.getRenderManager().renderPosZ);
		if(landingPosition != null && landingPosition.typeOfHit != BlockHitResult.Type.ENTITY && landingPosition.typeOfHit == BlockHitResult.Type.BLOCK)
		{
			// The face index picks the marker's rotation; index 0 or any value outside 1 to 5
			// keeps the unrotated orientation.
			int landingIndex = landingPosition.sideHit.getIndex();
			if(landingIndex == 1)
				GL11.glRotatef(270F, 1.0F, 0.0F, 0.0F);
			else
				if(landingIndex == 2)
					GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
				else
					if(landingIndex == 3)
						GL11.glRotatef(360F, 1.0F, 0.0F, 0.0F);
					else
						if(landingIndex == 4)
							GL11.glRotatef(270F, 0.0F, 90F, 1.0F);
						else
							if(landingIndex == 5)
								GL11.glRotatef(90F, 0.0F, 90F, 1.0F);
			RenderUtils.drawQuad(-0.5F, 0.5F, 0.5F, -0.5F, 1.0F, 0xFF000000, 0x80B0E0E6);
			GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
		}
		GL11.glPopMatrix();
		if(landingPosition != null && landingPosition.typeOfHit == BlockHitResult.Type.ENTITY)
		{
			// The box comes from the entity's absolute bounding box, so the render offset is
			// undone here and put back after drawing.
			GL11.glTranslated(-client.getRenderManager().renderPosX, -client.getRenderManager().renderPosY, -client.getRenderManager().renderPosZ);
			GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.55F);
			RenderUtils.drawBox(landingPosition.entityHit.getEntityBoundingBox().expand(0.225D, 0.125D, 0.225D).offset(0.0D, 0.1D, 0.0D));
			GL11.glColor4f(0.5F, 1.0F, 1.0F, 0.11F);
			RenderUtils.drawFilledBox(landingPosition.entityHit.getEntityBoundingBox().expand(0.225D, 0.125D, 0.225D).offset(0.0D, 0.1D, 0.0D));
			GL11.glTranslated(client.getRenderManager().renderPosX, client.getRenderManager().renderPosY, client.getRenderManager().renderPosZ);
		}
		// Restores the blend, depth, texture and colour state that later rendering expects.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glPopMatrix();
	}

	/**
	 * Collects each loaded living entity other than the local player as a candidate target for the
	 * path.
	 */
	private ArrayList getEntities()
	{
		ArrayList ret = new ArrayList<>();
		for (Object e : client.blockAccess.loadedEntityList) {
			if (e != client.player && e instanceof LivingEntity) {
				ret.add(e);
			}
		}
		return ret;
	}

	/**
	 * Returns the first candidate in list order, not the nearest, whose box grown by 0.2 on each
	 * side meets the segment from vecOrig to vecNew, or null.
	 */
	private Entity getEntityHit(boolean bow, Vec3 vecOrig, Vec3 vecNew)
	{
		for (Object o : getEntities()) {
			LivingEntity entity = (LivingEntity)o;
			if (entity != client.player) {
				BoundingBox bounding2 = entity.boundingBox.expand(0.20000000298023224D, 0.20000000298023224D, 0.20000000298023224D);
				BlockHitResult possibleEntityLanding = bounding2.calculateIntercept(vecOrig, vecNew);
				if (possibleEntityLanding != null)
					return entity;
			}
		}

		return null;
	}

	/**
	 * Unregistering stops onRender calls until onEnable registers the module again.
	 */
	@Override
	public void onDisable()
	{
	    EventBus.unregister(this);
	}

	@Override
	public void onEnable()
	{
	    EventBus.register(this);
	}
}
