package effects;

import android.content.SharedPreferences;

/**
 * The saveable factory that reads the chat workspace's preferences (ChatLayout kind 20) into a
 * state; no stored value is read yet, so the state starts empty (null).
 */
public final class PreferenceReaders implements jl.a_2 {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceReaders(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public Object a() {
        return m2.s_2.D(null);
    }
}
