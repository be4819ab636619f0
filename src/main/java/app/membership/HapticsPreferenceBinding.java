package app.membership;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The settings screen's haptics switch over the "me.settings.enable_haptics" preference. Mode 0 is
 * the effect that keeps the state equal to the stored value while the screen is shown (a listener
 * registered until the effect leaves); mode 1 is the switch's callback, which stores the new value
 * and shows it at once.
 */
public final class HapticsPreferenceBinding implements jl.l_2 {
    static final String KEY = "me.settings.enable_haptics";

    public final SharedPreferences preferences;
    public final m2.a1_2 hapticsEnabled;
    public final int mode;

    public HapticsPreferenceBinding(SharedPreferences preferences, m2.a1_2 hapticsEnabled, int mode) {
        this.preferences = preferences;
        this.hapticsEnabled = hapticsEnabled;
        this.mode = mode;
    }

    @Override
    public Object b(Object arg) {
        if (mode == 0) {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (KEY.equals(key)) {
                    hapticsEnabled.setValue(prefs.getBoolean(KEY, true));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return (DisposableEffectResult) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        boolean enabled = (Boolean) arg;
        preferences.edit().putBoolean(KEY, enabled).apply();
        hapticsEnabled.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
