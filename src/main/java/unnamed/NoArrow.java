package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.List;

public class NoArrow extends Module {
	
	public NoArrow() {
		super("NoArrow", "NoArrow", Category.LEGIT);
	}

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		if(!Client.player.isAlive) return;
		this.check();
        for (Object o : Client.blockAccess.loadedEntityList)
            if (o instanceof EntityPlayer) {
                EntityPlayer e = (EntityPlayer)o;
                if (e.isUsingItem() && e.getItemInUse().getItem() instanceof Bow) {
                    float[] rotations = getRotationsTo(e);
                    float yaw = e.rotationYaw;
                    float pitch = e.rotationPitch;
                    // the yaw at which the shooter faces the player, the short way round from its own
                    float neededYaw = yaw + MathHelper.wrapAngle(rotations[0] + 180.0F - yaw);
                    float neededPitch = rotations[1];
                    float expand = 30.0F;
                    if (yaw + expand >= neededYaw && yaw - expand <= neededYaw) {
                        float[] rotationsToTarget = getRotationsTo(e);
                        ThreadLocalRandom.current().nextBoolean();
                        double speed = 0.3D;
                        double moveYaw = (rotationsToTarget[0] - 90.0F);
                        double dX = -Math.sin(Math.toRadians(moveYaw)) * speed;
                        double dZ = Math.cos(Math.toRadians(moveYaw)) * speed;
                        Client.player.motionX = dX;
                        Client.player.motionZ = dZ;
                    }
                }
            }
	}
	// Sidesteps arrows that are flying within a few blocks of the player
	private void check() {
        final AxisAlignedBB box = Client.player.getEntityBoundingBox().expand(3.5D, 1.0D, 3.5D);
        List entities = Client.player.world.getEntitiesWithinAABBExcludingEntity(Client.player, box);
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity)entities.get(i);
            if (!entity.isDead && entity instanceof Arrow) {
                Arrow arrow = (Arrow)entity;
                if (!arrow.inGround && arrow.arrowShake != 1 && entity.motionX != 0.0D && entity.motionZ != 0.0D) {
                    float[] rots = getRotationsTo(entity);
                    double yaw = (rots[0] - randomInt(50, 120));
                    yaw = Math.toRadians(yaw);
                    double dX = -Math.sin(yaw) * 0.31D;
                    double dZ = Math.cos(yaw) * 0.31D;
                    Client.player.motionX = dX;
                    Client.player.motionZ = dZ;
                } 
            } 
        } 
    }
	private float[] getRotationsTo(Entity entityIn) {
		Client.refresh();
		double x = entityIn.posX - Client.player.posX;
		Client.refresh();
		double z = entityIn.posZ - Client.player.posZ;
		double result;
		if (entityIn instanceof LivingEntity) {
            LivingEntity entity = (LivingEntity)entityIn;
            result = entity.posY + entity.getEyeHeight() - (Client.player.posY + Client.player.getEyeHeight());
        } else {
            result = ((entityIn.getEntityBoundingBox().minY + entityIn.getEntityBoundingBox().maxY) / 2.0D) - (Client.player.posY + Client.player.getEyeHeight());
		} 
		double d = MathHelper.sqrt(x * x + z * z);
		float yaw = (float)(Math.atan2(z, x) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float)-(Math.atan2(result, d) * 180.0D / Math.PI);
		return new float[] { yaw, pitch };
	}
	public int randomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max);
    }
	public static boolean enabled = false;

	@Override
	public void onDisable() {
		EventBus.unregister(this);
		enabled = false;
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		enabled = true;
	}
}
