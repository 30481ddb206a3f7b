/*
 * One daemon thread accepts connections and another serves each user. Each user thread reads lines
 * and splits them into at most three words, and all of them share the users list that relays and
 * isInChannel scan.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IRC server the client's users meet on (the real one can't be had): it listens
 * on this machine only, takes NICK, USER, JOIN, PRIVMSG, PING and QUIT, and relays each channel
 * message to the other users in that channel. Run by hand: java unnamed.IrcServer [port].
 */
public class IrcServer implements AutoCloseable {

    private final ServerSocket server;
    private final List<User> users = new CopyOnWriteArrayList<>();

    public IrcServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        start(this::accept, "IRC server");
    }

    public static void main(String[] args) throws Exception {
        IrcServer server = new IrcServer(args.length > 0 ? Integer.parseInt(args[0]) : 6667);
        System.out.println("IRC server on port " + server.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Whether a user of that name is in the channel. */
    public boolean isInChannel(String nick, String channel) {
        for (User user : users) {
            if (user.nick.equals(nick) && user.channels.contains(channel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (User user : users) {
            user.socket.close();
        }
    }

    private void accept() {
        try {
            while (true) {
                User user = new User(server.accept());
                users.add(user);
                start(user::serve, "IRC user");
            }
        } catch (IOException e) {
            // closed
        }
    }

    private static void start(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }

    private class User {
        final Socket socket;
        final PrintWriter out;
        final List<String> channels = new CopyOnWriteArrayList<>();
        String nick = "*";

        User(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
        }

        void send(String line) {
            out.print(line + "\r\n");
            out.flush();
        }

        void serve() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // The second word is taken whole as the target, so a comma list of targets is
                    // not split, and a NICK is taken without checking whether another user has it.
                    String[] words = line.split(" ", 3);
                    String prefix = ":" + nick + "!" + nick + "@localhost ";
                    switch (words[0].toUpperCase()) {
                        case "NICK":
                            nick = words[1];
                            break;
                        case "USER":
                            send(":localhost 001 " + nick + " :Welcome " + nick);
                            break;
                        case "JOIN":
                            channels.add(words[1]);
                            // Unlike a standard IRC server, only the joining user gets this line,
                            // and no member list is sent.
                            send(prefix + "JOIN " + words[1]);
                            break;
                        case "PRIVMSG":
                            for (User other : users) {
                                if (other != this && (other.channels.contains(words[1]) || other.nick.equals(words[1]))) {
                                    other.send(prefix + line);
                                }
                            }
                            break;
                        case "PING":
                            send("PONG " + (words.length > 1 ? words[1] : ""));
                            break;
                        case "QUIT":
                            socket.close();
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException e) {
                // the user left
            } finally {
                users.remove(this);
            }
        }
    }
}
