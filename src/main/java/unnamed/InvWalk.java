package unnamed;

import org.lwjgl.input.Keyboard;

public class InvWalk extends Module {

	public InvWalk() {
		super("InvWalk", "InvWalk", Category.MOVEMENT);
		SettingsManager.addSetting(mode);
	}

	public ModeSetting mode = new ModeSetting("AACP", this, false);

	BodyManager bodyManager = new BodyManager();

	@EventTarget
	public void onMotion(MotionEvent event) {

		if (mode.isEnabled()) {
			this.setSuffix("InvWalk §7[§fAACP§7]");
		} else {
			this.setSuffix("InvWalk §7[§fNormal§7]");
		}
		
		if (mc.currentScreen instanceof ExcludedScreen)
			return;
		final KeyBinding[] list = { mc.gameSettings.keyBindForward, mc.gameSettings.keyBindBack,
				mc.gameSettings.keyBindLeft, mc.gameSettings.keyBindRight,
				mc.gameSettings.keyBindJump };
		// Container, menu and settings screens fall through to syncing the movement keys with the keyboard
		screenCheck: {
			if (!(Client.currentScreen instanceof BaseContainerScreen)
					&& !(Client.currentScreen instanceof MenuScreen)) {
				if (Client.currentScreen instanceof SettingsScreen) {
					if (!(mc.currentScreen instanceof ExcludedScreen)) {
						break screenCheck;
					}
				}
				if (Client.currentScreen == null) {
					for (final KeyBinding k : list) {
						if (!Keyboard.isKeyDown(k.getKeyCode())) {
							KeyBinding.setKeyBindState(k.getKeyCode(), false);
						}
					}
					return;
				}
				return;
			}
		}

		if (mode.isEnabled()) {
			mc.thePlayer.setSprinting(false);
		}

		for (final KeyBinding bind : list) {
			bind.pressed = Keyboard.isKeyDown(bind.getKeyCode());
		}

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
