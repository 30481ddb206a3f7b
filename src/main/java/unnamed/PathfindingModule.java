/*
 * Picks the nearest other living, non-invulnerable player and, on a background thread, runs a
 * cost-ordered grid search over block columns from the local player toward that player, then draws
 * the found path every frame as a yellow line strip. The flag calculating hands control back and
 * forth: onUpdate starts a search only while it is true and clears it, and computePath sets it
 * true again when it finishes. The search thread publishes its result by replacing pathNodes
 * whole, and the render handler reads that list along with target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.lwjgl.opengl.GL11;

public class PathfindingModule extends Module {

	/**
	 * Written by findTarget on the update path; also read by the search thread and by onRender.
	 */
	public EntityPlayer target;

	/**
	 * Each color is a packed ARGB int with full alpha, unpacked by setColor.
	 */
	public static enum Palette {

		TURKIS(0xFF1ABC9C),
		DARK_TURKIS(0xFF16A085),
		GREEN(0xFF2ECC71),
		DARK_GREEN(0xFF27AE60),
		BLUE(0xFF3498DB),
		DARK_BLUE(0xFF2980B9),
		PURPLE(0xFF9B59B6),
		DARK_PURPLE(0xFF8E44AD),
		ASPHALT(0xFF34495E),
		DARK_ASPHALT(0xFF2C3E50),
		YELLOW(0xFFF1C40F),
		ORANGE(0xFFF39C12),
		DARK_ORANGE_ONE(0xFFE67E22),
		DARK_ORANGE_TWO(0xFFD35400),
		RED(0xFFE74C3C),
		DARK_RED(0xFFC0392B),
		WHITE(0xFFECF0F1),
		SILVER(0xFFBDC3C7),
		GREY(0xFF95A5A6),
		DARK_GREY(0xFF7F8C8D);

		public int color;

		private Palette(int color) {
			this.color = color;
		}
	}

	public PathfindingModule() {
		super("Direction", "Direction", Category.RENDER);
	}

	/**
	 * Search working lists, cleared by onUpdate just before a new search thread starts.
	 */
	private ArrayList openNodes = new ArrayList<>();
	private ArrayList closedNodes = new ArrayList<>();
	/** Read while drawing: the search builds a path of its own and puts it here whole. */
	private volatile ArrayList pathNodes = new ArrayList<>();
	private Timer lock = new Timer();
	private Thread thread = new Thread();
	/**
	 * True means no search is running; it starts true so the first update launches one.
	 */
	private volatile boolean calculating = true;

	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);

		findTarget();
		if (target != null) {
			// Runs the search directly on the enabling thread; calculating stays true, so the next
			// update starts another on a new thread.
			computePath();
		}
	}

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		// The target stays the same while a search runs, since the search reads it.
		if (calculating) {
			findTarget();
		}
		if (target != null && calculating) {
			findTarget();
			calculating = false;
			openNodes.clear();
			closedNodes.clear();
			pathNodes.clear();

			Runnable run = () -> {
				computePath();
			};
			new Thread(run).start();
		}
	}

	@EventTarget
	public void onRender(RenderEvent event) {
		// Needs more than two nodes; an empty path from a failed search draws nothing.
		if (pathNodes.size() > 2 && target != null) {
			// Interpolates between last and current tick by the partial tick, then subtracts the
			// render origin for camera-relative coordinates, e.g. prevPosX 10, posX 11, partial
			// 0.25 gives 10.25.
			double x = target.prevPosX
					+ (target.posX - target.prevPosX) * mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			x -= RenderManager.renderPosX;
			double y = target.prevPosY
					+ (target.posY - target.prevPosY) * mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			y -= RenderManager.renderPosY;
			double z = target.prevPosZ
					+ (target.posZ - target.prevPosZ) * mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			z -= RenderManager.renderPosZ;
			double playerX = GameClient.player.prevPosX
					+ (GameClient.player.posX - GameClient.player.prevPosX)
							* mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			playerX -= RenderManager.renderPosX;
			double playerY = GameClient.player.prevPosY
					+ (GameClient.player.posY - GameClient.player.prevPosY)
							* mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			playerY -= RenderManager.renderPosY;
			double playerZ = GameClient.player.prevPosZ
					+ (GameClient.player.posZ - GameClient.player.prevPosZ)
							* mc.timer.renderPartialTicks;
			mc.updateRenderInfo();
			playerZ -= RenderManager.renderPosZ;

			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_LINE_SMOOTH);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glLineWidth(2.85F);
			setColor(Palette.YELLOW.color);

			// Rebuilds the camera transform with view bobbing off so the line does not sway, and
			// restores the player's setting afterwards.
			GL11.glLoadIdentity();
			boolean bobbing = mc.gameSettings.viewBobbing;
			mc.gameSettings.viewBobbing = false;
			mc.entityRenderer.setupCameraTransform(mc.timer.renderPartialTicks);
			GL11.glBegin(GL11.GL_LINE_STRIP);
			// The strip runs from the target's eyes down to its feet, through each node, and ends
			// at the local player.
			GL11.glVertex3d(x, y + target.getEyeHeight(), z);
			GL11.glVertex3d(x, y, z);
			for (int i = 0; i < pathNodes.size(); i++) {
				PathNode node = (PathNode) pathNodes.get(i);
				double nodeX = node.getX();
				mc.updateRenderInfo();
				nodeX -= RenderManager.renderPosX;
				// Every node is drawn at the target's height, because the search only covers x and
				// z.
				double nodeY = target.posY;
				mc.updateRenderInfo();
				nodeY -= RenderManager.renderPosY;
				double nodeZ = node.getZ();
				mc.updateRenderInfo();
				nodeZ -= RenderManager.renderPosZ;
				GL11.glVertex3d(nodeX, nodeY, nodeZ);
			}
			GL11.glVertex3d(playerX, playerY, playerZ);
			GL11.glEnd();
			mc.gameSettings.viewBobbing = bobbing;
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_LINE_SMOOTH);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		}
	}

	public static void setColor(int color) {
		// For YELLOW 0xFFF1C40F this gives a 1.0, r 241/255 ≈ 0.945, g 196/255 ≈ 0.769, b 15/255 ≈
		// 0.059.
		float a = (float) (color >> 24 & 255) / 255.0F;
		float r = (float) (color >> 16 & 255) / 255.0F;
		float g = (float) (color >> 8 & 255) / 255.0F;
		float b = (float) (color & 255) / 255.0F;
		GL11.glColor4f(r, g, b, a);
	}

	private void computePath() {
		openNodes.clear();
		closedNodes.clear();
		ArrayList path = new ArrayList<>();
		// The int cast truncates toward zero, so -3.7 becomes -3.0.
		double pX = (int) GameClient.player.posX;
		double pZ = (int) GameClient.player.posZ;
		double eX = (int) target.posX;
		double eZ = (int) target.posZ;
		PathNode startNode = new PathNode(pX, pZ);
		openNodes.add(startNode);
		int steps = 0;
		// When both stand in the same column no search runs and pathNodes keeps its previous
		// contents.
		if (pX != eX || pZ != eZ) {
			System.out.println("Astar..");
			long start = System.currentTimeMillis();
			while (!openNodes.isEmpty()) {
				steps++;
				int nextNode = -1;
				int distance = Integer.MAX_VALUE;

				// Recomputes each open node's heuristic and picks the lowest total cost; on a tie
				// the earlier node wins.
				for (int node = 0; node < openNodes.size(); node++) {
					PathNode newNode = (PathNode) openNodes.get(node);
					newNode.setHeuristic(manhattanDistance(eX, eZ, newNode.getX(), newNode.getZ()));
					if (nextNode == -1 || newNode.getTotalCost() < distance) {
						nextNode = node;
						distance = (int) newNode.getTotalCost();
					}
				}

				PathNode current = (PathNode) openNodes.get(nextNode);
				closedNodes.add(current);
				openNodes.remove(nextNode);

				PathNode newNode = (PathNode) closedNodes.get(closedNodes.size() - 1);
				PathNode lastNode = null;

				// Scans the 3x3 block around the current node, center included, and keeps cells
				// where isWalkable returns false and that are not closed. It stops as soon as the
				// target column is added.
				neighbours:
				for (double x = newNode.getX() - 1.0D; x <= newNode.getX()
						+ 1.0D; x += 1.0D) {
					for (double z = newNode.getZ() - 1.0D; z <= newNode.getZ() + 1.0D; z += 1.0D) {
						if (!isWalkable(x, z) && !isClosed(x, z)) {
							PathNode neighbourNode = new PathNode(x, z);
							neighbourNode.setParent(newNode);
							openNodes.add(neighbourNode);

							if (x == eX && z == eZ) {
								lastNode = neighbourNode;
								break neighbours;
							}
						}
					}
				}

				if (lastNode != null) {
					PathNode pathNode = lastNode;
					path.add(lastNode);

					// Follows parents back to the start node, so the list runs from the target to
					// the player, matching the drawing order.
					while ((pathNode = ((PathNode) pathNode).getParent()) != null) {
						path.add(pathNode);
					}

					break;
				} else if (System.currentTimeMillis() - 1000L <= start) {
					// keep searching while within the one-second budget
				} else {
					break;
				}
			}
			// Assigning a finished list in one step keeps onRender from reading a half-built path.
			pathNodes = path;
			calculating = true;
			System.out.println(steps);
		} else {
			calculating = true;
		}
	}

	/**
	 * Linear scan; true only when some closed node has exactly these x and z.
	 */
	private boolean isClosed(double x, double z) {
		Iterator iterator = closedNodes.iterator();
		PathNode node;

		do {
			if (!iterator.hasNext()) {
				return false;
			}

			node = (PathNode) iterator.next();
		} while (node.getX() != x || node.getZ() != z);

		return true;
	}

	private int manhattanDistance(double x1, double z1, double x2, double z2) {
		// From (0,0) to (3,-4) this gives 3 + 4 = 7.
		return (int) (Math.abs(x2 - x1) + Math.abs(z2 - z1));
	}

	private boolean isWalkable(double x, double z) {
		// Probes at the target's block height, not the player's.
		BlockPos pos = new BlockPos(x, (int) target.posY, z);
		if (GameClient.blockAccess.getBlockState(pos).getBlock() instanceof SolidBlock) {
			if (GameClient.blockAccess.getBlockState(pos.add(0, -1, 0))
					.getBlock() instanceof SolidBlock) {
				if (GameClient.blockAccess.getBlockState(pos.add(0, -2, 0))
						.getBlock() instanceof SolidBlock) {
					// True when the probed block is not a SolidBlock, or when it and both blocks
					// below it are.
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Keeps the closest candidate by distanceTo; target becomes null when no other player
	 * qualifies.
	 */
	public void findTarget() {
		EntityPlayer newPlayer = null;
		for (Object entry : GameClient.blockAccess.players) {
			EntityPlayer player = (EntityPlayer) entry;
			if (GameClient.player != player && !player.isDead() && !player.invulnerable) {
				if (newPlayer == null) {
					newPlayer = player;
				} else if (GameClient.player.distanceTo(player) < GameClient.player
						.distanceTo(newPlayer)) {
					newPlayer = player;
				}
			}
		}
		target = newPlayer;
	}
}
