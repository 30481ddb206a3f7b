package unnamed;

import java.util.ArrayList;

public class IceSpeed extends Module {
	private int ticks;
    public IceSpeed()
    {
    	super("IceSpeed", "IceSpeed", Category.MOVEMENT);
    	  ArrayList<String> options = new ArrayList<>();
          options.add("NCP");
          options.add("AAC");
          Client.settingsManager.addSetting(new ModeSetting("IceSpeedMode", this, "NCP", options));
    }
    
    SpeedMode mode = new SpeedMode();
    @EventTarget
    public void onMotion(MotionEvent event) {
      if (Client.settingsManager.getSetting("IceSpeedMode").getValue().equalsIgnoreCase("NCP")) {
    	  Blocks.ICE.slipperiness = 0.4F;
    	  Blocks.PACKED_ICE.slipperiness = 0.4F;
      }
      if (Client.settingsManager.getSetting("IceSpeedMode").getValue().equalsIgnoreCase("AAC")) {
    	  Blocks.ICE.slipperiness = 0.5F;
    	  Blocks.PACKED_ICE.slipperiness = 0.5F;
      }


    }
    @Override
    public void onDisable() {
        Blocks.ICE.slipperiness = .89F;
        Blocks.PACKED_ICE.slipperiness = .89F;
        EventBus.unregister(this);
        mode.reset();
    }
    
    @Override
    public void onEnable() {
        EventBus.register(this);
    }
}
