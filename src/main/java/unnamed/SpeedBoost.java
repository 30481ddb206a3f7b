package unnamed;

public class SpeedBoost {
	
	public static boolean active = false;
	public static double speed;
	
	public static void boost(double value) {
		active = true;
		speed = value+2.85;
		// Nudges the movement inputs back and forth, leaving them unchanged
		Client.player.moveForward++;
		Client.player.moveForward--;
		Client.player.moveStrafing--;
		Client.player.moveStrafing++;
		Client.refresh();
		Client.player.sendMovement();
	}
}
