/*
 * Holds the thirteen values of one renderPreviewItem call, namely the keyed item, its active and
 * interactive flags, the viewport, both caches, the two ratios, the callbacks and the modifier,
 * and replays them from h with the composer the restart scope supplies.
 */
package app.chat3;

/**
 * Restart block of MediaPreviewUi.renderPreviewItem: recomposing the scope calls it again with the same arguments.
 */
public final class vq implements jl.p_2 {
    public final KeyedItem item;
    public final boolean active;
    public final boolean interactive;
    public final BoardViewport viewport;
    public final RenderCache renderCache;
    public final DualLruCache bitmapCache;
    public final jl.l_2 onAction;
    /**
     * Both ratios are boxed Float values and are handed on as they are, null included, with no
     * unboxing.
     */
    public final Float aspectRatio;
    public final Float targetRatio;
    public final jl.l_2 onZoom;
    public final jl.a_2 onDismiss;
    public final a3.t_2 modifier;
    public final int changed;

    public vq(KeyedItem item, boolean active, boolean interactive, BoardViewport viewport, RenderCache renderCache, DualLruCache bitmapCache, jl.l_2 onAction, Float aspectRatio, Float targetRatio, jl.l_2 onZoom, jl.a_2 onDismiss, a3.t_2 modifier, int changed) {
        this.item = item;
        this.active = active;
        this.interactive = interactive;
        this.viewport = viewport;
        this.renderCache = renderCache;
        this.bitmapCache = bitmapCache;
        this.onAction = onAction;
        this.aspectRatio = aspectRatio;
        this.targetRatio = targetRatio;
        this.onZoom = onZoom;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // force must be an Integer or the cast throws; changed goes through with bit 0 set, so a
        // stored 0 is passed as Q(1).
        MediaPreviewUi.renderPreviewItem(item, active, interactive, viewport, renderCache, bitmapCache, onAction, aspectRatio, targetRatio, onZoom, onDismiss, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
