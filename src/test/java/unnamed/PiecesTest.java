package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** The world-generation pieces, the glue item, the model and the small utilities, as the game calls them. */
class PiecesTest {

    private World world;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        world = new World();
    }

    private Block at(int x, int y, int z) {
        return world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    @Test
    void blockPatchGeneratorPlacesInTheOpenOrBesideOneSolidBlockWhenNotStrict() {
        BlockPos pos = new BlockPos(0, 70, 0);
        assertTrue(new BlockPatchGenerator(Blocks.cactus, true).generate(world, new Random(1), pos));
        assertSame(Blocks.cactus, at(0, 70, 0));
        BlockPos walled = new BlockPos(5, 70, 0);
        world.setBlock(walled.north(), Blocks.stone);
        assertTrue(new BlockPatchGenerator(Blocks.cactus, true).generate(world, new Random(1), walled));
        assertSame(Blocks.air, at(5, 70, 0));
        new BlockPatchGenerator(Blocks.cactus, false).generate(world, new Random(1), walled);
        assertSame(Blocks.cactus, at(5, 70, 0));
        world.setBlock(new BlockPos(9, 69, 0), Blocks.stone);
        assertFalse(new BlockPatchGenerator(Blocks.cactus, false).generate(world, new Random(1), new BlockPos(9, 70, 0)));
        assertEquals(2, world.ticked.size());
    }

    @Test
    void scatterBlockGeneratorPlacesOnGroundNearTheOrigin() {
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlock(new BlockPos(x, 63, z), Blocks.stone);
            }
        }
        ScatterBlockGenerator generator = new ScatterBlockGenerator();
        generator.setBlock(new VariantBlock.BlockState(Blocks.scatterBlock, 2));
        assertTrue(generator.generate(world, new Random(7), new BlockPos(0, 64, 0)));
        int placed = 0;
        for (int x = -7; x <= 7; x++) {
            for (int z = -7; z <= 7; z++) {
                placed += at(x, 64, z) == Blocks.scatterBlock ? 1 : 0;
                assertSame(Blocks.air, at(x, 65, z));
                assertSame(Blocks.air, at(x, 66, z));
            }
        }
        assertTrue(placed > 0);
        assertFalse(generator.generate(new World(), new Random(7), new BlockPos(0, 64, 0)));
    }

    @Test
    void wellGeneratorNeedsStoneAboveBelowAndOnThreeSides() {
        BlockPos pos = new BlockPos(0, 40, 0);
        assertFalse(new WellGenerator(Blocks.WATER).generate(world, new Random(), pos));
        for (BlockPos stone : new BlockPos[] {pos.down(), pos.up(), pos.north(), pos.south(), pos.west()}) {
            world.setBlock(stone, Blocks.stone);
        }
        assertTrue(new WellGenerator(Blocks.WATER).generate(world, new Random(), pos));
        assertSame(Blocks.WATER, at(0, 40, 0));
        assertEquals(1, world.wells.size());
        world.setBlock(pos.east(), Blocks.stone);
        world.setBlock(pos, Blocks.stone);
        assertTrue(new WellGenerator(Blocks.WATER).generate(world, new Random(), pos));
        assertEquals(1, world.wells.size());
    }

    @Test
    void townLayoutStartsTwoBlocksIntoItsChunkAndGenerates() {
        TownLayout town = new TownLayout(world, new Random(), 3, -1);
        assertEquals(50.0, town.bounds.minX);
        assertEquals(-14.0, town.bounds.minZ);
        assertEquals(1, town.generated);
        assertEquals(10, town.attempts);
    }

    @Test
    void glueGoesAboveTheBlockAimedAtAndUsesOneUnlessCreative() {
        ItemGlue glue = new ItemGlue(Blocks.glue);
        glue.withId(411);
        ItemStack stack = new ItemStack(glue, 3, 0);
        EntityPlayer player = new EntityPlayer();
        assertSame(stack, glue.onItemRightClick(stack, world, player));
        assertEquals(3, stack.stackSize);
        world.setBlock(new BlockPos(1, 64, 1), Blocks.water);
        world.setBlock(new BlockPos(2, 64, 2), Blocks.water);
        GameClient.objectMouseOver.blockPos = new BlockPos(1, 64, 1);
        GameClient.objectMouseOver.typeOfHit = MovingObjectPosition.MovingObjectType.BLOCK;
        glue.onItemRightClick(stack, world, player);
        assertSame(Blocks.glue, at(1, 65, 1));
        assertEquals(2, stack.stackSize);
        glue.onItemRightClick(stack, world, player);
        assertEquals(2, stack.stackSize);
        player.capabilities.isCreativeMode = true;
        GameClient.objectMouseOver.blockPos = new BlockPos(2, 64, 2);
        glue.onItemRightClick(stack, world, player);
        GameClient.objectMouseOver.blockPos = null;
        assertSame(Blocks.glue, at(2, 65, 2));
        assertEquals(2, stack.stackSize);
        assertEquals(2, Items2.objectUseStats[411].count);
        assertEquals(Blocks.glue.getRenderColor(Blocks.glue.getStateFromMeta(2)), glue.getColorFromItemStack(new ItemStack(glue, 1, 2), 0));
        assertNull(new GlueFactory().getActionResult(stack, world, player));
    }

    @Test
    void difficultyScaleGrowsWithTimeAndIsMappedFromTwoToFour() {
        assertEquals(0.0F, new DifficultyScaler(Difficulty.PEACEFUL, 9000000, 9000000, 1).getDifficultyScale());
        assertEquals(1.5F, new DifficultyScaler(Difficulty.NORMAL, 0, 0, 0).getDifficultyScale());
        DifficultyScaler hard = new DifficultyScaler(Difficulty.HARD, 1512000, 3600000, 4);
        assertEquals(6.75F, hard.getDifficultyScale(), 1e-6);
        assertEquals(1.0F, hard.getScaledDifficulty());
        assertEquals(1.5F, new DifficultyScaler(Difficulty.EASY, 1512000, 3600000, 4).getDifficultyScale(), 1e-6);
        assertEquals(0.0F, new DifficultyScaler(Difficulty.EASY, 0, 0, 0).getScaledDifficulty());
    }

    @Test
    void orbitModelPlacesEightPartsOnACircleAndTiltsThemWhenDrawn() throws Exception {
        OrbitModel model = new OrbitModel();
        assertEquals(8.0F, model.body.rotationPointY);
        assertEquals(5.0F, model.orbiters[0].offsetX, 1e-6);
        assertEquals(5.0F, model.orbiters[2].offsetZ, 1e-6);
        assertEquals((float) (Math.PI / 2), model.orbiters[0].rotateAngleY, 1e-6);
        model.render(new Entity(), 0, 0, 0.3F, 0, 0, 0.0625F);
        assertEquals(0.3F, model.orbiters[7].rotateAngleX);
        assertEquals(1, model.body.renders);
        java.awt.image.BufferedImage[] shots = new java.awt.image.BufferedImage[2];
        for (int age = 0; age < 2; age++) {
            Main.run("frame");
            GameClient.entityRenderer.setupCameraTransform(1);
            org.lwjgl.opengl.GL11.glTranslatef(0, 1.5F, 3);
            model.render(new Entity(), 0, 0, age * 1.2F, 0, 0, 0.0625F);
            shots[age] = StartTest.shotAfterDrawing();
        }
        int changed = 0;
        for (int x = 0; x < Main.WIDTH; x++) {
            for (int y = 0; y < Main.HEIGHT; y++) {
                changed += shots[0].getRGB(x, y) != shots[1].getRGB(x, y) ? 1 : 0;
            }
        }
        assertTrue(changed > 100);
    }

    @Test
    void spawnPointsAndWalkersLetParticlesRise() {
        Particles.particles.clear();
        SpawnManager spawns = new SpawnManager(5, 100, 50);
        assertEquals(5, spawns.points.size());
        assertTrue(spawns.points.stream().allMatch(point -> point.x < 100 && point.y < 50));
        spawns.updateAll();
        assertEquals(5, Particles.particles.size());
        Walker walker = new Walker(-1, 10);
        walker.step();
        assertTrue(walker.reset);
        assertTrue(walker.x == Config.START_X || walker.x == Config.START_X - 1);
        assertEquals(6, Particles.particles.size());
    }

    @Test
    void keyToggleAnswersOnlyWhenAKeyChangesInGame() {
        KeyToggle toggle = new KeyToggle();
        assertFalse(toggle.checkToggle(30));
        GameClient.currentScreen = new GuiChat();
        assertFalse(toggle.checkToggle(30));
        GameClient.currentScreen = null;
    }

    @Test
    void soundsPauseTheOnePlaybackAndResumeWhereItStopped() throws Exception {
        long before = SoundDevice.written;
        Sounds.playSound();
        Thread.sleep(100);
        Sounds.pauseSound();
        assertFalse(Sounds.playing);
        long paused = SoundDevice.written;
        Thread.sleep(150);
        assertEquals(paused, SoundDevice.written);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Sounds.resumeSound();
            Sounds.resumeSound();
            assertTrue(Sounds.playing);
            Thread.sleep(1500);
        } finally {
            System.setOut(out);
        }
        // The placeholder holds ten frames of 576 samples: each is played once, and a stopped playback tells no error.
        assertEquals(10 * 576, SoundDevice.written - before);
        assertEquals("", printed.toString());
    }

    @Test
    void fileDownloaderFetchesAMissingFileAndKeepsAnExistingOne() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cape.png", exchange -> {
            byte[] body = "picture".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File file = new File("target/downloaded.png");
            file.delete();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cape.png";
            new FileDownloader(file, url);
            assertEquals("picture", Files.readString(file.toPath()));
            Files.writeString(file.toPath(), "mine");
            new FileDownloader(file, url);
            assertEquals("mine", Files.readString(file.toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void fileDownloaderLeavesNoFileWhenTheConnectionBreaks() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[1024]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\npic".getBytes(StandardCharsets.UTF_8));
                    Thread.sleep(200);
                    socket.setSoLinger(true, 0);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }).start();
            File cut = new File("target/cut.png");
            cut.delete();
            new FileDownloader(cut, "http://127.0.0.1:" + server.getLocalPort() + "/cut.png");
            // What came before the break is not kept, so a later start fetches the file again.
            assertFalse(cut.exists());
        }
    }
}
