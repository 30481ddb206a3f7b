package unnamed;

/** Stand-in for the host game's connection to the server, under another name. */
public class ClientConnection extends NetHandler {
}
