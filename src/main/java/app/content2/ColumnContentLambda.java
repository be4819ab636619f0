package app.content2;

import androidx.compose.runtime.Composer;

/**
 * Column content built as (colors, onChange, state, kind). Kind 15 is the drawing board's labelled
 * column (comments ui ComposeLambda): its controls are lost; this plain form shows the state's
 * current value as text.
 */
public final class ColumnContentLambda implements jl.q_2 {
    public final Object colors;
    public final Object onChange;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public ColumnContentLambda(Object colors, Object onChange, androidx.compose.runtime.State state, int kind) {
        this.colors = colors;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(0x3c1e0015);
        Object value = this.state == null ? null : this.state.getValue();
        g2.w6_2.b(value == null ? "" : value.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composerArg, 0, 0, 131070);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
