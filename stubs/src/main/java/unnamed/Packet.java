package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the host game's packet. The client also writes a potion effect as a packet:
 * an id and a duration in ticks.
 */
public class Packet {
    public int id;
    public int duration;
    public int amplifier;

    public Packet() {
    }

    public Packet(int id, int duration) {
        this.id = id;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** The packet's kind and the fields of that kind, as the launcher prints it. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getName().replace("unnamed.", ""));
        for (Class<?> type = getClass(); type != Packet.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        text.append(' ').append(field.getName()).append('=').append(field.get(this));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return text.toString();
    }
}
