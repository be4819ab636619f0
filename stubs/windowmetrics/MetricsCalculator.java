// Stand-in for androidx.window.layout.WindowMetricsCalculator (alias windowmetrics.MetricsCalculator): the window's current bounds from Android's WindowManager.
package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Reads WindowManager bounds directly, which needs API 30, whereas the library also falls back on
 * older Android.
 */
public class MetricsCalculator {
    public Metrics computeCurrentWindowMetrics(Activity activity) {
        return new Metrics(new Bounds(activity.getWindowManager().getCurrentWindowMetrics().getBounds()));
    }

    /** WindowMetrics: the bounds of the window. */
    public static final class Metrics {
        public final Bounds bounds;

        public Metrics(Bounds bounds) {
            this.bounds = bounds;
        }
    }

    /** androidx.window.core.Bounds. */
    public static final class Bounds {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Bounds(Rect rect) {
            this.left = rect.left;
            this.top = rect.top;
            this.right = rect.right;
            this.bottom = rect.bottom;
        }

        public Rect toRect() {
            return new Rect(left, top, right, bottom);
        }
    }
}
