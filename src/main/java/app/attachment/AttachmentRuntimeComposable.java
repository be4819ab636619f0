package app.attachment;

import android.graphics.Bitmap;

import app.actions.Modifier2;

/**
 * The restart block of two small composables: kind 0 recomposes AttachmentPreviewKt.BitmapBackground
 * (bitmap, color, modifier), kind 1 recomposes catalog ProblemScreens.StyledText (markdown text,
 * modifier, color), each with the same arguments and the caller's changed flags.
 */
public final class AttachmentRuntimeComposable implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final Bitmap bitmap;
    public final Object modifier;
    public final String markdownText;

    /** BitmapBackground's restart (kind 0). */
    public AttachmentRuntimeComposable(int changed, int kind, long color, Bitmap bitmap, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.markdownText = null;
    }

    /** StyledText's restart (kind 1). */
    public AttachmentRuntimeComposable(String markdownText, a3.t_2 modifier, long color, int changed) {
        this.changed = changed;
        this.kind = 1;
        this.color = color;
        this.bitmap = null;
        this.modifier = modifier;
        this.markdownText = markdownText;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        if (this.kind == 1) {
            app.catalog.ProblemScreens.StyledText(this.markdownText, (a3.t_2) this.modifier, this.color, (m2.m_2) composer,
                    m2.s_2.Q(this.changed | 1));
        } else {
            AttachmentPreviewKt.BitmapBackground(this.bitmap, this.color, (Modifier2) this.modifier,
                    (continuation.Composer) composer, m2.s_2.Q(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
