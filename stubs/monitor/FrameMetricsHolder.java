// Stand-in for io.sentry.android.core.ActivityFramesTracker (alias monitor.FrameMetricsHolder): its lazily built frame-metrics aggregator.
package monitor;

public class FrameMetricsHolder {
    /** frameMetricsAggregator: the LazyEvaluator (io.sentry.util.f_2) of the androidx FrameMetricsAggregator. */
    public Object aggregator;
}
