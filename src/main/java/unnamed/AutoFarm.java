/*
 * Automates farming and fishing for the player on each update event. Each block mode (seeds,
 * tilling, nether wart, cactus) asks findBlock for the nearest position within the radius that is
 * a SolidBlock above a block of the id from getToolType. If the held item fits that mode, it turns
 * the player toward that position and, once the shared delay counter is reached, swings and sends
 * a ColoredBox packet there. Fish mode keeps a fishing rod selected, moving one from the main
 * inventory into the hotbar with window clicks. It casts when no line is out and idleTicks has run
 * down, and the packet handler recasts whenever a "random.splash" sound packet arrives. onEnable
 * registers the event handlers and onDisable unregisters them.
 */
package unnamed;

import javax.vecmath.Vector3f;

public class AutoFarm extends Module {
    /**
     * Field initializers run after the super call and before the rest of this body, so every
     * Setting passed to SettingsManager here is already built.
     */
    public AutoFarm() {
    	super("AutoFarm", "AutoFarm", Category.WORLD);
        SettingsManager.addSetting(seeds);
        SettingsManager.addSetting(tilling);
        SettingsManager.addSetting(netherWart);
        SettingsManager.addSetting(cactus);
        SettingsManager.addSetting(fish);
        SettingsManager.addSetting(radius);
        SettingsManager.addSetting(farmDelay);
    }

    public Setting seeds = new Setting("Seeds", this, true);
    public Setting tilling = new Setting("Tilling", this, true);
    public Setting netherWart = new Setting("NetherWart", this, true);
    public Setting cactus = new Setting("Cactus", this, true);
    public Setting fish = new Setting("Fish", this, true);
    public Setting radius = new Setting("Radius", this, 4.0, 1.0, 5.0, false);
    public Setting farmDelay = new Setting("Farm Delay", this, 2.0, 0.0, 10.0, false);

    private float playerYaw;
    private float playerPitch;
    /**
     * Shared by all four block modes. It counts updates where a mode had a target and a fitting
     * held item, and it resets to 0 only when a packet is sent.
     */
    private int farmDelayTicks;
	/**
	 * Set to 15 after each cast and lowered by one per update before fish mode may cast again.
	 */
	private int idleTicks;

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        playerYaw = mc.player.rotationYaw;
        playerPitch = mc.player.rotationPitch;
        
