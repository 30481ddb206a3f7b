package unnamed;

import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

public class GameUtils {
	
	public static GameClient client = GameClient.getMinecraft();

	public static ClientPlayer player = client.player;

	private static FontRenderer2 fontRenderer = client.fontRenderer;

	public static FontRenderer2 getFontRenderer() {
		return fontRenderer;
	}

	public static FontRenderer2 fontRendererCopy = GameClient.getMinecraft().fontRenderer;

	// Steps toward the target block in small increments, sending a position packet for each step.
	public static void walkTo(double[] startPos, BlockPos endPos, double slack) {
		double curX = startPos[0];
		double curY = startPos[1];
		double curZ = startPos[2];
		double endX = endPos.getX() + 0.5D;
		double endY = endPos.getY() + 1.0D;
		double endZ = endPos.getZ() + 0.5D;
		double distance = Math.abs(curX - endX) + Math.abs(curY - endY) + Math.abs(curZ - endZ);
		int count = 0;

		while (distance > slack) {
			distance = Math.abs(curX - endX) + Math.abs(curY - endY) + Math.abs(curZ - endZ);
			if (count > 120) {
				break;
			}
			double diffX = curX - endX;
			double diffY = (curY - endY);
			double diffZ = curZ - endZ;
			double offset = (count & 1) == 0 ? 0.4D : 0.1D;
			if (diffX < 0.0D) {
				curX = Math.abs(diffX) > offset ? curX + offset : curX + Math.abs(diffX);
			}
			if (diffX > 0.0D) {
				curX = Math.abs(diffX) > offset ? curX - offset : curX - Math.abs(diffX);
			}
			if (diffZ < 0.0D) {
				curZ = Math.abs(diffZ) > offset ? curZ + offset : curZ + Math.abs(diffZ);
			}
			if (diffZ > 0.0D) {
				curZ = Math.abs(diffZ) > offset ? curZ - offset : curZ - Math.abs(diffZ);
			}

			if (diffY < 0.0D) {
				curY = Math.abs(diffY) > 0.25D ? curY + 0.25D : curY + Math.abs(diffY);
			}
			if (diffY > 0.0D) {
				curY = Math.abs(diffY) > 0.25D ? curY - 0.25D : curY - Math.abs(diffY);
			}

			GameClient.getMinecraft().getNetHandler()
					.sendPacket(new LocalPlayer.Position(curX, curY, curZ, true));

			count++;
		}
	}

	public static void sendPacket(Packet packet) {
		client.getNetHandler().getNetworkManager().sendPacket(packet);
	}

	public static Block getBlock(BlockPos blockPos) {
		BlockState state = client.blockAccess.getBlockState(blockPos);
		return state.getBlock();
	}

	public static boolean isMoving() {
		if (!(client.player.moveForward != 0.0F) && !(client.player.moveStrafing != 0.0F)) {
			return false;
		}
		return true;
	}

	public static ClientPlayer getPlayer() {
		return client.player;
	}

	public static GameClient getMinecraft() {
		return GameClient.getMinecraft();
	}

	public static Block getBlockAt(BlockPos pos) {
		return client.blockAccess.getBlockState(pos).getBlock();
	}

	public static World2 getWorld() {
		return client.blockAccess;
	}

	public static float getDistanceToGround(Entity entity) {
		if (entity.onGround) {
			return 0.0F;
		}
		for (float y = (float) entity.posY; y > 0.0F; y -= 1.0F) {
			int[] stairs = { 53, 67, 108, 109, 114, 128, 134, 135, 136, 156, 163, 164, 180 };
			int[] exemptIds = { 6, 27, 28, 30, 31, 32, 37, 38, 39, 40, 50, 51, 55, 59, 63, 65, 66, 68, 69, 70, 72, 75,
					76, 77, 83, 92, 93, 94, 104, 105, 106, 115, 119, 131, 132, 143, 147, 148, 149, 150, 157, 171, 175,
					176, 177 };
			Block block = getBlockAt(new BlockPos(entity.posX, (y - 1.0F), entity.posZ));
			if (!(block instanceof SolidBlock)) {
				if ((Block.getIdFromBlock(block) == 44) || (Block.getIdFromBlock(block) == 126)) {
					return (float) (entity.posY - y - 0.5D) < 0.0F ? 0.0F : (float) (entity.posY - y - 0.5D);
				}
				for (int id : stairs) {
					if (Block.getIdFromBlock(block) == id) {
						return (float) (entity.posY - y - 1.0D) < 0.0F ? 0.0F
								: (float) (entity.posY - y - 1.0D);
					}
				}
				for (int id2 : exemptIds) {
					if (Block.getIdFromBlock(block) == id2) {
						return (float) (entity.posY - y) < 0.0F ? 0.0F : (float) (entity.posY - y);
					}
				}
				return (float) (entity.posY - y + block.getBlockBoundsMaxY() - 1.0D);
			}
		}
		return 0.0F;
	}

