package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.UUID;

public class Blink extends Module {

    public ArrayList<Packet> packets = new ArrayList<>();

    private FakePlayer fakePlayer;

    public Blink() {
        super("Blink", "Blink", Category.PLAYER);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        // Leave a copy of the player at the current position while packets are held back
        fakePlayer = new FakePlayer(Minecraft.blockAccess, new GameProfile(Minecraft.session.getProfile().getId(), Minecraft.player.getName()));
        fakePlayer.setPositionAndRotation(Minecraft.player.posX, Minecraft.player.posY, Minecraft.player.posZ, Minecraft.player.rotationYaw, Minecraft.player.rotationPitch);
        fakePlayer.swingProgress = Minecraft.player.swingProgress;
        fakePlayer.inventory = Minecraft.player.inventory;
        fakePlayer.setRotationYawHead(Minecraft.player.getRotationYaw());
        Minecraft.blockAccess.addEntityToWorld(-1338, fakePlayer);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        for (Packet packet : packets) {
            if(packet instanceof AttackEvent || packet instanceof ColoredBox || packet instanceof ActionPacket){
                Minecraft.player.swingItem();
            }
            Minecraft.player.sendQueue.addToSendQueue(packet);
        }
        packets.clear();
        try{
            if(fakePlayer != null)
                Minecraft.blockAccess.removeEntity(fakePlayer);
        }catch (Exception e){

        }
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if (this.isEnabled()) {
            if (!(event.getPacket() instanceof KeepAlivePacket) && !(event.getPacket() instanceof ChatPacket) &&
                    !(event.getPacket() instanceof InputPacket) && Minecraft.blockAccess != null){
                event.setCancelled(true);
            }
            boolean input = mc.gameSettings.keyBindForward.pressed || mc.gameSettings.keyBindBack.pressed
                    || mc.gameSettings.keyBindLeft.pressed
                    || mc.gameSettings.keyBindRight.pressed;
            if(input)
            if(event.getPacket() instanceof PositionPacket ){
                packets.add(event.getPacket());
            }
            if(event.getPacket() instanceof AttackEvent || event.getPacket() instanceof ColoredBox || event.getPacket() instanceof ActionPacket){
                packets.add(event.getPacket());
            }
        }
    }

    @EventTarget
    public void onRender(RenderEvent event){
        setDisplayName("Blink§c[" + "§g" + packets.size() + "§c]");
    }

}
