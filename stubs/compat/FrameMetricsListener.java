// Stand-in for androidx.core (alias) (compat.FrameMetricsListener): the frame-metrics listener of FrameMetricsAggregator's API 24 implementation, a Window.OnFrameMetricsAvailableListener.
package compat;

public abstract class FrameMetricsListener implements android.view.Window.OnFrameMetricsAvailableListener {
}
