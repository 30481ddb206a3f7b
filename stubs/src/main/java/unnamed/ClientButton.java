package unnamed;

/** Stand-in for one of the host game's buttons. */
public class ClientButton extends Button {

    public ClientButton(int id, int x, int y, String text) {
        super(id, x, y, text);
    }
}
