/*
 * Captures the arguments of one renderItemContent call, so the composable can be recomposed with
 * exactly those values.
 */
package bj;

/** Restart block of app.chat3.MediaPreviewUi.renderItemContent: composes it again with the same arguments (flags bit 0 set). */
public final class m5_2 implements jl.p_2 {
    public final app.chat3.KeyedItem item;
    public final app.attachment.AttachmentRuntime renderer;
    public final jl.a_2 onTap;
    public final boolean showContent;
    public final jl.l_2 onZoom;
    public final a3.t_2 modifier;
    /**
     * The flags of the captured call; h sets bit 0 of them before passing them on.
     */
    public final int changed;

    public m5_2(app.chat3.KeyedItem item, app.attachment.AttachmentRuntime renderer, jl.a_2 onTap, boolean showContent,
            jl.l_2 onZoom, a3.t_2 modifier, int changed) {
        this.item = item;
        this.renderer = renderer;
        this.onTap = onTap;
        this.showContent = showContent;
        this.onZoom = onZoom;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Fields go out in constructor order, with the composer and the flags appended. force is
        // ignored, and a changed of 4 reaches m2.s_2.Q as 5.
        app.chat3.MediaPreviewUi.renderItemContent(this.item, this.renderer, this.onTap, this.showContent, this.onZoom,
                this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
