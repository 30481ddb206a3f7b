package unnamed;

@SuppressWarnings({"deprecation", "unused"})
public class FastStairs extends Module
{
	public FastStairs()
	{
		super("FastStairs", "FastStairs", Category.MOVEMENT);
	}

	@EventTarget
	public void onUpdate(UpdateEvent event)
	{
		if (Checks.ENABLED && mc.player.isSneaking)
			return;
		BlockPos pos = new BlockPos(Client.getInstance().player.posX, Client.getInstance().player.posY - 1, Client.getInstance().player.posZ);

		// Only act while the block below the player is one of the stair blocks
		if (Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_1
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_2
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_3
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_4
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_5
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_6
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_7
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_8
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_9
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_10
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_11
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_12
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_13)
		{
			return;
		}

		strafe(0.32F);
	}

	@EventTarget
	public void onMotion(UpdateEvent event)
	{
		if (Checks.ENABLED && mc.player.isSneaking)
			return;
		BlockPos pos = new BlockPos(Client.getInstance().player.posX, Client.getInstance().player.posY - 1, Client.getInstance().player.posZ);

		// Only act while the block below the player is one of the stair blocks
		if (Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_1
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_2
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_3
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_4
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_5
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_6
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_7
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_8
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_9
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_10
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_11
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_12
						&& Client.getInstance().world.getBlockState(pos).getBlock() != Blocks.STAIRS_13)
		{
			return;
		}

		mc.player.motionY = -9;
	}

	public static void strafe(float speed) {
		ClientPlayer player = Client.player;

		double yaw = player.rotationYaw;

		boolean moving = player.moveForward != 0 || player.moveStrafing != 0;
		boolean movingForwards = player.moveForward > 0;
		boolean movingBackwards = player.moveForward < 0;
		boolean strafingRight = player.moveStrafing > 0;
		boolean strafingLeft = player.moveStrafing < 0;
		boolean strafing = strafingLeft || strafingRight;
		boolean movingStraight = movingForwards || movingBackwards;

		if (moving) {
			if (movingForwards && !strafing)
				yaw += 0;
			else if (movingBackwards && !strafing)
				yaw += 180;
			else if (movingForwards && strafingLeft)
				yaw += 45;
			else if (movingForwards)
				yaw -= 45;
			else if (!movingStraight && strafingLeft)
				yaw += 90;
			else if (!movingStraight && strafingRight)
				yaw -= 90;
			else if (movingBackwards && strafingLeft)
				yaw += 135;
			else if (movingBackwards)
				yaw -= 135;

			yaw = Math.toRadians(yaw);
			player.motionX = -Math.sin(yaw) * speed;
			player.motionZ = Math.cos(yaw) * speed;
		}
	}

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
