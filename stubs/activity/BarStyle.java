// Stand-in for androidx.activity.SystemBarStyle (alias activity.BarStyle): SystemBarStyle.auto with transparent scrims.
package activity;

import android.graphics.Color;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Tells from the Resources whether the bar's content is dark. */
    public final functions.SingleArgFunction detectDarkMode;

    public BarStyle() {
        this(null);
    }

    public BarStyle(functions.SingleArgFunction detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
