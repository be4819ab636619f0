// Stand-in for androidx.core.app.FrameMetricsAggregator.FrameMetricsApi24Impl (alias metrics.FrameMetricsTracker): the activities it listens on and its listener.
package metrics;

public class FrameMetricsTracker {
    /** mActivities: the weak references of the activities whose windows carry the listener. */
    public Object activities = new java.util.ArrayList<java.lang.ref.WeakReference<android.app.Activity>>();
    /** mListener: the frame-metrics listener added to those windows. */
    public Object listener;
}
