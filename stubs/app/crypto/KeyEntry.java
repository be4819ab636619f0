// Stand-in for com.google.crypto.tink.KeysetHandle.Entry (readable alias app.crypto.KeyEntry): the key, its proto status and
// state, its ID, whether it is the primary, whether it failed to parse, and the check run on it before it is written out
// (DEFAULT_FACTORY accepts every entry).
package app.crypto;

import java.security.GeneralSecurityException;

public final class KeyEntry {
    /** Runs before an entry is serialized. */
    public interface Checker {
        void check(KeyEntry entry) throws GeneralSecurityException;
    }

    public static final Checker DEFAULT_FACTORY = entry -> {
    };

    public final keys.Key key;
    public final proto.KeyStatus status;
    public final KeyState state;
    public final int id;
    public final boolean isPrimary;
    public final boolean parseFailed;
    public final Checker factory;
    /** the registry that tracks the entries whose values are being made */
    public final Registry registry = Registry.SHARED;

    /** Tracks the entries handed out (the last one tracked is the one being made). */
    public static final class Registry {
        public static final Registry SHARED = new Registry();
        private final java.util.List<KeyEntry> tracked = new java.util.ArrayList<>();

        public synchronized void track(KeyEntry entry) {
            tracked.add(entry);
        }
    }

    public KeyEntry(keys.Key key, proto.KeyStatus status, int id, boolean isPrimary, boolean parseFailed, Checker factory) {
        this.key = key;
        this.status = status;
        this.state = KeyState.of(status);
        this.id = id;
        this.isPrimary = isPrimary;
        this.parseFailed = parseFailed;
        this.factory = factory;
    }
}
