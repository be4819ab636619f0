/*
 * Keeps hapticsState in step with the me.settings.enable_haptics preference: on each change to
 * that key it reads the boolean, true when unset, and passes it to setValue; null keys and other
 * keys are ignored.
 */
package app.membership;

import android.content.SharedPreferences;

public final class HapticsSettingListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final m2.a1_2 hapticsState;

    public HapticsSettingListener(m2.a1_2 mutableState) {
        this.hapticsState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null && str.hashCode() == -787612459 && str.equals("me.settings.enable_haptics")) {
            Boolean bool = sharedPreferences.getBoolean("me.settings.enable_haptics", true);
            this.hapticsState.setValue(bool);
        }
    }
}
