package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's player controller: the movement input and sneak key it follows,
 * and the player's actions, each recorded (there is no server to carry them out).
 */
public class PlayerController {
    public final MovementInput input;
    public final KeyBinding settings;
    /** Each window click as "window slot button mode", and each use of an item on a block. */
    public final List<String> clicks = new ArrayList<>();
    public final List<BlockPos> used = new ArrayList<>();
    public int syncs, updates;
    /** How far the block being broken is broken (it breaks at 1), the ticks to wait before the next, as the client may set them; holding an item down. */
    public float speed;
    public int mode;
    public boolean holding;
    private Entity attacked;
    private int sentItem;

    public PlayerController(MovementInput input, KeyBinding settings) {
        this.input = input;
        this.settings = settings;
    }

    /** A click counts only in the window open (the inventory, 0, when none is): the server drops the others. */
    public void windowClick(int windowId, int slot, int button, int mode, EntityPlayerSP player) {
        if (windowId == (player.openContainer == null ? 0 : player.openContainer.windowId)) {
            clicks.add(windowId + " " + slot + " " + button + " " + mode);
        }
    }

    /** Tells the server which hotbar slot is held, if it is not the one last told. */
    public void syncCurrentPlayItem() {
        syncs++;
        if (GameClient.player.inventory.currentItem != sentItem) {
            sentItem = GameClient.player.inventory.currentItem;
            GameClient.player.connection.sendPacket(new HeldItemPacket(sentItem));
        }
    }

    public void sync() {
        syncCurrentPlayItem();
    }

    public void updateController() {
        updates++;
    }

    public boolean isAttackingEntity(Entity entity) {
        return entity == attacked;
    }

    /** Attacks the entity: the packet goes to the server and the player hits. */
    public void attackEntity(EntityPlayerSP player, Entity target) {
        attacked = target;
        player.connection.sendPacket(new UseEntityPacket(target, AttackEvent.UseEntityAction.ATTACK));
        player.attackTargetEntityWithCurrentItem(target);
    }

    /** Uses the held item on the block's side. */
    public boolean onPlayerRightClick(EntityPlayerSP player, World world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hit) {
        used.add(pos);
        player.connection.sendPacket(new ColoredBox(pos, side == null ? 255 : side.ordinal(), stack, 0, 0, 0));
        return true;
    }

    public boolean onPlayerDamageBlock(EntityPlayerSP player, World world, ItemStack stack, BlockPos pos, EnumFacing side, KeyBinding key) {
        return onPlayerRightClick(player, world, stack, pos, side, null);
    }

    /** How far the player reaches: 3 blocks, unless the client says otherwise. */
    public float getBlockReachDistance() {
        return EventBus.post(new RangeEvent(3.0F)).getRange();
    }

    /** The attack key held on a block: it breaks after 10 ticks, then the next waits 5. */
    public void breakBlock(BlockPos pos) {
        if (mode > 0) {
            mode--;
            return;
        }
        speed += 0.1F;
        if (speed >= 1.0F) {
            GameClient.world.setBlock(pos, Blocks.air);
            speed = 0;
            mode = 5;
        }
    }

    public boolean isHitting() {
        return false;
    }
}
