// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified n5.q1_2): Impl20 plus light navigation bars.
package n5;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class q1_2 extends p1_2 {
    public q1_2(Window window, Object keyboard) {
        super(window, keyboard);
    }

    @Override
    public void F(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            unsetFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public boolean v() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }
}
