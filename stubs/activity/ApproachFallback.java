// Stand-in for androidx.activity.EdgeToEdgeBase (alias activity.ApproachFallback): below API 26 nothing changes.
package activity;

import android.view.View;
import android.view.Window;

public class ApproachFallback implements approach.ApproachStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustLayout(Window window) {
    }
}
