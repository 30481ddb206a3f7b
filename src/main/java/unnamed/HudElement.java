package unnamed;

/** A switch of the HUD: what the overlay shows. */
public class HudElement extends Setting {

    public HudElement(String name, Module parent, boolean value) {
        super(name, parent, value);
    }
}
