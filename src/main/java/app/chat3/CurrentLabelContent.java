package app.chat3;

import jl.Function2;
import kotlin.Unit;

/**
 * The content of SidebarItemKt.CurrentLabel's pill: the label text in the content color, in the
 * sidebar text style (horizontally padded less in compact mode).
 */
public final class CurrentLabelContent implements Function2 {
    public final boolean compact;
    public final String text;
    public final long contentColor;

    public CurrentLabelContent(boolean compact, String text, long contentColor) {
        this.compact = compact;
        this.text = text;
        this.contentColor = contentColor;
    }

    @Override // jl.Function2
    public final Object invoke(Object composer, Object changed) {
        continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            app.animation.TextKt.text(this.text, app.actions.ModifierCompanion.INSTANCE, this.contentColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, SidebarItemKt.SidebarTextStyle, composerImpl, 0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
