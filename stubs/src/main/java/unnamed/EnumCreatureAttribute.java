package unnamed;

/** Stand-in for the host game's kinds of creature. */
public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
