// Stand-in for androidx.core (alias) (compat.FrameMetricsListener).
package compat;

public class FrameMetricsListener {
}
