package ah;

import app.chat3.ChatScreensKt;
import app.chat3.MediaPreviewUi;

/**
 * Restart lambdas that R8 merged into one class, told apart by kind: each composes its
 * modifier-only composable again with the flags it was called with (bit 0 set). 2
 * ChatScreensKt.showEmptyChat, 6 MediaPreviewUi.renderProgress.
 */
public final class y_2 implements jl.p_2 {
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public y_2(a3.t_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int restartFlags = m2.s_2.Q(this.changed | 1);
        if (this.kind == 2) {
            ChatScreensKt.showEmptyChat(this.modifier, (m2.m_2) composer, restartFlags);
        } else {
            MediaPreviewUi.renderProgress(this.modifier, (m2.m_2) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
