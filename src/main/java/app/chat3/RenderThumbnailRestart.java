/*
 * Holds every argument of one renderThumbnail call so the composition can run it again when its
 * scope is invalidated. h is the restart entry: it receives the composer and a forced flag, and
 * passes the stored arguments straight back with the changed mask marked.
 */
package app.chat3;

/**
 * Restart block of MediaPreviewUi.renderThumbnail: recomposing the scope calls it again with the same arguments.
 */
public final class RenderThumbnailRestart implements jl.p_2 {
    public final KeyedItem item;
    public final app.attachment.AttachmentRuntime renderer;
    public final MemoryCache cache;
    public final jl.a_2 onTap;
    public final boolean active;
    public final boolean showContent;
    public final Integer maxHeightPx;
    public final a3.t_2 modifier;
    public final int changed;

    public RenderThumbnailRestart(KeyedItem item, app.attachment.AttachmentRuntime renderer, MemoryCache cache, jl.a_2 onTap, boolean active, boolean showContent, Integer maxHeightPx, a3.t_2 modifier, int changed) {
        this.item = item;
        this.renderer = renderer;
        this.cache = cache;
        this.onTap = onTap;
        this.active = active;
        this.showContent = showContent;
        this.maxHeightPx = maxHeightPx;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // The lowest bit of changed is set before the mask goes through m2.s_2.Q, so a stored
        // changed of 4 arrives as 5.
        MediaPreviewUi.renderThumbnail(item, renderer, cache, onTap, active, showContent, maxHeightPx, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
