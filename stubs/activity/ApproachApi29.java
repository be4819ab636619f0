// Stand-in for androidx.activity.EdgeToEdgeApi29 (alias activity.ApproachApi29): no contrast scrims behind transparent bars.
package activity;

import android.view.View;
import android.view.Window;

public class ApproachApi29 extends ApproachApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarIsDark) == 0);
    }
}
