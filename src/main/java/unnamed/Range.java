package unnamed;

public class Range extends Module {
    private int delay;

    Timer timer = new Timer();


    public boolean enabled = true;

    public NumberSetting range = new NumberSetting("Range" ,this, 6, 3, 6, false);


    public Range() {
        super("Range" ,"Range", Category.LEGIT);

        Client.settingManager.addSetting(range);

    }

    @EventTarget
    public void onUpdate(RangeEvent event) {
        event.setRange(((float) range.getValDouble()));
    }
    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
    @Override
    public void onEnable() {
        EventBus.register(this);
    }
}
