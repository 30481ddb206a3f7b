package unnamed;

import java.util.ArrayList;

public class ChestAura extends Module {

	Controller controller = new Controller();
	
	Chest target = null;
	private ArrayList<Chest> openedChests = new ArrayList<>();

	public ChestAura() {
		super("ChestAura", "ChestAura", Category.WORLD);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
	}

	@Override
	public void onDisable() {
		EventBus.unregister(this);
		openedChests.clear();
	}

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		for (Object o : mc.blockAccess.loadedTileEntityList) {
			if (o instanceof Chest) {
				Chest chest = (Chest) o;
				if (mc.player.getDistance(chest) <= 4.33 && !openedChests.contains(chest) && mc.currentScreen == null) {					
					target = chest;
					if(controller.hasDelayPassed(250D)) {
					if (mc.player.getDistance(target) <= 4f) {
						float[] prot = getRotations(target, 1000F, 1000F);
		                LocalPlayer.yaw = prot[0];
		                LocalPlayer.pitch = prot[1];
		                mc.player.rotationYaw = event.yaw;
		                mc.player.connection.addRenderObject(new ColoredBox(target.getPos(), Direction.UP.getIndex(), mc.player.getColor(), 1, 1, 1));
						mc.player.clearMovement();
						openedChests.add(chest);
						controller.reset();
					}

					}
				}
			}
		}
	}

	@EventTarget
	public void onPacket(PacketEvent e) {
		if(e.getPacket() instanceof LocalPlayer && target != null && !openedChests.contains(target)) {
			if (mc.player.getDistance(target) <= 4.33) {
                LocalPlayer p = (LocalPlayer) e.getPacket();
                float[] prot = getRotations(target, 1000F, 1000F);
                if (prot != null) {
                    p.yaw = prot[0];
                    p.pitch = prot[1];
                }
			}
		}
	}

	// Yaw and pitch that face the chest from the player's eyes.
	public static float[] getRotations(Chest chest, float rotYaw, float rotPitch) {
	    double dx = (chest.getPos().getX()) - Client.getInstance().player.posX + 0.25;
	    double dz = (chest.getPos().getZ()) - Client.getInstance().player.posZ + 0.25;
	    double dy = (chest.getPos().getY() + 0.5) - (Client.getInstance().player.posY + (Client.getInstance().player.getEyeHeight())) + 0.22;
	    final double dist = MathHelper.sqrt(dx * dx + dz * dz);
	    float yaw = (float) (Math.atan2(dz, dx) * 180.0 / 3.141592653589793) - 90f;
	    float pitch = (float) (-((Math.atan2(dy, dist) * 180.0 / 3.141592653589793)));
	    return new float[] {yaw, pitch};
	}
}
