package app.chat5;

/**
 * Loads the signed-in account: attachment SuspendAction kind 5 runs accountSource.load() and
 * answers what it gives.
 */
public final class AccountSessionLoader {
    /** The source the account is read from. */
    public interface Source {
        Object load();
    }

    public final Source accountSource;

    public AccountSessionLoader(Source accountSource) {
        this.accountSource = accountSource;
    }
}
