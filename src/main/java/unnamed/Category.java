package unnamed;

public enum Category {
    COMBAT, LEGIT, MOVEMENT, PLAYER, RENDER, WORLD
}
