package unnamed;

/** The IRC channel of the client's users. */
public class Ircs {

    public static final String CHANNEL = "#" + Client.getClientName();

    public static void setup() {
        Client.ircClient.join(CHANNEL);
    }
}
