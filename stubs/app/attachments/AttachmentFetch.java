// Stand-in for CameraX's resolver of DeferrableSurfaces.surfaceListWithTimeout (readable alias
// app.attachments.AttachmentFetch, QuizParser.awaitAllWithTimeout builds kind 1): when the combined surface future
// is done, completes with the surfaces' list.
package app.attachments;

import java.util.List;

public final class AttachmentFetch implements b5.k {
    private final b5.m_2 future;
    private final i0.g_2 executor;
    private final List surfaces;
    private final int kind;

    public AttachmentFetch(b5.m_2 future, i0.g_2 executor, List surfaces, int kind) {
        this.future = future;
        this.executor = executor;
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object R(b5.i_2 completer) {
        future.b.a(() -> completer.a((Object) surfaces), executor);
        return "surfaceList";
    }
}
