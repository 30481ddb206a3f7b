package unnamed;

import java.io.IOException;

/**
 * Where the IRC server is (the settings irc.host and irc.port, this machine by default), and
 * the thread that reads from it.
 */
public class Network {

    public static String host = System.getProperty("irc.host", "127.0.0.1");
    public static int port = Integer.getInteger("irc.port", 6667);

    public static void init() {
        IrcClient irc = Client.ircClient;
        if (irc == null || !irc.isConnected()) {
            return;
        }
        Thread reader = new Thread(() -> {
            try {
                irc.listen();
            } catch (IOException e) {
                System.out.println("IRC: connection closed");
            }
        }, "IRC reader");
        reader.setDaemon(true);
        reader.start();
    }
}
