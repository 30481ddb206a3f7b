package unnamed;

/** The licence login in progress. */
public class LoginSession {
}
