package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class PlayerESP extends Module {
	public static BooleanSetting players = new BooleanSetting("Players", true);
	public static BooleanSetting animals = new BooleanSetting("Animals", false);
	public static BooleanSetting mobs = new BooleanSetting("Mobs", false);
	public static BooleanSetting items = new BooleanSetting("Items", false);

	private final List<Entity> entities = new ArrayList<>();

	private int renderedCount = 0;
	public int index = 0;

	public Timer indexTimer = new Timer();
	public static float renderScale;

	public PlayerESP() {
        super("PlayerESP", "PlayerESP",
                Category.RENDER);

		ArrayList<String> options = new ArrayList<String>();
		options.add("Box");
		options.add("Box2");
		options.add("2D");

		Client.settingsManager.addSetting(new ModeSetting("PlayerESPMode",
				this, "2D", options));
	}

	@EventTarget
	public void onRender(RenderEvent event) {
		
		if (Client.settingsManager.getSetting("PlayerESPMode").getValue()
				.equalsIgnoreCase("Box")) {

			this.setDisplayName("PlayerESP §7[§fBox1§7]");
			updateTargets();
		}
		if (Client.settingsManager.getSetting("PlayerESPMode").getValue()
				.equalsIgnoreCase("Box2")) {

			this.setDisplayName("PlayerESP §7[§fBox2§7]");
			updateNames(event);
		}
		if (Client.settingsManager.getSetting("PlayerESPMode").getValue()
				.equalsIgnoreCase("2D")) {

			this.setDisplayName("PlayerESP §7[§f2D§7]");
			renderESP();
		}
	}

	@Override
	public void onEnable() {

		EventBus.register(this);
	}

	@Override
	public void onDisable() {

		EventBus.unregister(this);
	}

	private void renderESP() {

		Object theObject;
		EntityLiving entity;

		int color = 0xffffffff;

		for (final Iterator<?> entities = mc.blockAccess.loadedEntityList.iterator(); entities.hasNext();) {
			theObject = entities.next();
			if (theObject instanceof EntityLiving) {

				entity = (EntityLiving) theObject;

				if (entity == null || entity == mc.player || !(entity instanceof EntityPlayer) || entity.isDead()) {
					continue;
				}

				if (entity instanceof EntityLiving && entity.hurtTime > 0) {
					color = 0xffff0000;
				} else {
					if (FriendManager.isFriend(entity.getName())) {
						color = rainbow(0L, 1f).getRGB();
					} else {
						color = rainbow(0L, 1f).getRGB();
					}
				}

				float posX = (float) ((float) entity.lastTickPosX + (entity.posX - entity.lastTickPosX)
						* mc.timer.renderPartialTicks);
				float posY = (float) ((float) entity.lastTickPosY + (entity.posY - entity.lastTickPosY)
						* mc.timer.renderPartialTicks);
				float posZ = (float) ((float) entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ)
						* mc.timer.renderPartialTicks);

				drawTag(entity, posX - RenderManager.renderPosX, posY - RenderManager.renderPosY,
						posZ - RenderManager.renderPosZ, color);

			}
		}

	}

	public void updateTargets() {
		Object object;
		for (final Iterator<?> entities = mc.blockAccess.loadedEntityList.iterator(); entities.hasNext();) {
			object = entities.next();
			if (object instanceof EntityLiving) {

				EntityLiving living = (EntityLiving) object;
				String name = living.getName();

				if (name != mc.player.getName()) {
					if (living.onGround && living.isInWater() && !living.isDead()
							&& living.ticksExisted > 140) {
						for (Object entity : mc.blockAccess.loadedEntityList) {
							if ((entity instanceof EntityPlayer) && !((Entity) entity).getName().equals(
									Minecraft.getMinecraft().getSession().getUsername())) {
								Entity otherPlayer = (Entity) entity;

								RenderUtils.markEntity(otherPlayer,
										FriendManager.isFriend(((EntityPlayer) entity).getName()) ? 1 : 0);
							}

						}
					}
				}
			}
		}
	}

	private void updateNames(RenderEvent event) {
		Entity entity;
		Object ob;
		for (final Iterator<?> loadedEntityList = mc.blockAccess.loadedEntityList.iterator(); loadedEntityList
				.hasNext();) {

			ob = loadedEntityList.next();
			entity = null;
			if (ob instanceof EntityPlayer) {
				entity = (Entity) ob;
				if (entity.isDead()) {
					continue;
				}

				String s = entity.getEntityName();

				if (s.equals(mc.player.getEntityName()))
					continue;

				double posX = entity.lastTickPosX + (entity.posX - entity.lastTickPosX)
						* RenderEvent.getPartialTicks() - RenderManager.renderPosX;
				double posY = entity.lastTickPosY + (entity.posY - entity.lastTickPosY)
						* RenderEvent.getPartialTicks() - RenderManager.renderPosY;
				double posZ = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ)
						* RenderEvent.getPartialTicks() - RenderManager.renderPosZ;

				BoundingBox box = BoundingBox.getBoundingBox(posX - (double) entity.width, posY,
						posZ - (double) entity.width, posX + (double) entity.width,
						posY + (double) entity.height + 0.2, posZ + (double) entity.width);

				if (entity instanceof EntityLiving) {
					box = BoundingBox.getBoundingBox(
							posX - (double) entity.width + 0.2, posY, posZ - (double) entity.width + 0.2,
							posX + (double) entity.width - 0.2,
							posY + (double) entity.height + (entity.isSneaking() ? 0.02 : 0.2),
							posZ + (double) entity.width - 0.2);
				}

				Color color = new Color(156, 39, 176, 255);
				if (FriendManager.isFriend(((EntityPlayer) entity).getName())) {
					color = new Color(255, 235, 59, 255);
				}

				RenderUtils.drawBox(box, color);
			}
		}
	}

	public void renderBoxes(RenderEvent event) {
		for (Object object : mc.blockAccess.loadedEntityList) {

			if (!(object instanceof EntityPlayer))
				continue;
			EntityPlayer target = (EntityPlayer) object;
			if (target != null) {
				entities.add(target);
			}

		}

		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);

		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);

		GL11.glDepthMask(false);
		for (Object object : mc.blockAccess.loadedEntityList) {
			if (!(object instanceof EntityPlayer))
				continue;
			EntityPlayer target = (EntityPlayer) object;
			if (!isTarget(target))
				continue;

			double x = target.lastTickPosX + (target.posX - target.lastTickPosX) * RenderEvent.getPartialTicks()
					- RenderManager.renderPosX;
			double y = target.lastTickPosY + (target.posY - target.lastTickPosY) * RenderEvent.getPartialTicks()
					- RenderManager.renderPosY;
			double z = target.lastTickPosZ + (target.posZ - target.lastTickPosZ) * RenderEvent.getPartialTicks()
					- RenderManager.renderPosZ;

			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			GL11.glRotatef(-target.rotationYaw, 0, target.height, 0);
			GL11.glTranslated(-x, -y, -z);

			BoundingBox box = BoundingBox.getBoundingBox(x - (double) target.width, y, z - (double) target.width,
					x + (double) target.width, y + (double) target.height + 0.2,
					z + (double) target.width);

			if (target instanceof EntityLiving) {
				box = BoundingBox.getBoundingBox(
						x - (double) target.width + 0.2, y, z - (double) target.width + 0.2,
						x + (double) target.width - 0.2,
						y + (double) target.height + (target.isSneaking() ? 0.02 : 0.2),
						z + (double) target.width - 0.2);
			}

			int color = 0x00E5FF;

			int nextIndex = index;
			
			if (indexTimer.hasElapsed(500F)) {
				nextIndex = index + 1;
				indexTimer.reset();
			}
			
			if (FriendManager.isFriend(target.getName())) {
				color = rainbow(index + 200000000L, 1F).getRGB();
				index = nextIndex;
			} else if (target instanceof EntityPlayer) {
				color = 0x00E5FF;
			}

			if (target instanceof EntityPlayer && target.hurtTime > 0) {
				color = 0xFF0000;
			}

			setColor(color, 0.3f);

			GL11.glLineWidth(1.5f);

			RenderUtils.drawBoundingBox(box);

			setColor(color, 0.3f);

			RenderUtils.drawOutlinedBoundingBox(box);

			GL11.glPopMatrix();
		}

		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	private boolean isTarget(Entity entity) {

		boolean result = false;
		if (entity.isDead())
			return false;

		if (entity instanceof EntityPlayer) {
			if (entity != null && entity != mc.player && entity.isInWater() && entity.ticksExisted > 20) {
				result = true;
			} else {
				result = false;
			}
		} else if (entity instanceof EntityAnimal) {
			if (entity != null && entity.isInWater()
					&& mc.player.getDistanceToEntity(entity) <= 30.0F
					&& entity.ticksExisted > 20) {
				result = true;
			} else {
				result = false;
			}
		} else if (entity instanceof EntityCreature && !(entity instanceof EntityAnimal)) {
			if (entity != null && entity.isInWater()
					&& mc.player.getDistanceToEntity(entity) <= 30.0F
					&& entity.ticksExisted > 20) {
				result = true;
			} else {
				result = false;
			}
		} else if (entity instanceof EntityVehicle) {
			if (entity != null && entity.isInWater()) {
				result = true;
			} else {
				result = false;
			}
		} else if (entity instanceof EntityItem) {
			if (entity != null && entity.isInWater() && mc.player.getDistanceToEntity(entity) <= 30.0F) {
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}

	public static void setColor(final int color, final float alpha) {
		final float red = (color >> 16 & 0xFF) / 255.0f;
		final float green = (color >> 8 & 0xFF) / 255.0f;
		final float blue = (color & 0xFF) / 255.0f;
		GL11.glColor4f(red, green, blue, alpha);
	}

	public void drawTag(Entity entity, double posX, double posY, double posZ, int color) {
		GlStateManager.pushMatrix();
		GlStateManager.translate(posX, posY, posZ);

		GL11.glNormal3f(0, 0, 0);

		GlStateManager.rotate(-RenderManager.playerViewY, 0, 1, 0);

		GlStateManager.scale(-0.1, -0.1, 0.1);

		GL11.glDisable(GL11.GL_LIGHTING);

		GL11.glDisable(GL11.GL_DEPTH_TEST);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GlStateManager.color();
		GlStateManager.setLighting(true);

		/* BOX */
		Gui.drawRect(4, -20, 7, -19, color);
		Gui.drawRect(-7, -20, -4, -19, color);

		Gui.drawRect(6, -20, 7, -17.5, color);
		Gui.drawRect(-7, -20, -6, -17.5, color);

		// bot
		Gui.drawRect(-7, 2, -4, 3, color);
		Gui.drawRect(4, 2, 7, 3, color);

		Gui.drawRect(-7, 0.5, -6, 3, color);
		Gui.drawRect(6, 0.5, 7, 3, color);

		// OUTLINE
		// -- MAIN
		Gui.drawRect(7, -20, 7.3F, -17.5, 0xFF000000);
		Gui.drawRect(-7.3F, -20, -7, -17.5, 0xFF000000);

		// top
		Gui.drawRect(4, -20.3F, 7.3F, -20, 0xFF000000);
		Gui.drawRect(-7.3F, -20.3F, -4, -20, 0xFF000000);

		// bot
		Gui.drawRect(-7, 3, -4, 3.3F, 0xFF000000);
		Gui.drawRect(4, 3, 7, 3.3F, 0xFF000000);

		Gui.drawRect(-7.3F, 0.5, -7, 3.3F, 0xFF000000);
		Gui.drawRect(7, 0.5, 7.3F, 3.3F, 0xFF000000);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);

		GlStateManager.popMatrix();

	}

	public static Color rainbow(long offset, float fade) {
		final float hue = (System.nanoTime() + offset) / 1.0E10F % 1.0F;
		final long color = Long
				.parseLong(Integer.toHexString(Color.HSBtoRGB(hue, 1.0F, 1.0F)), 16);
		final Color c = new Color((int) color);
		return new Color(c.getRed() / 255.0F * fade, c.getGreen() / 255.0F * fade,
				c.getBlue() / 255.0F * fade, c.getAlpha() / 255.0F);
	}

}
