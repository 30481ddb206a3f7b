/*
 * Keeps only the username: the id, token and type are ignored, and getProfile derives its UUID
 * from the name.
 */
package unnamed;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

/** Stand-in for the host game's sign-in session: offline, a name only. */
public class Session {
    private final String username;
    private boolean enabled = true;

    public static Entity getPlayer() {
        return GameClient.player;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public GameProfile getProfile() {
        return new GameProfile(UUID.nameUUIDFromBytes(username.getBytes()), username);
    }

    public Session(String username) {
        this.username = username;
    }

    public Session(String username, String id, String token, String type) {
        this(username);
    }

    public String getUsername() {
        return username;
    }
}
