package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The files the client saves and reads back at the next start. */
class ConfigTest {

    private static final File GAME = Environment.paths.dataDir;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        if (GAME.exists()) {
            try (var files = Files.walk(GAME.toPath())) {
                files.sorted((a, b) -> b.compareTo(a)).forEach(path -> path.toFile().delete());
            }
        }
        AltManager.alts.clear();
        // The store keeps the names it read for the rest of the run; a new run starts without them.
        java.lang.reflect.Field savedNames = ToggledModStore.class.getDeclaredField("savedNames");
        savedNames.setAccessible(true);
        ((List<?>) savedNames.get(null)).clear();
        for (Friend friend : List.copyOf(FriendManager.getFriends())) {
            FriendManager.removeFriend(friend.getUsername());
        }
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    @Test
    void settingsAndEnabledModulesComeBackAtTheNextStart() throws Exception {
        Main.start();
        SettingsManager.getSetting("Real").setValue(true);
        SettingsManager.getSetting("LongJumpMode").setValue("Vanilla");
        SettingsManager.getSetting("Hypixel Boost").setValue(5.5);
        ModuleManager.getModule(KillAura.class).setEnabled(true);
        ModuleManager.getModule(FollowModule.class).setEnabled(true);
        ModuleManager.getModule(HudModule.class).setEnabled(true);
        ConfigManager.save();
        assertTrue(Files.readString(new File(GAME, "combo.prionsaves").toPath()).contains("Real:true\r\n"));
        assertTrue(Files.readString(new File(GAME, "GorillaGlue/slider.prionsaves").toPath()).contains("Hypixel Boost:5.5\r\n"));
        // A new run has no tab menu until the start makes it.
        Client.tabManager = null;
        Main.start();
        assertTrue(SettingsManager.getSetting("Real").isEnabled());
        assertEquals("Vanilla", SettingsManager.getSetting("LongJumpMode").getValue());
        assertEquals(5.5, SettingsManager.getSetting("Hypixel Boost").getValDouble());
        assertTrue(ModuleManager.getModule(KillAura.class).isEnabled());
        assertTrue(ModuleManager.getModule(FollowModule.class).isEnabled());
        assertTrue(ModuleManager.getModule(HudModule.class).isEnabled());
        assertFalse(ModuleManager.getModule(Sneak.class).isEnabled());
    }

    @Test
    void aLineWithNothingAfterItsColonGivesAnEmptyValueAndTheLoadGoesOn() throws Exception {
        write(new File(GAME, "combo.prionsaves"), "AllDirections:true\r\nReal:\r\nNoSuchSetting:1\r\nLogo:false\r\n");
        Main.start();
        assertTrue(SettingsManager.getSetting("AllDirections").isEnabled());
        assertEquals("", SettingsManager.getSetting("Real").getValue());
        assertFalse(SettingsManager.getSetting("Logo").isEnabled());
    }

    @Test
    void altsAreReadAndWrittenBack() throws Exception {
        write(new File(GAME, "GorillaGlue/alts.txt"), "bob : secret\n\nnobody\nann:pw:Annie\n");
        Main.start();
        assertEquals(2, AltManager.alts.size());
        assertEquals("bob", AltManager.alts.get(0).getUsername());
        assertEquals("Annie", AltManager.alts.get(1).getMask());
        ConfigManager.save();
        assertEquals(List.of("bob:secret", "ann:pw:Annie"), Files.readAllLines(new File(GAME, "GorillaGlue/alts.txt").toPath()));
        Main.run("-fix");
        assertEquals(2, AltManager.alts.size());
    }

    @Test
    void friendsAreReadAndWrittenAsJson() throws Exception {
        Main.start();
        assertTrue(new File(GAME, "GorillaGlue/friends.txt").exists());
        write(new File(GAME, "GorillaGlue/friends.txt"), "{\"Bob\":\"Bobby\",\"Ann\":\"Annie\"}");
        Main.start();
        assertTrue(FriendManager.isFriend("§abob"));
        FriendManager.removeFriend("Ann");
        ConfigManager.save();
        assertEquals("{\"Bob\":\"Bobby\"}", Files.readString(new File(GAME, "GorillaGlue/friends.txt").toPath()));
    }

    @Test
    void aMiddleClickOnAPlayerAddsThenRemovesAFriend() throws Exception {
        Main.start();
        ModuleManager.getModule(MidClick.class).setEnabled(true);
        Main.run("click 2");
        assertTrue(Main.output().isEmpty());
        Setup.other(0.5, 2.5);
        assertEquals(List.of("chat: §9[§3GorillaGlue§9]§r §9Added Steve §9with the alias of Steve."), Main.run("click 2"));
        assertTrue(FriendManager.isFriend("Steve"));
        Main.run("click 2");
        assertFalse(FriendManager.isFriend("Steve"));
    }

    @Test
    void aFileBaseMakesItsMissingFile() throws Exception {
        Main.start();
        new FileBase("notes") {
        };
        assertTrue(new File(Client.clientDir, "notes.txt").exists());
        assertEquals("notes", FileBase.getName());
    }
}
