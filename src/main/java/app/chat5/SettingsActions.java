package app.chat5;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chat settings' changes by key (catalog ActionHandler kind 9 applies them): the latest change per key. */
public final class SettingsActions {
    public final Map changes = new LinkedHashMap();

    public final void apply(String key, Object change) {
        this.changes.put(key, change);
    }
}
