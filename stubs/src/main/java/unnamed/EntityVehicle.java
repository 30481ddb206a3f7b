package unnamed;

/** Stand-in for the host game's ridden entity. */
public class EntityVehicle extends Entity {
    public int vehicleId;
}
