/*
 * Holds the process-wide RelayConfig instance, which the first LocalStore to be constructed
 * creates.
 */
package app.store2;

import android.content.Context;

import app.config.RelayConfig;

import java.util.List;

public final class LocalStore {
    public final RelayConfig store;

    public final List fetchEntries(String sourceName) {
        sourceName.getClass();
        store.getClass();
        throw null;
    }

    public LocalStore(Context context) {
        super();
        // Lazily create the shared instance with double-checked locking
        if (RelayConfig.instance == null) {
            synchronized (RelayConfig.class) {
                if (RelayConfig.instance == null) {
                    RelayConfig.instance = new RelayConfig();
                }
            }
        }
        RelayConfig instance = RelayConfig.instance;
        instance.getClass();
        store = instance;
    }
}
