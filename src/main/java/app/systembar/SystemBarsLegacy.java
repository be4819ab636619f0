// androidx.core.view.WindowInsetsControllerCompat.Impl (before API 26) under the readable alias app.systembar.SystemBarsLegacy.
package app.systembar;

import android.view.View;
import android.view.Window;

/** Light status-bar icons exist from API 23; light navigation-bar icons not before API 26, so that asks nothing. */
public final class SystemBarsLegacy extends SystemBars {
    public SystemBarsLegacy(Window window, Object host) {
        super(window, host);
    }

    public void setSelected(boolean light) {
        setUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void onEnabledChanged(boolean light) {
    }
}
