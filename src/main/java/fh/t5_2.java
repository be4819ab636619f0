package fh;

import android.view.View;
import app.chat3.MediaPreviewUi;

/**
 * Restart blocks of the media preview composables, told apart by kind: kind 1 composes
 * MediaPreviewUi.applyWindowColors again with the same colour, view and flags (bit 0 set).
 */
public final class t5_2 implements jl.p_2 {
    public final long color;
    public final View view;
    public final int changed;
    public final int kind;

    public t5_2(long color, View view, int changed, int kind) {
        this.color = color;
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("media preview restart kind " + this.kind + " is made by no caller");
        }
        MediaPreviewUi.applyWindowColors(this.color, this.view, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
