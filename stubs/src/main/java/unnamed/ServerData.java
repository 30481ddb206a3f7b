package unnamed;

/** Stand-in for the host game's data of the server it is on: the ping, in milliseconds. */
public class ServerData {
    public long pingToServer;

    public ServerData(long pingToServer) {
        this.pingToServer = pingToServer;
    }
}
