package unnamed;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class BowAimbot extends Module {

    public BowAimbot() {
        super("BowAimbot", "BowAimbot", Category.COMBAT);
        Client.settingsManager.addSetting(aim);
        Client.settingsManager.addSetting(teams);
        Client.settingsManager.addSetting(range);
    }

    public BooleanSetting aim = new BooleanSetting("Aim", this, false);
    public BooleanSetting teams = new BooleanSetting("Teams", this, false);
    public NumberSetting range = new NumberSetting("BowAimBotRange", this, 100, 8, 100, false);

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        if (ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud" ) {
            new Notification(
                    "\247" + "4Disabled" + "\247" + "f: " + this.getName(), 1000,
                    Notification.NotificationType.INFO);
        }
    }

    @Override
    public void onEnable() {
        if (ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud") {
            new Notification(
                    "\247" + "aEnabled" + "\247" + "f: " + this.getName(), 1000,
                    Notification.NotificationType.INFO);
        }
        EventBus.register(this);
    }
    private boolean isTeammate(Entity2 entityplayer) {
        if (teams.isEnabled() && entityplayer instanceof EntityPlayer) {
            if (isSameTeam(entityplayer.getProfile().getName())) {
                return true;
            }
        }
        return false;
    }
    // Players whose names share the second character are treated as the same team.
    private boolean isSameTeam(String name) {
        String pref = mc.player.getProfile().getName().substring(1, 2);
        String prefs = name.substring(1, 2);
        if (pref.equalsIgnoreCase(prefs)) {
            return true;
        } else {
            return false;
        }
    }
    private EntityPlayer target;
    @EventTarget
    public void onPacket(PacketEvent e) {
        Packet packet = e.getPacket();
        if (packet instanceof PositionPacket) {
            PositionPacket p = (PositionPacket) packet;
            for (Object o : mc.blockAccess.loadedEntityList) {
                if (o instanceof EntityPlayer) {

                    if (o == mc.player) continue;

                    EntityPlayer player = (EntityPlayer) o;
                    if (isTeammate(player) || FriendManager.isFriend(player.getName())) continue;
                    if (!mc.player.canEntityBeSeen(player)) continue;
                    if (mc.player.getDistanceToEntity(player) > range.getValDouble()) continue;
                    if (target == null || target.isDead || mc.player.getDistanceToEntity(target) > range.getValDouble() || mc.player.getDistanceToEntity(player) < mc.player.getDistanceToEntity(target)) {
                        target = player;
                    }
                }
            }
            if (mc.player.getHeldItem() != null && mc.player.getHeldItem().getItem() instanceof Bow && mc.player.isUsingItem() && !isTeammate(target)) {
                try {
                    if (target == null || mc.player.getDistanceToEntity(target) > range.getValDouble()) return;
                    float rotations[] = getRotations(target);
                    float yaw = rotations[0];
                    float pitch = rotations[1];
                    if (aim.isEnabled()) {
                        mc.player.rotationYaw = yaw;
                        mc.player.rotationPitch = pitch;
                    } else {
                        p.yaw = yaw;
                        p.pitch = pitch;
                    }
                } catch (Exception e1) {}
            }
            e.setPacket(p);
        }
    }

    private Timer timer = new Timer();
    private HashMap<Entity3, Double> distances = Maps.newHashMap();
    private BlockPos lastPos = null;
    public float[] getRotations(Entity2 ent) {

        double posX = ent.posX - mc.player.posX;
        double posZ = ent.posZ - mc.player.posZ;
        double posY;
        if (ent instanceof Entity3) {
            posY = (ent.posY - mc.player.posY) - mc.player.getEyeHeight() / 2.0F;
        } else {
            posY = (ent.getEntityBoundingBox().minY + ent.getEntityBoundingBox().maxY) / 2.0D
                    - (mc.player.posY + mc.player.getEyeHeight());
        }
        double blocks = -56435.0;
        if (timer.hasTimePassed(100)) {
            lastPos = ent.getPosition();
            timer.reset();
        }
        float yawPredict = 0.0F;
        if (lastPos != null) {
            blocks = getDistanceSq(lastPos, ent.getPosition());
            yawPredict = (float) (mc.player.getDistanceToEntity(ent) / blocks);
        }
        double horizontalDistance = MathHelper.sqrt(posX * posX + posZ * posZ);
        float yaw = (float) (Math.atan2(posZ, posX) * 180.0D / 3.141592653589793D) - 90.0F;
        float pitch = (float) -(Math.atan2(posY, horizontalDistance) * 180.0D / 3.141592653589793D);
        pitch -= mc.player.getDistanceToEntity(ent) / 4f;
        return new float[] { yaw, pitch };
    }

    private static float updateRotation(float current, float target, float maxTurn) {
        float delta = MathHelper.wrapAngleTo180(target - current);

        if (delta > maxTurn) {
            delta = maxTurn;
        }

        if (delta < -maxTurn) {
            delta = -maxTurn;
        }

        return current + delta;
    }

    // Squared horizontal distance; the Y difference is not used.
    public double getDistanceSq(BlockPos b1, BlockPos b2) {
        double dx = b1.getX() - b2.getX();
        double dy = b1.getY() - b2.getY();
        double dz = b1.getZ() - b2.getZ();
        return dx * dx + dz * dz;
    }

}
