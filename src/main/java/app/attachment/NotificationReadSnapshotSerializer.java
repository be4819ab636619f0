// The project's merged holder that ViewTransformHolder builds as `new NotificationReadSnapshotSerializer(0)` (one class
// for several small ones; kind 0 is the SVG render frame): the path and text states that SvgAnimatedKt.applyTransforms
// reuses from frame to frame, the counts of the slots filled for the current time, and the NativeSvgRenderFrame over
// the same two lists (cache) that ViewTransformHolder.getTransform hands out. sentry's d0_2 kind 4 drains the same
// class as a node queue (head, tail, recycler, count, total).
package app.attachment;

import java.util.ArrayList;

public final class NotificationReadSnapshotSerializer {
    public final int kind;
    public final ArrayList paths = new ArrayList();
    public final ArrayList texts = new ArrayList();
    public int pathCount;
    public int textCount;
    public final NativeSvgRenderFrame cache = new NativeSvgRenderFrame(paths, texts);

    public Object head;
    public Object tail;
    public Object recycler;
    public int count;
    public int total;

    public NotificationReadSnapshotSerializer(int kind) {
        this.kind = kind;
    }
}
