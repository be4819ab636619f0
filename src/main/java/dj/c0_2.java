package dj;

/**
 * The content of a media preview page (app.chat3.MediaPreviewUi.renderPreviewItem): the item's content drawn by its
 * renderer, shown while the page is active; a tap closes the preview (guess) and zoom changes go to onZoom.
 */
public final class c0_2 implements jl.p_2 {
    public final app.chat3.KeyedItem item;
    public final boolean active;
    public final boolean interactive;
    public final jl.l_2 onAction;
    public final a3.t_2 modifier;
    public final Float aspectRatio;
    public final Float targetRatio;
    public final Object viewport;
    public final jl.l_2 onZoom;
    public final jl.a_2 onDismiss;
    public final app.attachment.AttachmentRuntime renderer;

    public c0_2(app.chat3.KeyedItem item, boolean active, boolean interactive, jl.l_2 onAction, a3.t_2 modifier,
            Float aspectRatio, Float targetRatio, Object viewport, jl.l_2 onZoom, jl.a_2 onDismiss,
            app.attachment.AttachmentRuntime renderer) {
        this.item = item;
        this.active = active;
        this.interactive = interactive;
        this.onAction = onAction;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.targetRatio = targetRatio;
        this.viewport = viewport;
        this.onZoom = onZoom;
        this.onDismiss = onDismiss;
        this.renderer = renderer;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.chat3.MediaPreviewUi.renderItemContent(item, renderer, onDismiss, active, onZoom, modifier, (m2.m_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