	public static boolean isEntityMoving(Entity entity) {
		if ((entity.motionX != 0.0D) && (entity.motionZ != 0.0D)
				&& ((entity.motionY != 0.0D) || (entity.motionY > 0.0D))) {
			return true;
		}
		return false;
	}

	public static boolean isOnLiquid(BoundingBox boundingBox) {
		boundingBox = boundingBox.expand(0.01D, 0.0D, 0.01D).offset(0.0D, -0.01D, 0.0D);
		boolean onLiquid = false;
		int y = (int) boundingBox.minY;
		for (int x = MathHelper.floor(boundingBox.minX); x < MathHelper.floor(boundingBox.maxX + 1.0D); x++) {
			for (int z = MathHelper.floor(boundingBox.minZ); z < MathHelper.floor(boundingBox.maxZ + 1.0D); z++) {
				Block block = getBlockAt(new BlockPos(x, y, z));
				if (block != Blocks.air) {
					if (!(block instanceof BlockLiquid)) {
						return false;
					}
					onLiquid = true;
				}
			}
		}
		return onLiquid;
	}

	public static boolean containsLiquid(BoundingBox box) {
		box = box.expand(0.001D, 0.001D, 0.001D);
		int minX = MathHelper.floor(box.minX);
		int maxX = MathHelper.floor(box.maxX + 1.0D);
		int minY = MathHelper.floor(box.minY);
		int maxY = MathHelper.floor(box.maxY + 1.0D);
		int minZ = MathHelper.floor(box.minZ);
		int maxZ = MathHelper.floor(box.maxZ + 1.0D);

		if (getWorld().getTileEntity(new BlockPos(getPlayer().posX, getPlayer().posY, getPlayer().posZ)) == null) {
			return false;
		}

		new Vec3(0.0D, 0.0D, 0.0D);
		for (int x = minX; x < maxX; x++) {
			for (int y = minY; y < maxY; y++) {
				for (int z = minZ; z < maxZ; z++) {
					Block block = getBlockAt(new BlockPos(x, y, z));
					if ((block instanceof BlockLiquid)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public static Scoreboard getScoreboard() {
		return getMinecraft().scoreboard;
	}

	public static Block getBlockBelowPlayer(EntityPlayer player) {
		return getBlock(new BlockPos(player.posX, player.posY + (player.motionY + 0.1) - 1.2, player.posZ));
	}

	private void sendPositionPackets() {
		for (int i = 0; i < 100; i++) {
			client.player.connection
					.sendPacket(new LocalPlayer.Position(client.player.posX, client.player.posY + 0.2D,
							client.player.posZ, false));
			client.player.connection
					.sendPacket(new LocalPlayer.Position(client.player.posX, client.player.posY + 0.24D,
							client.player.posZ, false));
		}
	}

	public void setMotionSpeed(float speed) {
		client.player.motionX = (-(Math.sin(getDirection()) * speed));
		client.player.motionZ = (Math.cos(getDirection()) * speed);
	}

	public static void setSpeed(double speed) {
		MovementInput movementInput = client.player.movementInput;
		float forward = movementInput.moveForward;
		float strafe = movementInput.moveStrafe;
		GameClient.getMinecraft();
		float yaw = client.player.rotationYaw;
		if ((forward == 0.0F) && (strafe == 0.0F)) {
			client.player.motionX = 0.0D;
			client.player.motionZ = 0.0D;
		} else if (forward != 0.0F) {
			if (strafe >= 1.0F) {
				yaw += (forward > 0.0F ? -45 : 45);
				strafe = 0.0F;
			} else if (strafe <= -1.0F) {
				yaw += (forward > 0.0F ? 45 : -45);
				strafe = 0.0F;
			}
			if (forward > 0.0F) {
				forward = 1.0F;
			} else if (forward < 0.0F) {
				forward = -1.0F;
			}
		}
		double mx = Math.cos(Math.toRadians(yaw + 90.0F));
		double mz = Math.sin(Math.toRadians(yaw + 90.0F));
		double motionX = forward * speed * mx + strafe * speed * mz;
		double motionZ = forward * speed * mz - strafe * speed * mx;
		client.player.motionX = (forward * speed * mx + strafe * speed * mz);
		client.player.motionZ = (forward * speed * mz - strafe * speed * mx);
	}

	// Movement direction in radians, derived from yaw and the current movement keys.
	public float getDirection() {
		float direction = client.player.rotationYaw;
		if (client.player.moveForward < 0.0F) {
			direction += 180.0F;
		}
		float forward = 1.0F;
		if (client.player.moveForward < 0.0F) {
			forward = -0.5F;
		} else if (client.player.moveForward > 0.0F) {
			forward = 0.5F;
		}
		if (client.player.moveStrafing > 0.0F) {
			direction -= 90.0F * forward;
		}
		if (client.player.moveStrafing < 0.0F) {
			direction += 90.0F * forward;
		}
		direction *= 0.017453292F;
		return direction;
	}

	public static PlayerController getPlayerController() {
		return client.playerController;
	}

	public static NetHandler getNetHandler() {
		return client.getNetHandler();
	}

	public static PlayerInventory2 getInventory() {
		return getPlayer().inventory;
	}

	public static void sendChatMessage(String message) {
		client.player.sendChatMessage(message);
	}

	public static void showMessage(String msg) {
		Command.sendMessage(msg);
	}

	public static void equipBestSword(Entity entity) {
		float damageModifier = 0.0F;
		int newItem = -1;
		for (int slot = 0; slot < 9; slot++) {
			ItemStack stack = client.player.inventory.mainInventory[slot];
			if ((stack != null) && ((stack.getItem() instanceof HeldItem))) {
				HeldItem sword = (HeldItem) stack.getItem();
				float damage = sword.getAttackDamage()
						+ (sword.isEnchanted(stack) ? getEnchantmentDamage(stack, entity) : 0);
				if (damage >= damageModifier) {
					newItem = slot;
					damageModifier = damage;
				}
			}
		}
		if (newItem > -1) {
			client.player.inventory.currentItem = newItem;
		}
	}

	public static int getEnchantmentDamage(ItemStack stack, Entity entity) {
		if ((entity instanceof EntityProjectile) || ((entity instanceof EntityMountable))
				|| ((entity instanceof EntityVehicle))) {
			return EnchantmentHelper.getEnchantmentLevel(Enchantments.sharpness.id, stack)
					+ EnchantmentHelper.getEnchantmentLevel(Enchantments.baneOfArthropods.id, stack);
		}
		if ((entity instanceof EntityLiving)) {
			return EnchantmentHelper.getEnchantmentLevel(Enchantments.sharpness.id, stack)
					+ EnchantmentHelper.getEnchantmentLevel(Enchantments.smite.id, stack);
		}
		return EnchantmentHelper.getEnchantmentLevel(Enchantments.sharpness.id, stack);
	}

	public static Field getField(Class clazz, String fieldName) throws NoSuchFieldException {
		try {
			Field field = clazz.getDeclaredField(fieldName);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			Class superClass = clazz.getSuperclass();

			if (superClass == null) {
				throw e;
			}
			return getField(superClass, fieldName);
		}
	}

	// Writes the packet's fields by reflection, trying the obfuscated field name first and the plain one second.
	public static void setPacketPosition(LocalPlayer p, double x, double y, double z, float yaw, float pitch,
			boolean onGround) {
		try {
			getField(p.getClass(), "field_149479_a").setDouble(p, x);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "x").setDouble(p, x);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		try {
			getField(p.getClass(), "field_149477_b").setDouble(p, y);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "y").setDouble(p, y);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		try {
			getField(p.getClass(), "field_149478_c").setDouble(p, z);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "z").setDouble(p, z);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		try {
			getField(p.getClass(), "field_149476_e").setFloat(p, yaw);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "yaw").setFloat(p, yaw);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		try {
			getField(p.getClass(), "field_149473_f").setFloat(p, pitch);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "pitch").setFloat(p, pitch);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		try {
			getField(p.getClass(), "field_149474_g").setBoolean(p, onGround);
		} catch (Exception e) {
			try {
				getField(p.getClass(), "onGround").setBoolean(p, onGround);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	public static boolean isSprinting() {
		return client.player.isSprinting();
	}

	public static boolean isJumping() {
		return client.player.isJumping;
	}

	public static float getSpeed() {
		float speed = (float) Math
				.sqrt(client.player.motionX * client.player.motionX + client.player.motionZ * client.player.motionZ);
		return speed;
	}

	public static boolean isValidTarget(Entity2 suspect, double attackRange) {
		if (suspect.getHealth() < 5.E-5F) {
			return false;
		}
		if (getPlayer().getDistanceToEntity(suspect) > attackRange) {
			return false;
		}
		if (getPlayer().isBlocked(suspect)) {
			return false;
		}
		if (!getPlayer().canSee(suspect)) {
			return false;
		}
		if (suspect.isInvisible()) {
			return false;
		}
		if (suspect.getEntityId() > 7000000) {
			return false;
		}
		return true;
	}

	public static void attack(Entity2 target) {
		if ((!getPlayer().inWater) && (getPlayer().fallDistance > 0.0F)) {
			getPlayer().onCriticalHit(target);
			getPlayer().onCriticalHit(target);
			getPlayer().onCriticalHit(target);
		}
		client.player.connection.sendPacket(new UseEntityPacket(EntityIds.getEntityId(target), UseEntityPacket.UseEntityAction.ATTACK));
		client.player.swingItem();
	}
	
	public static ArrayList<Integer> getRandomFactors() {
		ArrayList<Integer> factors = Lists.newArrayList();
		Random randomizer = new Random(-System.currentTimeMillis() / 3L);
		for (int i = 0; i < 3; i++) {
			factors.add(Integer.valueOf(randomizer.nextInt(40)));
		}
		return factors;
	}
	
	public static ScaledResolution getScaledResolution() {
		return new ScaledResolution(getMinecraft(), getMinecraft().displayWidth, getMinecraft().displayHeight);
	}
}
