package app.util;

/**
 * The failing end of checkNotNull: throws the IllegalStateException a missing required value
 * gives.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Required value was null.");
    }
}
