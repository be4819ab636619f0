package app.chat3;

import java.util.List;

/**
 * Restart block of MediaPreviewUi.renderPreviewList: recomposing the scope calls it again with the
 * same arguments. The two kinds come from the list's two exits (empty list, shown list) and
 * restart the same way.
 */
public final class oq implements jl.p_2 {
    public final List items;
    public final PreviewPosition position;
    public final PreviewOrigin origin;
    public final RenderCache renderCache;
    public final DualLruCache bitmapCache;
    public final boolean showControls;
    public final jl.a_2 onClosed;
    public final jl.l_2 onAction;
    public final jl.l_2 onPageChange;
    public final int changed;
    public final int kind;

    public oq(List items, PreviewPosition position, PreviewOrigin origin, RenderCache renderCache, DualLruCache bitmapCache,
            boolean showControls, jl.a_2 onClosed, jl.l_2 onAction, jl.l_2 onPageChange, int changed, int kind) {
        this.items = items;
        this.position = position;
        this.origin = origin;
        this.renderCache = renderCache;
        this.bitmapCache = bitmapCache;
        this.showControls = showControls;
        this.onClosed = onClosed;
        this.onAction = onAction;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        MediaPreviewUi.renderPreviewList(items, position, origin, renderCache, bitmapCache, showControls, onClosed, onAction,
                onPageChange, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
