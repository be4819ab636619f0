// Stand-in for Tink's global flags (readable alias config.KeysetFlags): VALIDATE_ON_PARSING = validateKeysetsOnParsing, off by default.
package config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeysetFlags {
    public static final KeysetFlags VALIDATE_ON_PARSING = new KeysetFlags(false);

    public final AtomicBoolean value;

    private KeysetFlags(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
