package unnamed;

public class Flight extends Module {

    public Flight() {
        super("Flight", "Flight", Category.MOVEMENT);
    }
}
