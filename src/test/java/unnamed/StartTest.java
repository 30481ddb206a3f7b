package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

/** The start as the launcher runs it: the window, the keys, chat lines, ticks and frames. */
class StartTest {

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    static BufferedImage shot() throws Exception {
        File file = new File("target/shot.png");
        Main.run("shot " + file);
        return ImageIO.read(file);
    }

    /** The window as it is, without drawing a frame first. */
    static BufferedImage shotAfterDrawing() throws Exception {
        File file = new File("target/shot.png");
        Main.save(file);
        return ImageIO.read(file);
    }

    @Test
    void theClientStartsInTheGame() {
        assertEquals("GorillaGlue b17", Display.getTitle());
        assertTrue(ModuleManager.getModules().size() > 20);
        assertTrue(Client.clientDir.isDirectory());
    }

    @Test
    void shiftKeysToggleTheirModulesAndOtherKeysDoNothing() throws Exception {
        Main.run("key 42");
        Main.run("key 30");
        assertTrue(ModuleList.getLines().contains("Hud"));
        assertFalse(ModuleManager.getModule(ClickGui.class).isEnabled());
        Main.run("key 54");
        assertTrue(ModuleManager.getModule(ClickGui.class).isEnabled());
        Main.run("key 1");
        Main.run("key 42");
        assertFalse(ModuleList.getLines().contains("Hud"));
    }

    @Test
    void chatLinesWithThePrefixAreCommandsAndOthersGoToTheServer() throws Exception {
        assertEquals(List.of("chat: §9[§3GorillaGlue§9]§r Unknown command: nope"), Main.run("-nope"));
        GameClient.sendChatMessage("hello");
        assertTrue(Main.output().get(0).contains("ChatPacket message=hello"));
    }

    @Test
    void ticksReachTheModulesAndFramesDrawTheHud() throws Exception {
        Main.run("key 42");
        Main.run("tick 1");
        int sky = shot().getRGB(Main.WIDTH / 2, Main.HEIGHT / 2);
        BufferedImage image = shot();
        boolean drawn = false;
        for (int x = Main.WIDTH - 30; x < Main.WIDTH; x++) {
            for (int y = 0; y < 16; y++) {
                drawn |= image.getRGB(x, y) != sky;
            }
        }
        assertTrue(drawn);
        assertNotEquals(sky, image.getRGB(Main.WIDTH / 2, Main.HEIGHT - 5));
    }
}
