package app.scroll;

import android.content.Context;

/**
 * The haptic feedback the app theme provides to its screens: the platform's feedback, given only
 * while the app's haptics setting (me.settings.enable_haptics, on when absent, the toggle
 * HapticFeedbackHelper also honours) is on.
 */
public final class HapticFeedbackDispatcher extends p3.a_2 {
    public final Context context;
    public final p3.a_2 platform;

    public HapticFeedbackDispatcher(Context context, p3.a_2 platform) {
        this.context = context;
        this.platform = platform;
    }

    /** performHapticFeedback(type) */
    @Override
    public void a(int type) {
        if (!context.getSharedPreferences("xixi_settings_preferences", 0).getBoolean("me.settings.enable_haptics", true)) {
            return;
        }
        if (platform != null) {
            platform.a(type);
        }
    }
}
