package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The event bus, the registries, Timer's checks and Coords. */
class FrameworkTest {

    /** Cancels sprint packets and turns sneak packets into stop-sneaking ones. */
    static class PacketFilter {
        int calls;

        @EventTarget
        private void onPacket(PacketEvent event) {
            calls++;
            if (event.getPacket() instanceof EntityActionPacket) {
                EntityActionPacket packet = (EntityActionPacket) event.getPacket();
                if (packet.getAction() == EntityActionPacket.Action.START_SPRINTING) {
                    event.setCancelled(true);
                } else {
                    event.setPacket(new EntityActionPacket(null, EntityActionPacket.Action.STOP_SNEAKING));
                }
            }
        }
    }

    private final PacketFilter filter = new PacketFilter();

    @AfterEach
    void stop() {
        EventBus.unregister(filter);
    }

    @Test
    void aCancelledPacketIsNotSentAndAReplacedOneIsSentInstead() throws Exception {
        Main.start();
        EventBus.register(filter);
        EventBus.register(filter);
        NetHandler connection = GameClient.player.connection;
        connection.sendPacket(new EntityActionPacket(null, EntityActionPacket.Action.START_SPRINTING));
        connection.sendPacket(new EntityActionPacket(null, EntityActionPacket.Action.START_SNEAKING));
        assertEquals(2, filter.calls);
        assertEquals(1, connection.sent.size());
        assertEquals(EntityActionPacket.Action.STOP_SNEAKING, ((EntityActionPacket) connection.sent.get(0)).getAction());
        EventBus.unregister(filter);
        connection.receivePacket(new Packet());
        assertEquals(2, filter.calls);
        assertEquals(1, connection.received.size());
    }

    @Test
    void entityEventIsCancelledByCancel() {
        EntityEvent event = new EntityEvent(new Entity(), true);
        assertFalse(event.isCancelled());
        event.cancel();
        assertTrue(event.isCancelled());
    }

    @Test
    void modulesAndSettingsAreFoundByNameIgnoringCase() throws Exception {
        Main.start();
        assertSame(ModuleManager.getModule(SprintModule.class), ModuleManager.getModuleByName("SPRINT"));
        assertSame(ModuleManager.getModule(Sneak.class), SettingsManager.getSetting("real").getParentMod());
        Module sprint = ModuleManager.getModule(SprintModule.class);
        sprint.setEnabled(true);
        sprint.setEnabled(true);
        sprint.toggle();
        assertFalse(sprint.isEnabled());
    }

    @Test
    void notificationsQueueAndExpire() {
        Notification.active.clear();
        Notification shown = new Notification("Sprint enabled", 60000, Notification.NotificationType.INFO);
        Notification gone = new Notification("Sprint disabled", 0, Notification.NotificationType.INFO);
        assertEquals(2, Notification.active.size());
        assertFalse(shown.isExpired());
        assertTrue(gone.isExpired());
    }

    @Test
    void timerChecks() {
        Timer timer = new Timer();
        timer.reset();
        assertTrue(timer.hasElapsed(0L));
        assertFalse(timer.hasElapsed(60000L));
        timer.begin();
        assertFalse(timer.hasElapsedSinceBegin(60000L));
        timer.setDelay(60000L);
        assertFalse(timer.hasDelayPassed(0));
        timer.setDelay(-10L);
        assertTrue(timer.hasDelayPassed(0));
        Timer.setMarkSNanos();
        assertFalse(Timer.hasRatePassed(0));
        assertTrue(Timer.hasRatePassed(-1));
    }

    @Test
    void coordsRotateAboutOneAxisAndOffsetTheirOwnPoint() {
        Coords point = new Coords(1, 0, 5);
        Coords other = new Coords(7, 7, 7);
        point.rotate(90, false, false, true);
        assertEquals(0, point.x, 1e-9);
        assertEquals(1, point.y, 1e-9);
        assertEquals(5, point.z, 1e-9);
        point.rotate(90, true, true, false);
        assertEquals(-5, point.y, 1e-9);
        assertEquals(1, point.z, 1e-9);
        point.offset(1, 2, 3);
        assertEquals(-3, point.y, 1e-9);
        assertEquals(7, other.x, 1e-9);
    }
}
