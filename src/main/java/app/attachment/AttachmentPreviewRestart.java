/*
 * Keeps the six arguments of one AttachmentPreview call and its flags word in final fields. h can
 * then replay that call unchanged with a fresh composer.
 */
package app.attachment;

import app.actions.Modifier2;
import graphics.BoardContext;
import continuation.Composer;

/**
 * Restart scope of AttachmentPreviewKt.AttachmentPreview: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class AttachmentPreviewRestart implements jl.p_2 {
    public final PublishedAttachmentUi a0;
    public final Modifier2 a1;
    public final BoardContext a2;
    public final Float a3;
    public final boolean a4;
    public final boolean a5;
    public final int a6;

    public AttachmentPreviewRestart(PublishedAttachmentUi a0, Modifier2 a1, BoardContext a2, Float a3, boolean a4, boolean a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before m2.s_2.Q, so 4 becomes 5.
        AttachmentPreviewKt.AttachmentPreview(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, (Composer) composer, m2.s_2.Q(this.a6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
