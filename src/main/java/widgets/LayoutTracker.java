package widgets;

/** The layout whose snapshots SuspendLambdaHost kind 27 follows; it is only carried into the snapshot block. */
public final class LayoutTracker {
}
