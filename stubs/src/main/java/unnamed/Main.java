package unnamed;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

/**
 * Stand-in for the host game's launcher: it opens the window, makes the game (a small world and
 * the local player), starts the client, then reads lines from standard input:
 * "-..." is typed into chat, "key N" presses LWJGL key N, "click N [X Y]" mouse button N (at X, Y),
 * "tick N" runs the game ticks of N ticks' time (more or fewer at another timer speed), "frame" draws a frame and "shot FILE" saves one as a PNG; "open NAME"
 * opens the client's screen of that class and "type TEXT" types into it (key 15 is tab, 28 enter).
 * It prints every chat line the client writes and every packet the player sends.
 */
public class Main {

    public static final int WIDTH = 854, HEIGHT = 480;

    private static int chatShown, packetsShown;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print(List.of());
        String line;
        while ((line = in.readLine()) != null) {
            print(run(line.trim()));
        }
        ConfigManager.save();
        Display.destroy();
    }

    public static void start() throws LWJGLException {
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(WIDTH, HEIGHT));
            Display.create(new PixelFormat(8, 24, 8));
            GameClient.setupLighting();
        }
        GameClient.startGame();
        new Client().onStart();
        chatShown = 0;
        packetsShown = 0;
    }

    /** Runs one input line; returns what it printed. */
    public static List<String> run(String line) throws IOException {
        String[] words = line.split("\\s+");
        if (line.startsWith(Commands.prefix)) {
            GameClient.sendChatMessage(line);
        } else if (words[0].equals("key")) {
            GameClient.pressKey(Integer.parseInt(words[1]));
            GameClient.releaseKey(Integer.parseInt(words[1]));
        } else if (words[0].equals("open")) {
            openScreen(words[1]);
        } else if (words[0].equals("type") && GameClient.currentScreen != null) {
            for (char c : line.substring(Math.min(5, line.length())).toCharArray()) {
                GameClient.type(c, 0);
            }
        } else if (words[0].equals("click")) {
            if (words.length == 4) {
                GameClient.mouseX = Integer.parseInt(words[2]);
                GameClient.mouseY = Integer.parseInt(words[3]);
            }
            GameClient.clickMouse(Integer.parseInt(words[1]));
        } else if (words[0].equals("tick")) {
            for (int i = 0; i < Integer.parseInt(words[1]); i++) {
                for (int ticks = GameClient.timer.advance(); ticks > 0; ticks--) {
                    GameClient.runTick();
                }
            }
        } else if (words[0].equals("frame")) {
            GameClient.renderFrame();
            Display.update();
        } else if (words[0].equals("shot")) {
            GameClient.renderFrame();
            save(new File(words[1]));
            Display.update();
        }
        return output();
    }

    /** Opens a screen of the client by its class name, as the game's menus would. */
    private static void openScreen(String name) {
        try {
            Class<?> type = Class.forName("unnamed." + name);
            GuiScreen screen;
            try {
                screen = (GuiScreen) type.getConstructor(GuiScreen.class).newInstance(GameClient.currentScreen);
            } catch (NoSuchMethodException e) {
                screen = (GuiScreen) type.getConstructor().newInstance();
            }
            GameClient.displayGuiScreen(screen);
        } catch (ReflectiveOperationException e) {
            System.out.println("No screen " + name);
        }
    }

    /** The chat lines and sent packets that came since the last call. */
    public static List<String> output() {
        List<String> out = new ArrayList<>();
        List<String> chat = GameClient.chatGui.lines;
        for (; chatShown < chat.size(); chatShown++) {
            out.add("chat: " + chat.get(chatShown));
        }
        List<Packet> sent = GameClient.player.connection.sent;
        for (; packetsShown < sent.size(); packetsShown++) {
            out.add("sent: " + sent.get(packetsShown));
        }
        return out;
    }

    private static void print(List<String> lines) {
        for (String line : output()) {
            System.out.println(line);
        }
        for (String line : lines) {
            System.out.println(line);
        }
    }

    static void save(File file) throws IOException {
        ByteBuffer pixels = BufferUtils.createByteBuffer(WIDTH * HEIGHT * 4);
        GL11.glReadBuffer(GL11.GL_BACK);
        GL11.glReadPixels(0, 0, WIDTH, HEIGHT, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int i = ((HEIGHT - 1 - y) * WIDTH + x) * 4;
                image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
            }
        }
        ImageIO.write(image, "png", file);
    }
}
