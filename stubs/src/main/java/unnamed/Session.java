package unnamed;

/** Stand-in for the host game's sign-in session: offline, a name only. */
public class Session {
    private final String username;

    public Session(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