        if(this.seeds.isEnabled()) {
            // getToolType returns the id of the last enabled block mode, so every block mode
            // searches for that same id, not one of its own.
            Vector3f block = findBlock(radius.getValDouble(), getToolType());
            if(block != null) {
                if(mc.player.inventory.getHeldItem().getItem() instanceof ItemSeeds) {
                    // Aims at the middle of the target's x/z column at its base y. The (int) casts
                    // truncate toward zero.
                    faceBlock((int) (block.x) + 0.5F, (int) (block.y), (int) (block.z) + 0.5F);
                    int posX = (int) block.x;
                    int posY = (int) block.y;
                    int posZ = (int) block.z;
                    farmDelayTicks++;
                    // The counter rises before the check, so a delay of 2.0 sends on every second
                    // qualifying update, while 0.0 and 1.0 both send on every one.
                    if(farmDelayTicks >= farmDelay.getValDouble()) {
                    	mc.player.swingArm();
                    	// The y passed to createPos is 0.1 below the target's y. The packet
                    	// carries the currently held stack.
                    	mc.player.connection.sendPacket(new ColoredBox(createPos(posX, posY - 0.1F, posZ), 1, mc.player.getHeldItem(), 0.0f, 0.0f, 0.0f));
                        farmDelayTicks = 0;
                    }
                }
            }
        }
        if(this.tilling.isEnabled()) {
            Vector3f block = findBlock(radius.getValDouble(), getToolType());
            if(block != null) {
                if(mc.player.inventory.getHeldItem().getItem() instanceof ItemHoe) {
                    faceBlock((int) block.x + 0.5F, (int) block.y, (int) block.z + 0.5F);
                    int posX = (int) block.x;
                    int posY = (int) block.y;
                    int posZ = (int) block.z;
                    farmDelayTicks++;
                    if(farmDelayTicks >= farmDelay.getValDouble()) {
                    	mc.player.swingArm();
                    	mc.player.connection.sendPacket(new ColoredBox(createPos(posX, posY - 0.1F, posZ), 1, mc.player.getHeldItem(), 0.0f, 0.0f, 0.0f));
                        farmDelayTicks = 0;
                    }
                    
                }
            }
        }
        if(this.fish.isEnabled()) {
        	// getFirstEmptySlot gives -1 when no slot is free, so fishing stops and the module
        	// turns itself off before anything else in this mode runs.
        	if(mc.player.inventory.getFirstEmptySlot() == -1) {
        		ChatUtil.sendMessage("Inventory is full.");
                setEnabled(false);
        		return;
        	}
        	
        	//Search for fishing rod in the hotbar
        	int rodInHotbar = -1;
        	// Only hotbar slots 0 to 8 are searched first. The first rod found is used.
        	for(int i = 0; i < 9; i++) {
        		ItemStack stack = mc.player.inventory.getStack(i);		
        		if(isEmptySlot(stack))	continue;
        		
        		if (stack.getItem() instanceof ItemFishingRod) {
        			rodInHotbar = i;
        			break;
        		}
        	}
        	
        	if(rodInHotbar != -1) {
        		// Selecting the rod ends this update, so casting waits until the rod is the held
        		// item on a later update.
        		if(mc.player.inventory.currentItem != rodInHotbar) {
        			mc.player.inventory.currentItem = rodInHotbar;
        			return;
        		}
        		
        		if(idleTicks > 0) {
        			idleTicks--;
        			return;
        		}
        		
        		// A non-null fishEntity means a line is already out. Reeling it in is left to the
        		// splash handler.
        		if(mc.player.fishEntity != null) {
        			return;
        		}
        		
        		castRod();
        		return;
        	}
        	
        	//Search for rod in the inventory
        	int rodInInventory = -1;
        	// Indices 9 to 35 are the main inventory, searched only when the hotbar has no rod.
        	for(int i = 9; i < 36; i++) {
        		ItemStack stack = mc.player.inventory.getStack(i);
        		if(isEmptySlot(stack))	continue;
        		
        		if(stack.getItem() instanceof ItemFishingRod) {
        			rodInInventory = i;
        			break;
        		}
        	}
        	
        	if(rodInInventory == -1) {
        		ChatUtil.sendMessage("Out of fishing rods.");
                setEnabled(false);
        		// Besides clearing the enabled flag, this also runs the parent's onDisable and
        		// drops the event registration directly.
        		super.onDisable();
        		EventBus.unregister(this);
        		return;
        	}
        	
        	//Get the hotbar slot used to swap in the new fishing rod
        	int hotbarSlot = -1;
        	// A slot counts as empty only when getStack returns null.
        	for(int i = 0; i < 9; i++) {
        		if(isSlotEmpty(i)) {
        			hotbarSlot = i;
        			break;
        		}
        	}
        	
        	boolean swap = false;
        	// With no empty hotbar slot, the selected slot is the target, and the item it held
        	// must be put back afterwards.
        	if(hotbarSlot == -1) {
        		hotbarSlot = mc.player.inventory.currentItem;
        		swap = true;
        	}   	
        	
        	// Window slot 36 + n is hotbar slot n in the player container. The first click picks
        	// up the rod, the second puts it in the hotbar. In the swap case, the displaced item
        	// is left on the cursor, and the third click drops it into the rod's old slot.
        	mc.playerController.windowClick(0, rodInInventory, 0, 0, mc.player);
        	mc.playerController.windowClick(0, 36 + hotbarSlot, 0, 0, mc.player);
        	
        	if(swap)
        		 mc.playerController.windowClick(0, rodInInventory, 0, 0, mc.player);
        }
        if(this.netherWart.isEnabled()) {
        	Vector3f block = findBlock(radius.getValDouble(), getToolType());
        	// Matches by the held item's display name rather than by item class.
        	if(block != null && (mc.player.getHeldItem().getDisplayName().equalsIgnoreCase("Nether Wart")
        			|| mc.player.getHeldItem().getDisplayName().contains("Meth"))) {
        		faceBlock(((int)block.x + 0.5F), (int)block.y, ((int)block.z + 0.5F));
        		int posX = (int) block.x;
        		int posY = (int) block.y;
        		int posZ = (int) block.z;
        		farmDelayTicks++;
        		if(farmDelayTicks >= farmDelay.getValDouble()) {
        			mc.player.swingArm();
        			mc.player.connection.sendPacket(new ColoredBox(createPos(posX, posY - 0.1F, posZ), 1, mc.player.getHeldItem(), 0.0f, 0.0f, 0.0f));
                    farmDelayTicks = 0;
        		}
        	}
        }
        if(this.cactus.isEnabled()) {
        	Vector3f block = findBlock(radius.getValDouble(), getToolType());
        	if(block != null) {
        		if(mc.player.getHeldItem().getDisplayName().equalsIgnoreCase("Cactus")) {
        			faceBlock(((int)block.x + 0.5F), (int)block.y, ((int)block.z + 0.5F));
        			int posX = (int) block.x;
        			int posY = (int) block.y;
        			int posZ = (int) block.z;
        			farmDelayTicks++;
        			if(farmDelayTicks >= farmDelay.getValDouble()) {
        				mc.player.swingArm();
        				mc.player.connection.sendPacket(new ColoredBox(createPos(posX, posY - 0.1F, posZ), 1, mc.player.getHeldItem(), 0.0f, 0.0f, 0.0f));
                        farmDelayTicks = 0;
        			}
        		}
        	}
        }
    }
    
    @EventTarget
    public void onEvent(PacketEvent event) {
    	if(this.fish.isEnabled()) {
    		// Only a sound packet named "random.splash" leads on. This handler ignores idleTicks
    		// and whether a line is out.
    		if (!(event.getPacket() instanceof PacketSound)) return;
    		if (!"random.splash".equals(((PacketSound) event.getPacket()).getName())) return;
    		castRod();
    	}
    }
    
    /**
     * Right-clicks only when the held stack is non-null and a fishing rod. That casts or reels in
     * and starts the 15-update idle wait.
     */
    private void castRod() {
    	ItemStack stack = mc.player.inventory.getHeldItem();
    	if(isEmptySlot(stack))	return;
    	if(!(stack.getItem() instanceof ItemFishingRod))
    		return;
    	
    	mc.rightClick();
    	idleTicks = 15;
    }
    
    public static boolean isSlotEmpty(int slot) {
    	if(mc.player.inventory.getStack(slot) == null) {
    		return true;
    	}
    	return false;
    }
    
    public static boolean isEmptySlot(ItemStack slot) {
    	if(slot == null) {
    		return true;
    	}
		return false;
    }

    /**
     * Scans the cube from -d to +d around the player in steps of 1; a radius of 4 gives 9 values
     * per axis, so 729 positions. dist starts at d, so only positions no farther than d from the
     * player qualify. Returns null when none match.
     */
    public Vector3f findBlock(double d, int block) {
        Vector3f tempVec = null;
        double dist = d;
        for(double i = d; i >= -d; i--) {
            for(double j = -d; j <= d;j++) {
                for (double k = d; k >= -d; k--) {
                	int posX = (int) (mc.player.posX + i)
                			, posY = (int) (mc.player.posY + j)
                			, posZ = (int) (mc.player.posZ + k);
                    float curDist = getDistanceSq(posX, posY, posZ);
                    if (unnamed.Block.getIdFromBlock(getBlockAt(posX, posY - 1, posZ)) == block && getBlockAt(posX, posY, posZ) instanceof SolidBlock) {
                        // Because of <=, a later position at an equal distance replaces an earlier
                        // one.
                        if (curDist <= dist) {
                            dist = curDist;
                            tempVec = new Vector3f(posX, posY, posZ);
                        }
                    }
                }
            }
        }
        return tempVec;
    }
    
    /**
     * Rotates the player to look at the given point from eye height. A target straight along +Z
     * (diffX 0, diffZ 1) gives atan2 of 90 degrees and yaw 0. A point below the eye gives a
     * positive pitch.
     */
    public void faceBlock(double posX, double posY, double posZ) {
        double diffX = posX - mc.player.posX;
        double diffZ = posZ - mc.player.posZ;
        double diffY = posY - (mc.player.posY + mc.player.getEyeHeight());
        double dist = MathHelper.sqrtDouble(diffX * diffX + diffZ * diffZ);
        float yaw = (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0F;
        float pitch = (float)-(Math.atan2(diffY, dist) * 180.0 / Math.PI);
        // Adding the wrapped difference turns by the short way instead of spinning through the
        // full stored angle.
        mc.player.rotationYaw += MathHelper.wrapAngle(yaw - mc.player.rotationYaw);
        mc.player.rotationPitch += MathHelper.wrapAngle(pitch - mc.player.rotationPitch);
    }

    // Block id searched for below the target position; the last enabled mode wins
    public int getToolType() {
        // Stays 0 when none of the four block modes is on, e.g. with only Fish enabled.
        int tempType = 0;
        if(seeds.isEnabled()) {
            tempType = 60;
        }
        if(tilling.isEnabled()) {
            tempType = 3;
        }
        if(netherWart.isEnabled()) {
            tempType = 88;
        }
        if(cactus.isEnabled()) {
            tempType = 12;
        }
        return tempType;
    }

	/**
	 * Returns the straight-line distance, the square root of the summed squares, not its square.
	 * Offsets of 3, 4 and 0 give 5, which findBlock compares against the radius.
	 */
	public float getDistanceSq(double x ,double y,double z) {
        float xDiff = (float) (mc.player.posX - x);
        float yDiff = (float) (mc.player.posY - y);
        float zDiff = (float) (mc.player.posZ - z);
        return MathHelper.sqrtFloat(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
    }
	
	/**
	 * Floors each coordinate, then reads the block through the chunk that holds that position.
	 */
	public Block getBlockAt(double posX, double posY, double posZ) {
	    posX = MathHelper.floor(posX);
	    posY = MathHelper.floor(posY);
	    posZ = MathHelper.floor(posZ);
	    return mc.world.getChunk(new BlockPos(posX, posY, posZ)).getBlock(new BlockPos(posX, posY, posZ));
	}
	
	public BlockPos createPos(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        return pos;
	}
	
	@Override
	public void onDisable() {
		// Resetting idleTicks lets the next enable cast without the leftover wait.
		EventBus.unregister(this);
		idleTicks = 0;
	}
	
	@Override
	public void onEnable() {
		// Handlers receive events only while registered here.
		EventBus.register(this);
	}

}
