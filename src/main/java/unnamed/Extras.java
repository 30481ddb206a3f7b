package unnamed;

import org.lwjgl.input.Keyboard;

public class Extras extends Module {

    private String description = "";
    private final Timer cooldown = new Timer();
    private final Timer flashTimer = new Timer();

    public BooleanSetting antiFire = new BooleanSetting("AntiFire", this, false);
    public BooleanSetting antiCactus = new BooleanSetting("AntiCactus", this, true);
    public BooleanSetting antiPotions = new BooleanSetting("AntiPotions", this, true);
    public BooleanSetting antiHunger = new BooleanSetting("AntiHunger", this, true);
    public BooleanSetting antiInvisibles = new BooleanSetting("AntiInvisibles", this, true);
    public BooleanSetting invTweak = new BooleanSetting("InvTweak", this, false);
    public BooleanSetting invRotate = new BooleanSetting("InvRotate", this, true);
    public BooleanSetting aacAirLadder = new BooleanSetting("AACAirLadder", this, true);
    public BooleanSetting noBreak = new BooleanSetting("NoBreak", this, false);


    public Extras() {
        super("Extras", "Extras",
                Category.PLAYER);


        SettingsManager.addSetting(antiFire);
        SettingsManager.addSetting(antiCactus);
        SettingsManager.addSetting(antiPotions);
        SettingsManager.addSetting(antiHunger);
        SettingsManager.addSetting(antiInvisibles);
        SettingsManager.addSetting(invTweak);
        SettingsManager.addSetting(invRotate);
        SettingsManager.addSetting(aacAirLadder);
        SettingsManager.addSetting(noBreak);

    }

    int airLadderState = 0;

    @EventTarget
    private void onAacAirLadder(UpdateEvent event) {
            if (aacAirLadder.isEnabled()) {
                if (Client.player.isOnGround()) {
                    Client.player.abilities.setFlySpeed(0.01f);
                    Client.player.abilities.flying = true;
                    airLadderState = 1;
                }

                if (airLadderState == 1) {
                    if (!Client.player.isOnGround()) {
                        Client.player.abilities.flying = false;
                        airLadderState = 0;
                    }
                }
        }
    }

    @EventTarget
    public void onNoBreak(UpdateEvent event) {
        if (noBreak.isEnabled()) {
            Client.playerController.speed = 1.0f;
            Client.playerController.mode = 1;
        }

    }

    @EventTarget
    public void onInvRotate(UpdateEvent event) {
        if (invRotate.isEnabled()) {

            if (!(Client.currentScreen instanceof BaseContainerScreen || Client.currentScreen instanceof GuiScreen || Client.currentScreen instanceof ignoreArmorStandsEnabled)) {
                return;
            }
            if(Keyboard.isKeyDown(Keyboard.KEY_UP)) {
                if(Client.player.rotationPitch > -90.0f) {
                    Client.player.rotationPitch -= 2.5f;
                }
            } if (Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
                if (Client.player.rotationPitch < 90.0f) {
                    Client.player.rotationPitch += 2.5f;
                }
            } if (Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
                Client.player.rotationYaw -= 2.5f;
            } if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
                Client.player.rotationYaw += 2.5f;
            }
        }
    }

    @EventTarget
    public void onInvTweak(UpdateEvent event) {
        if (invTweak.isEnabled()) {
            for (int i = 0; i < Client.player.inventory.getSize(); i++) {
                if (getHeldStack() != null && getHeldStack().getItem() != null && getHeldStack().getItem() instanceof BlockItem) {
                    return;
                }
                if (this.getSlotStack(i) == null || this.getSlotStack(i).getItem() == null || this.getSlotStack(i).getItem() instanceof BlockItem) {
                    Client.player.netHandler.sendPacket(new EntityActionPacket(Client.player, EntityActionPacket.Action.OPEN_INVENTORY));
                    // hotbar slots sit at container slots 36 and up
                    Client.playerController.windowClick(Client.player.openContainer.containerId, i < HOTBAR_SLOTS ? i + 36 : i, Client.player.inventory.currentItem, 2, Client.player);
                }
            }
        }
    }

    private ItemStack getSlotStack(final int slot) {
        return Client.player.inventory.getStackInSlot(slot);
    }

    private ItemStack getHeldStack() {
        return Client.player.getHeldItem();
    }

    @EventTarget
    public void onAntiFire(UpdateEvent event) {
        if (antiFire.isEnabled()) {
            Client.flush();
            if (!Client.player.abilities.creative) {
                Client.flush();
                if (Client.player.isSneaking()) {
                    for (int i = 0; i < ANTI_FIRE_PACKETS; i++) {
                        Client.flush();
                        Client.player.netHandler.sendPacket(new PositionPacket());
                    }
                }
            }

        }
    }

    @EventTarget
    public void onAntiCactus(CollisionEvent event) {
        if (antiCactus.isEnabled() && event.getBlock() instanceof CactusBlock)
            event.boundingBox = new AxisAlignedBB(event.getX(), event.getY(), event.getZ(), event.getX() + 1.0, event.getY() + 1.0, event.getZ() + 1.0);

    }

    @EventTarget
    public void onAntiPotions(UpdateEvent e) {
        if (antiPotions.isEnabled()) {
            Client.flush();
            if (!Client.player.abilities.creative) {
                Client.flush();
                if (Client.player.inWater) {
                    Client.flush();
                    if (!Client.player.getActivePotionEffects().isEmpty()) {
                        Client.flush();
                        if (!Client.player.hasEffectPacket(Packets.PRIMARY_EFFECT)) {
                            Client.flush();
                            if (!Client.player.hasEffectPacket(Packets.SECONDARY_EFFECT)) {
                                return;
                            }
                        }
                        for (int i = 0; i < 1000; i++) {
                            Client.flush();
                            Client.player.netHandler.sendPacket(new PositionPacket());
                        }
                    }
                }
            }
        }
    }

    @EventTarget
    public void onAntiHunger(PacketEvent event) {
        if (antiHunger.isEnabled()
                && event.getPacket() instanceof PositionPacket) {
            PositionPacket packet = (PositionPacket) event.getPacket();
            double yDifference = Client.player.posY - Client.player.lastPosY;
            boolean groundCheck = yDifference == 0;
            if (groundCheck) {
                if (!Client.playerController.holding) {
                    packet.sprinting = false;
                }
            }
        }
    }

    @EventTarget
    public void onAntiInvisibles(UpdateEvent event) {
        if (antiInvisibles.isEnabled()) {
            for (final Object e : Client.world.loadedEntityList) {
                if (e instanceof Entity) {
                    final Entity p = (Entity) e;
                    if (p.isInvisibleTarget()) {
                        p.setInvisible(false);
                    }
                }
            }
        }
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        Client.player.abilities.flying = false;
        Client.player.abilities.setFlySpeed(0.1f);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    private static final int HOTBAR_SLOTS = 9;
    private static final int ANTI_FIRE_PACKETS = 15;

    private boolean active = false;

}
