// Stand-in for androidx.activity.EdgeToEdgeImpl (alias approach.ApproachStrategy).
package approach;

import android.view.View;
import android.view.Window;

public interface ApproachStrategy {
    void setUp(activity.BarStyle statusBarStyle, activity.BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayout(Window window);
}
