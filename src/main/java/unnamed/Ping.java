/*
 * Chat command "ping" that reports the current server's ping, or 0 in singleplayer.
 */
package unnamed;

public class Ping extends Command {

    public Ping() {
        super("ping", "");
    }

    @Override
    public void execute(String[] args) {
            int ping = 0;
            if(mc.isSingleplayer()) {
                ping = 0;
            } else {
               ping = (int) mc.getCurrentServerData().pingToServer;
            }
            // "\247" plus "7" is the colour-code prefix that makes the message grey.
            sendMessage("\247" + "7Ping: " + ping);

    }
}
