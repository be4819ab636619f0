// Stand-in for androidx.core.app.FrameMetricsAggregator.
package androidx.core.app;

public class FrameMetricsAggregator {
    /** The aggregator's implementation (FrameMetricsApi24Impl). */
    public metrics.FrameMetricsTracker a;
}
