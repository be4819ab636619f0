// androidx.core.view.WindowInsetsControllerCompat.Impl35 under the readable alias app.systembar.SystemBarsApi35.
package app.systembar;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets light status-bar and navigation-bar icons by the window's WindowInsetsController appearance
 * flags: each call sets or clears its one flag under a mask of that flag alone, and a null
 * controller leaves the window unchanged.
 */
public final class SystemBarsApi35 extends SystemBars {
    public SystemBarsApi35(Window window, Object host) {
        super(window, host);
    }

    public void setSelected(boolean light) {
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void onEnabledChanged(boolean light) {
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
