/*
 * Holds the arguments of one AttachmentPreviewComposables.AttachmentPreview call and repeats that
 * call when invoked with a composer, returning Unit.INSTANCE. changedArg is ignored.
 */
package app.attachment;

import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class AttachmentStyleInvoker implements Function2 {
    public final String key;
    public final boolean visible;
    public final boolean active;
    public final boolean elevated;
    public final boolean enabled;
    public final PreloadManager runtime;
    public final u2.c_2 content;
    public final int changed;
    /**
     * Passed through unchanged on each call, unlike changed, which has bit 1 set first.
     */
    public final int flags;

    public AttachmentStyleInvoker(final String key, final boolean visible, final boolean active, final boolean elevated, final boolean enabled, final PreloadManager preloadManager, final u2.c_2 content, final int changed, final int flags) {
        this.key = key;
        this.visible = visible;
        this.active = active;
        this.elevated = elevated;
        this.enabled = enabled;
        this.runtime = preloadManager;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // For example, captured changed 0 becomes 1 and 4 becomes 5 before m2.s_2.Q.
        final int updatedChanged = m2.s_2.Q(this.changed | 0x1);
        AttachmentPreviewComposables.AttachmentPreview(this.key, this.visible, this.active, this.elevated, this.enabled, this.runtime, this.content, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
