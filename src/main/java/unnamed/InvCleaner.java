/*
 * Clicks unwanted items out of the player's inventory container with windowClick while the
 * inventory screen is open, in one of three modes chosen by running and doubleItems. onTickDrop
 * walks dropSlot from 9 up to 44, picking a qualifying stack onto the cursor on one tick and
 * dropping it on a later tick, then disables the module at slot 45. onUpdateDuplicates clicks out
 * every stack whose item was already met earlier in the same pass unless keep lists it. onRender
 * checks slots 9 to 44 against isSlotNeeded, which compares slots, best weapons and best armor.
 * onEnable must run first so dropSlot starts at 9 and maxValue is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class InvCleaner extends Module
{
	/**
	 * Next container slot the tick handler inspects; 45 ends the pass.
	 */
	private int dropSlot;

	
    public InvCleaner()
    {
        super("InvCleaner", "InvCleaner", Category.PLAYER);
        // Field initializers run before the constructor body, so doubleItems already exists here
        // even though it is declared further down.
        Client.settingsManager.addSetting(this.doubleItems);
    }
    
    private Timer clickTimer = new Timer();
    /**
     * Value of the held item by getValue; swords worth more than this are not dropped by the tick
     * handler.
     */
    private double maxValue;
    /**
     * True from the tick that puts a stack on the cursor until the tick that drops it.
     */
    private boolean pending;
    public boolean running = true;
    /**
     * Items in this list are never clicked out by the duplicate pass, even when repeated.
     */
    public final ArrayList<BlockFactory> keep = new ArrayList();
    /**
     * Items met so far in the current duplicate pass; cleared when the inventory closes or the
     * player is hurt.
     */
    public final ArrayList<BlockFactory> seen = new ArrayList();
    /**
     * Reset by the duplicate pass for each stack and used by onRender to space its clicks at least
     * 60 apart.
     */
    private final Timer aimTimer = new Timer();
    private Timer dropTimer = new Timer();
    /**
     * Scan position of the duplicate pass; it persists across events, so once it reaches the end
     * it stays there until the reset below runs.
     */
    private int slot;
    public BooleanSetting instant = new BooleanSetting("Instant", this, false);
    public BooleanSetting doubleItems = new BooleanSetting("Doppelte Items", this, false);
    

    @Override
    public void onDisable()
    {
        EventBus.unregister(this);
    }

    @Override
    public void onEnable()
    {
        EventBus.register(this);
        // Restarts the shared timer so the first pending drop waits the full delay.
        Timer.resetGlobal();
        this.dropSlot = 9;
        this.maxValue = getValue(client.player.getHeldItem());
        this.blockedIds.add(6);
        this.blockedIds.add(31);
        this.blockedIds.add(32);
        this.blockedIds.add(37);
        this.blockedIds.add(38);
        this.blockedIds.add(111);
        this.blockedIds.add(106);
        this.blockedIds.add(132);
        this.blockedIds.add(175);
        this.blockedIds.add(263);
        this.blockedIds.add(287);
        this.blockedIds.add(288);
        this.blockedIds.add(295);
        this.blockedIds.add(318);
        this.blockedIds.add(331);
        this.blockedIds.add(338);
        this.blockedIds.add(341);
        this.blockedIds.add(351);
        this.blockedIds.add(352);
        this.blockedIds.add(365);
        this.blockedIds.add(394);
        this.blockedIds.add(411);
    }
    

	@EventTarget
    private void onTickDrop(UpdateEvent event) {
        if (this.running && !this.doubleItems.isEnabled()) {
            if (client.currentScreen instanceof GuiInventory) {
                // Finishes only when every slot up to 44 was checked and no stack is still on the
                // cursor.
                if (this.dropSlot >= 45 && !this.pending) {
                    this.setEnabled(false);
                } else {
                    if (this.pending) {
                        // Both timers must have passed; otherwise pending stays true and the stack
                        // stays on the cursor until a later tick.
                        if (Timer.hasPassedGlobal(30.0D)) {
                            if (!this.clickTimer.hasElapsed(1000.0D)) {
                                return;
                            }

                            // Item am Cursor außerhalb des Fensters fallen lassen
                            client.controller.windowClick(0, -999, 0, 0, client.player);
                            client.player.sendQueue.sendPacket(new HeldItemPacket(client.player.inventory.currentItem));
                            client.controller.sync();
                            // Cleared only after the drop, so the slot scan resumes on the next
                            // tick.
                            this.pending = false;
                            Timer.resetGlobal();
                        }

                    } else {
                        // Refreshed every step, so swapping the held sword changes which swords
                        // count as spare: held sharpness 2 plus damage 6 gives 8, so a plain sword
                        // worth 6 passes the check below and one worth 9 does not.
                        this.maxValue = getValue(client.player.getHeldItem());

                      
                            ItemStack itemstack = client.player.container.getSlot(this.dropSlot).getStack();

                            // When dropTimer has not yet passed, the slot is still advanced below,
                            // so that stack is skipped for the rest of this pass.
                            if (isBadItemType(itemstack) && this.dropTimer.hasElapsed(100.0D) && getValue(itemstack) <= this.maxValue) {
                            // Reference comparison, so only the exact held stack is spared.
                            if (itemstack != client.player.getHeldItem()) {
                                client.controller.windowClick(
                                  0,
                                  dropSlot, 0, 0,
                                  client.player
                                );
                                dropTimer.markTime();
                                Timer.resetGlobal();
                                pending = true;
                            }
                          }

                        

                        // Advances on every non-pending tick, whether or not anything was clicked.
                        ++this.dropSlot;
                    }
                }
            }
        }
    }

	/**
	 * Wirft bei geöffnetem Inventar Items, die bereits einmal gesehen wurden
	 * und nicht in der Behalten-Liste stehen, aus dem Inventar.
	 */
	@EventTarget
	public void onUpdateDuplicates(UpdateEvent e)
	{
	    if(this.doubleItems.isEnabled())
	    {
	        if(client.currentScreen instanceof GuiInventory)
	        {
	            // While the player is hurt the code falls through to the reset below, restarting
	            // the pass.
	            if(client.player.hurtTime <= 0)
	            {
	                client.controller.updateController();
	                GuiInventory inventory = (GuiInventory) client.currentScreen;
	                // Walks every slot of the open container in a single event.
	                while(this.slot < inventory.container.getSlots().size())
	                {
	                    if(inventory.container.getSlot(this.slot).hasStack())
	                    {
	                        BlockFactory item = inventory.container.getSlot(this.slot).getStack().getItem();
	                        aimTimer.reset();
	                        // Items are compared by item type, not stack, so two stacks of the
	                        // same item count as duplicates whatever their count or enchantments;
	                        // the first one seen stays.
	                        if(!keep.contains(item) && seen.contains(item))
	                        {
	                            client.controller.windowClick(inventory.container.windowId, this.slot, 29, 4, client.player);
	                        }
	                        else
	                        {
	                            seen.add(item);
	                        }
	                    }
	                    this.slot++;
	                }
	                // Returning here skips the reset, so seen and slot survive while the inventory
	                // stays open.
	                return;
	            }
	        }
	        seen.clear();
	        this.slot = 0;
	    }
	}

	/**
	 * Returns true at the first poison or harm effect, and also once a weakness effect is reached;
	 * a null stack, a non-potion or a potion with no such effect gives false.
	 */
	public static boolean isHarmfulPotion(ItemStack itemStack)
	{
	    if(itemStack == null)
	    {
	        return false;
	    }
	    if(!(itemStack.getItem() instanceof ItemPotion))
	    {
	        return false;
	    }
	    ItemPotion itemPotion = (ItemPotion) itemStack.getItem();
	    Iterator iterator = itemPotion.getEffects(itemStack).iterator();
	    PotionEffect potionEffect;
	    // Each loop tests one effect; the loop ends early on a return or when the effect just read
	    // is weakness.
	    do
	    {
	        if(!iterator.hasNext())
	        {
	            return false;
	        }
	        potionEffect = (PotionEffect) iterator.next();
	        if(potionEffect.getPotionID() == Potion.poison.getId())
	        {
	            return true;
	        }
	        if(potionEffect.getPotionID() == Potion.harm.getId())
	        {
	            return true;
	        }
	    }
	    while(potionEffect.getPotionID() != Potion.weakness.getId());
	    return true;
	}

	// Schwerter: Verzauberungsstufe plus Grundschaden, sonst 0
	private static double getValue(ItemStack itemStack)
	{
	    if(itemStack == null)
	    {
	        return 0.0;
	    }
	    if(!(itemStack.getItem() instanceof Sword))
	    {
	        return 0.0;
	    }
	    Sword itemSword = (Sword) itemStack.getItem();
	    // A sword with sharpness 3 and attackDamage 5 is worth 8.
	    return EnchantmentHelper.getEnchantmentLevel(Enchantment.sharpness.effectId, itemStack) + itemSword.attackDamage;
	}
	
	    
	    
	    private final Timer cooldownTimer = new Timer();
	    private final Timer delayTimer = new Timer();
	    /**
	     * Filled with fixed ids on each enable; the list is appended to and never cleared in this
	     * class.
	     */
	    private ArrayList<Integer> blockedIds = new ArrayList();

	    
	    
	    
	    
	    
	    
	    
	    /**
	     * Die Methode wirft bei geöffnetem Inventar nicht benötigte Items aus den Slots 9 bis 44,
	     * solange weder das Modul läuft noch doppelte Items entfernt werden.
	     */
	    @EventTarget
	    public void onRender(Render2DEvent e)
	    {
	        // Per frame at most one slot is clicked, because the timer reset after a click blocks
	        // the others until 60 more have passed.
	        if(!this.running && !this.doubleItems.isEnabled())
	        {
	            if(!(client.currentScreen instanceof GuiInventory)) return;
	            for(int i = 9; i < 45; i++)
	            {
	            	ItemStack is = client.player.container.getSlot(i).getStack();
	            	if(is != null && isSlotNeeded(is, i) && aimTimer.hasReached(60.0F))
	            	{
	            		moveToSlot(i);
	            		aimTimer.reset();
	            	}
	            }
	            return;
	        }
	    }
	    
	    

	    
	    
	    
	    /**
	     * Returns true when the item's name contains any listed word, or the item is a projectile,
	     * block, armor or sword, or a potion named with "potion" that isHarmfulPotion accepts;
	     * null and every other item give false. The tick handler only drops stacks for which this
	     * is true.
	     */
	    public static boolean isBadItemType(ItemStack item)
	    {
	        if (item == null)
	        {
	            return false;
	        }
	        else if (!item.getItem().getName().contains("TNT") && !item.getItem().getName().contains("stick") && !item.getItem().getName().contains("egg") && !item.getItem().getName().contains("string") && !item.getItem().getName().contains("flint") && !item.getItem().getName().contains("compass") && !item.getItem().getName().contains("feather") && !item.getItem().getName().contains("bucket") && !item.getItem().getName().contains("chest") && !item.getItem().getName().contains("snowball") && !item.getItem().getName().contains("fish") && !item.getItem().getName().contains("enchant") && !item.getItem().getName().contains("exp") && !(item.getItem() instanceof ItemProjectile) && !(item.getItem() instanceof ItemBlock) && !(item.getItem() instanceof ItemArmor) && !(item.getItem() instanceof Sword) && !(item.getItem().getName().contains("potion") && isHarmfulPotion(item)))
	        {
	            return false;
	        }
	        else
	        {
	            return true;
	        }
	    }
	    
	    
		

	    /**
	     * Clicks the given slot and then slot 64537 in window 0, using the same mouse button and
	     * mode both times.
	     */
	    private void resetSlots(int exception) {
	        client.controller.windowClick(
	          0,
	          exception, 0, 0,
	          client.player
	        );

	        client.controller.windowClick(
	          0,
	          64537, 0, 0,
	          client.player
	        );
	    }

	    /**
	     * Die Methode moveToSlot wirft das Item im angegebenen Slot über windowClick() aus dem Inventar.
	     */
	    private void moveToSlot(int slot)
	    {
	        // The cast requires the inventory screen to be open, as onRender checks first.
	        GuiInventory guiInventory = (GuiInventory)client.currentScreen;
	        client.controller.windowClick(guiInventory.container.windowId, slot, 29, 4, client.player);
	    }

	    /**
	     * Die Methode isLocked gibt immer den Wert true zurück.
	     */
	    private boolean isLocked(int slot)
	    {
	        return true;
	    }

	    /**
	     * Returns true when onRender should click the stack out. Items with id 261 or 346 are
	     * flagged when another copy exists in a preferred slot; armor, swords and bows are kept
	     * when held, when they are the best weapon, or when they are the best armor of their kind;
	     * any other item gives false.
	     */
	    private boolean isSlotNeeded(ItemStack item, int id)
	    {
	        if(isDuplicate(261, item, id) || isDuplicate(346, item, id)) return true;
	        if(item.getItem() instanceof ItemArmor || item.getItem() instanceof Sword || item.getItem() instanceof ItemBow)
	        {
	            if(item.getItem() instanceof Sword || item.getItem() instanceof ItemBow) if(client.player.getHeldItem() == item) return false;

	            if(isBestSwordAnyway(item)) return false;
	            if(isBetterArmor(item)) return false;
	            return true;
	        }
	        return false;
	    }

	    private boolean isDuplicate(int id, ItemStack item, int slotID)
	    {
	        if(BlockFactory.getId(item.getItem()) != id) return false;

	        // Scans all container slots 0 to 44, armor and crafting slots included, skipping the
	        // stack's own slot.
	        for(int i = 0; i < 45; i++)
	        {
	            if(i != slotID)
	            {
	                ItemStack itemStack = client.player.container.getSlot(i).getStack();
	                if(itemStack != null && BlockFactory.getId(itemStack.getItem()) == id)
	                {
	                    if(isWorse(i, slotID)) return true;
	                }
	            }
	        }

	        return false;
	    }

	    private boolean isBestSwordAnyway(ItemStack item)
	    {
	        // Reference comparison: true only for the exact stack getBestSword picks.
	        if(item == getBestSword()) return true;
	        return false;
	    }

	    private boolean isBetterArmor(ItemStack item)
	    {
	        String[] armorType = {"item.boots", "item.leggings", "item.chestplate", "item.helmet"};
	        for(int i = 0; i < 4; i++)
	        {
	            // True if the stack is the best piece for any of the four name prefixes.
	            if(item == getBestArmor(armorType[i])) return true;
	        }
	        return false;
	    }

	    private ItemStack getBestSword()
	    {
	        ItemStack bestSword = null;
	        int bestSwordId = -1;
	        // Walks from 44 down to 9 and only a strictly higher damage replaces the current pick,
	        // so on a tie the stack in the higher slot wins: two equal swords in 40 and 20 yield
	        // the one in 40.
	        for(int id = 44; id > 8; id--)
	        {
	            ItemStack itemStack = client.player.container.getSlot(id).getStack();
	            if(itemStack != null && (itemStack.getItem() instanceof Sword || itemStack.getItem() instanceof ItemBow))
	            {
	                if(bestSword == null)
	                {
	                    bestSword = itemStack;
	                    bestSwordId = id;
	                }
	                else
	                {
	                    if(isBetterWeapon(itemStack.getItem(), bestSword.getItem(), id, bestSwordId))
	                    {
	                        bestSword = itemStack;
	                        bestSwordId = id;
	                    }
	                }
	            }
	        }

	        return bestSword;
	    }

	    private ItemStack getBestArmor(String armorType)
	    {
	        ItemStack bestArmor = null;
	        // Walks upward from slot 1 with a strict comparison, so among equal armor the lowest
	        // slot wins; a piece counts for a kind only if its name starts with that prefix.
	        for(int id = 1; id < 45; id++)
	        {
	            ItemStack itemStack = client.player.container.getSlot(id).getStack();
	            if(itemStack != null)
	            {
	                if(itemStack.getItem() instanceof ItemArmor && itemStack.getItem().getName().startsWith(armorType))
	                {
	                    if(bestArmor == null)
	                    {
	                        bestArmor = itemStack;
	                    }
	                    else
	                    {
	                        if(isBetterArmorItem((ItemArmor) itemStack.getItem(), bestArmor.getItem()))
	                        {
	                            bestArmor = itemStack;
	                        }
	                    }
	                }
	            }
	        }

	        return bestArmor;
	    }

	    private boolean isBetterArmorItem(BlockFactory item1, BlockFactory item2)
	    {
	        if(item1 instanceof ItemArmor && item2 instanceof ItemArmor)
	        {
	            ItemArmor armor1 = (ItemArmor) item1;
	            ItemArmor armor2 = (ItemArmor) item2;

	            // Equal armorValue gives false, which keeps the earlier pick.
	            if(armor1.armorValue > armor2.armorValue) return true;
	            else return false;
	        }
	        return false;
	    }

	    private boolean isBetterWeapon(BlockFactory item1, BlockFactory item2, int id1, int id2)
	    {
	        if((item1 instanceof Sword || item1 instanceof ItemBow) && (item2 instanceof Sword || item2 instanceof ItemBow))
	        {
	            // Swords and bows share one scale through getDamage; any non-weapon on either side
	            // gives false.
	            float damageWeapon1 = item1 instanceof Sword ? ((Sword) item1).getDamage() : ((ItemBow) item1).getDamage();
	            float damageWeapon2 = item2 instanceof Sword ? ((Sword) item2).getDamage() : ((ItemBow) item2).getDamage();

	            if(damageWeapon1 > damageWeapon2) return true;
	            return false;
	        }

	        return false;
	    }

	    /**
	     * Decides whether slot id1 outranks slot id2: a slot of 36 or more beats one below 36, two
	     * slots of 36 or more favour the lower index, and two slots below 36 always give true. For
	     * example isWorse(37, 20) is true, isWorse(20, 37) is false and isWorse(38, 40) is true.
	     */
	    private boolean isWorse(int id1, int id2)
	    {
	        // id2 is normally the Slot of the item
	        if(id1 >= 36 && id2 < 36) return true;
	        else if(id1 < 36 && id2 >= 36) return false;
	        else if(id1 >= 36 && id2 >= 36)
	        {
	            if(id1 < id2) return true;
	            else return false;
	        }
	        else return true;
	    }

	    private BlockFactory getItemAt(int id)
	    {
	        // Returns null for an empty slot, otherwise the slot's item.
	        if(client.player.container.getSlot(id).getStack() == null) return null;
	        else return client.player.container.getSlot(id).getStack().getItem();
	    }
	}
