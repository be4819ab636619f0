package app.chat5;

/**
 * Loads the saved sign-in session: attachment SuspendAction kind 4 runs repository.load() and
 * answers what it gives.
 */
public final class AuthSessionLoader {
    /** The store the session is read from. */
    public interface Source {
        Object load();
    }

    public final Source repository;

    public AuthSessionLoader(Source repository) {
        this.repository = repository;
    }
}
