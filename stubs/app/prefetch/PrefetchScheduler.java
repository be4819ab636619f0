// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (readable alias app.prefetch.PrefetchScheduler): the item's placement delta, set on each frame of its placement animation (ChatTransformFunction kind 5).
package app.prefetch;

public class PrefetchScheduler {
    /** The companion's marker that the frame step reads. */
    public static int mode;

    /** The item's onLayerPropertyChanged: invalidates the item's layer after the delta changed. */
    public final LayerInvalidation timer;

    private long placementDelta;

    public PrefetchScheduler(LayerInvalidation timer) {
        this.timer = timer;
    }

    /** Sets the placement delta (a packed IntOffset). */
    public void setLimit(long delta) {
        this.placementDelta = delta;
    }

    public interface LayerInvalidation {
        void invalidate();
    }
}
