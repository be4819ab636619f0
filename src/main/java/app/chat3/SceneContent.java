/*
 * Captures every argument of MessageRenderer.DrawingToolbar: four display flags, the style and
 * colors, the click, long-click, dismiss and action callbacks, three ToolModeAction slots, and an
 * integer of flags. The call is made again each time h runs, with the composer passed as h's first
 * argument.
 */
package app.chat3;

public final class SceneContent implements jl.p_2 {
    public final ToolModeAction bottom;
    public final PaperTemplate style;
    public final DrawingBoardUiColors layout;
    public final jl.l_2 onClick;
    public final jl.l_2 onDismiss;
    public final jl.a_2 onLongClick;
    public final ToolModeAction leading;
    /**
     * Passed to DrawingToolbar only after bit 0 is forced on. For example, flags 6 becomes 7
     * before m2.s_2.Q receives it.
     */
    public final int flags;
    public final ToolModeAction trailing;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final boolean showDivider;
    public final jl.l_2 onAction;

    /**
     * The parameter order differs from the field declaration order. h passes the values in
     * constructor order, which is the order DrawingToolbar receives them.
     */
    public SceneContent(boolean showHeader, boolean showFooter, boolean showBadge, boolean showDivider, PaperTemplate style, DrawingBoardUiColors layout, jl.l_2 onClick, jl.a_2 onLongClick, ToolModeAction leading, jl.l_2 onDismiss, ToolModeAction trailing, ToolModeAction bottom, jl.l_2 onAction, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.style = style;
        this.layout = layout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.bottom = bottom;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object num) {
        ((Integer) num).intValue();
        // The incoming integer is only cast and unboxed. The value passed on comes from the stored
        // flags alone.
        int i = m2.s_2.Q(this.flags | 1);
        MessageRenderer.DrawingToolbar(this.showHeader, this.showFooter, this.showBadge, this.showDivider, this.style, this.layout, this.onClick, this.onLongClick, this.leading, this.onDismiss, this.trailing, this.bottom, this.onAction, (m2.m_2) composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
