package widgets;

import android.content.SharedPreferences;

/** Remembers which one-time hints were shown, in the given preferences, so each shows only once. */
public final class HintTracker {
    private static final String PREFIX = "hint_shown_";
    private final SharedPreferences prefs;

    public HintTracker(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** True the first time it is called for hintId (and records it); false ever after. */
    public synchronized boolean showOnce(String hintId) {
        String key = PREFIX + hintId;
        if (prefs.getBoolean(key, false)) {
            return false;
        }
        prefs.edit().putBoolean(key, true).apply();
        return true;
    }
}
