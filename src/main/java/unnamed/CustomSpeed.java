package unnamed;

public class CustomSpeed extends Module {
    private int tickCount;

    public CustomSpeed() {
        super("CustomSpeed", "CustomSpeed", Category.MOVEMENT);
        SettingsManager.addSetting(jumpDelay);
        SettingsManager.addSetting(jumpMotionY);
        SettingsManager.addSetting(motionXZ);
        SettingsManager.addSetting(speedTimer);
        SettingsManager.addSetting(downMotionY);
        SettingsManager.addSetting(downMotionYValue);
    }
    public Setting downMotionY = new Setting("DownMotionY", this, false);
    public Setting downMotionYValue = new Setting("DownMotionYValue", this, 0.42, 0, 1, false);
    public Setting jumpDelay = new Setting("JumpDelay", this, 2, 1, 10, false);
    public Setting jumpMotionY = new Setting("JumpMotionY", this, 0.42, 0, 0.5, false);
    public Setting motionXZ = new Setting("MotionXZ",this, 1, 0.75, 1.3, false);
    public Setting speedTimer = new Setting("SpeedTimer", this, 1, 1, 2,false);
    public Entity2 entity;
    public EntityPlayer player;

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        mc.timer.timerSpeed = 1;
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if(mc.options.keyBindForward.pressed) {
            mc.player.setSprinting(true);
            if (mc.player.onGround) {
                tickCount++;
                tickCount %= jumpDelay.getValDouble();
                if (tickCount == 0) {
                    mc.player.motionY = getJumpMotionY();
                }
            }
            if(downMotionY.isEnabled()) {
             if(mc.player.onGround) {
                 mc.player.motionY = getJumpMotionY();
             } else {
                 mc.player.motionY = -downMotionYValue.getValDouble();
             }
            }
            mc.player.motionX *= motionXZ.getValDouble();
            mc.player.motionZ *= motionXZ.getValDouble();

            mc.timer.timerSpeed = (float) speedTimer.getValDouble();
        } else {
            mc.timer.timerSpeed = 1;
        }
    }

    protected double getJumpMotionY() {
        return jumpMotionY.getValDouble();
    }
}
