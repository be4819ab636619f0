// Stand-in for androidx.activity.EdgeToEdgeApi30 (alias activity.ApproachApi30): cutout mode ALWAYS.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class ApproachApi30 extends ApproachApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
