package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The client's IRC connection, in plain IRC over a socket to the server Network names. */
public class IrcClient {

    private final String nick;
    private final List<IrcMessage> messages = new CopyOnWriteArrayList<>();
    private Socket socket;
    private PrintWriter out;

    public IrcClient(String nick) {
        this.nick = nick;
    }

    /** Signs in under the nick; a server that does not answer leaves the client offline. */
    public void connect() {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(Network.host, Network.port), 3000);
            out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
            send("NICK " + nick);
            send("USER " + nick + " 0 * :" + nick);
        } catch (IOException e) {
            System.out.println("IRC: no server at " + Network.host + ":" + Network.port);
            socket = null;
        }
    }

    public boolean isConnected() {
        return socket != null && !socket.isClosed();
    }

    public String getNick() {
        return nick;
    }

    public void send(String line) {
        if (out != null) {
            out.print(line + "\r\n");
            out.flush();
        }
    }

    public void join(String channel) {
        send("JOIN " + channel);
    }

    /** Reads the server's lines until it closes: answers pings and keeps each message sent to us. */
    public void listen() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.startsWith("PING")) {
                send("PONG" + line.substring(4));
            }
            String[] parts = line.split(" ", 4);
            if (parts.length == 4 && parts[1].equals("PRIVMSG") && parts[0].startsWith(":")) {
                String sender = parts[0].substring(1).split("!")[0];
                messages.add(new IrcMessage(sender, parts[3].startsWith(":") ? parts[3].substring(1) : parts[3]));
            }
        }
    }

    /** The messages not shown yet. */
    public List<IrcMessage> getMessages() {
        List<IrcMessage> pending = new ArrayList<>();
        for (IrcMessage message : messages) {
            if (!message.isShown()) {
                pending.add(message);
            }
        }
        return pending;
    }
}
