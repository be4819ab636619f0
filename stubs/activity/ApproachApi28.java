// Stand-in for androidx.activity.EdgeToEdgeApi28 (alias activity.ApproachApi28): content also under the display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class ApproachApi28 extends ApproachApi26 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
