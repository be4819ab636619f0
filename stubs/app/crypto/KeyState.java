// Stand-in for com.google.crypto.tink.KeyStatus (readable alias app.crypto.KeyState): of(status) maps the proto status.
package app.crypto;

public enum KeyState {
    ENABLED, DISABLED, DESTROYED;

    /** The state of a proto status; UNKNOWN_STATUS has none (null). */
    public static KeyState of(proto.KeyStatus status) {
        switch (status) {
            case ENABLED:
                return ENABLED;
            case DISABLED:
                return DISABLED;
            case DESTROYED:
                return DESTROYED;
            default:
                return null;
        }
    }
}
