// androidx.core.view.WindowInsetsControllerCompat.Impl26 under the readable alias app.systembar.SystemBarsApi26.
package app.systembar;

import android.view.View;
import android.view.Window;

/**
 * Sets light status-bar and navigation-bar icons through the decor view's system UI visibility
 * flags: setUiFlag ORs the flag in for light and masks it out otherwise, keeping every other bit.
 */
public final class SystemBarsApi26 extends SystemBars {
    public SystemBarsApi26(Window window, Object host) {
        super(window, host);
    }

    public void setSelected(boolean light) {
        setUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void onEnabledChanged(boolean light) {
        setUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
