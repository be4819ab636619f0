/*
 * Computes and caches the transformed frame of an SVG document for the current playback time. The
 * constructor starts a Counter2 from System.nanoTime. When animating, getTransform passes the
 * elapsed value to the timebase's scaledTime and divides by 1e9; otherwise the time is 0.
 * applyTransforms reruns into the reused serializer only when that time differs from lastTime.
 */
package app.attachment;

import java.util.Objects;
import continuation.Counter2;

public final class ViewTransformHolder {
    public final NativeSvgDocument context;
    public final Counter2 timer;
    public final ResourceState timeSource;
    public final boolean animating;
    public double lastTime;
    public final NotificationReadSnapshotSerializer cachedTransform;

    public ViewTransformHolder(NativeSvgDocument context, ResourceState timeSource, boolean animating) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(timeSource);
        this.context = context;
        this.timeSource = timeSource;
        this.animating = animating;
        long nanoTime = System.nanoTime();
        this.timer = new Counter2(nanoTime);
        // NaN never equals any double, so the first getTransform always applies transforms, even
        // at time 0.
        this.lastTime = Double.NaN;
        this.cachedTransform = new NotificationReadSnapshotSerializer(0);
    }

    public final NativeSvgRenderFrame getTransform() {
        double scaledTime;
        if (this.animating) {
            scaledTime = ((NativeSvgPlaybackTimebase) this.timeSource.state.getValue()).scaledTime(this.timer.elapsed()) / 1000000000.0d;
        } else {
            scaledTime = 0.0d;
        }
        // When animating is false the time stays 0 after the first call, so later calls return the
        // cached frame without recomputing.
        if (scaledTime != this.lastTime) {
            NotificationReadSnapshotSerializer notificationReadSnapshotSerializer = this.cachedTransform;
            // Both counts are reset before the serializer is refilled.
            notificationReadSnapshotSerializer.pathCount = 0;
            notificationReadSnapshotSerializer.textCount = 0;
            // The traversal starts at the document root with the identity matrix and a final
            // factor of 1.0.
            SvgAnimatedKt.applyTransforms(notificationReadSnapshotSerializer, scaledTime, this.context.root, new Matrix2(1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d), 1.0d);
            this.lastTime = scaledTime;
        }
        return this.cachedTransform.cache;
    }
}
