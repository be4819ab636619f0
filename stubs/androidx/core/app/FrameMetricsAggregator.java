// Stand-in for androidx.core.app.FrameMetricsAggregator.
package androidx.core.app;

public class FrameMetricsAggregator {
    /** The aggregator's implementation. */
    public Object a;
}
