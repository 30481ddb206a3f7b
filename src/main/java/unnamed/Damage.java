package unnamed;

public class Damage extends Command{
    public Damage() {
        super("damage", "");
    }

    @Override
    public void execute(String[] args) {
        // five times: send a position one block up, then the current position
        for(int i = 0; i < 5; i++){
            GameClient.player.connection.sendPacket(new LocalPlayer.PositionPacket(GameClient.player.x, GameClient.player.y + 1.0, GameClient.player.z, false));
            GameClient.player.connection.sendPacket(new LocalPlayer.PositionPacket(GameClient.player.x, GameClient.player.y, GameClient.player.z, false));
        }
    }
}
