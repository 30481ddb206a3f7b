package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The client's IRC connection, through the local IRC server stand-in. */
class IrcTest {

    private final int port = Network.port;

    @AfterEach
    void restore() {
        Network.port = port;
    }

    @Test
    void aMessageFromAnotherUserShowsInChatOnceWhileTheModuleIsOn() throws Exception {
        try (IrcServer server = new IrcServer(0); Socket bob = new Socket("127.0.0.1", server.getPort())) {
            Network.port = server.getPort();
            Main.start();
            assertTrue(Client.ircClient.isConnected());
            PrintWriter out = new PrintWriter(bob.getOutputStream(), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(bob.getInputStream()));
            out.print("NICK bob\r\nUSER bob 0 * :bob\r\nJOIN " + Ircs.CHANNEL + "\r\n");
            out.flush();
            in.readLine();
            in.readLine();
            for (int i = 0; i < 100 && !server.isInChannel("Player", Ircs.CHANNEL); i++) {
                Thread.sleep(20);
            }
            ModuleManager.getModule(IrcModule.class).setEnabled(true);
            out.print("PRIVMSG " + Ircs.CHANNEL + " :hi there\r\nPRIVMSG Player :direct\r\n");
            out.flush();
            for (int i = 0; i < 100 && Client.ircClient.getMessages().size() < 2; i++) {
                Thread.sleep(20);
            }
            GameClient.sendChatMessage("hello");
            assertEquals(List.of("chat: §8[§7bob§8]§7 hi there", "chat: §8[§7bob§8]§7 direct"), Main.output().subList(0, 2));
            GameClient.sendChatMessage("again");
            assertFalse(Main.output().stream().anyMatch(line -> line.contains("bob")));
        }
    }

    @Test
    void sendIrcMessageShowsItWithTheIrcPrefix() throws Exception {
        Main.start();
        Client.sendIrcMessage("welcome");
        assertEquals(List.of("chat: §8[§7IRC§8] §7welcome"), Main.output());
    }

    @Test
    void withNoServerTheStartGoesOn() throws Exception {
        try (IrcServer server = new IrcServer(0)) {
            Network.port = server.getPort();
        }
        Main.start();
        assertFalse(Client.ircClient.isConnected());
        assertTrue(ModuleManager.getModules().size() > 20);
    }
}
