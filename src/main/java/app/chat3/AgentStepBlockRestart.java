/*
 * Keeps every argument of one agentStepBlock call so h can repeat the call unchanged: the step
 * snapshot, the attachment and preview maps, the palette, the sizes, the display mode and three
 * callbacks. h ignores its second argument and only adds bit 0 to the stored flags before passing
 * them through m2.s_2.Q.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ChatUiKt.agentStepBlock: composes it again with the same arguments and flags (bit 0 set). */
public final class AgentStepBlockRestart implements jl.p_2 {
    public final app.chat2.RenderSnapshot step;
    public final java.util.Map attachmentsById;
    public final java.util.Map previewsById;
    public final ChatColorTokens palette;
    public final float contentWidth;
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final StepDisplayMode displayMode;
    /**
     * Stored together with onHeaderClick; both are passed on as given, and this class reads
     * neither.
     */
    public final boolean headerClickable;
    public final Function3 onHeaderClick;
    public final Function2 onErrorAction;
    public final Function1 onLinkClick;
    /**
     * Flags of the first call as stored. Each restart passes them on with bit 0 set, so a stored 4
     * goes on as 5.
     */
    public final int changed;

    public AgentStepBlockRestart(app.chat2.RenderSnapshot step, java.util.Map attachmentsById, java.util.Map previewsById, ChatColorTokens palette,
            float contentWidth, float horizontalPadding, float topPadding, float bottomPadding, StepDisplayMode displayMode,
            boolean headerClickable, Function3 onHeaderClick, Function2 onErrorAction, Function1 onLinkClick, int changed) {
        this.step = step;
        this.attachmentsById = attachmentsById;
        this.previewsById = previewsById;
        this.palette = palette;
        this.contentWidth = contentWidth;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.displayMode = displayMode;
        this.headerClickable = headerClickable;
        this.onHeaderClick = onHeaderClick;
        this.onErrorAction = onErrorAction;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The arguments follow the field order, with the composer placed just before the flags.
        ChatUiKt.agentStepBlock(this.step, this.attachmentsById, this.previewsById, this.palette, this.contentWidth,
                this.horizontalPadding, this.topPadding, this.bottomPadding, this.displayMode, this.headerClickable,
                this.onHeaderClick, this.onErrorAction, this.onLinkClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
