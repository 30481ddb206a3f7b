package unnamed;

/** Stand-in for the host game's kinds of player model. */
public enum SkinModelType {
    DEFAULT, SLIM
}
