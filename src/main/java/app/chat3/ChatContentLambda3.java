/*
 * Captures the arguments of a MediaPreviewUi.renderPreviewList call so that the call can be made
 * later through h with a composer and an integer. The constructor only stores the values. Each
 * call to h makes renderPreviewList again with the same stored items, selection, caches, queued
 * flag, parameters and callbacks, and passes the composer from its first argument.
 */
package app.chat3;

import java.util.List;

public final class ChatContentLambda3 implements jl.p_2 {
    /**
     * Selects the branch in h. Branch 0 and every other value make the same call, so variant does
     * not change what gets rendered.
     */
    public final int variant;
    public final List items;
    public final MediaSelection selection;
    public final ResourceCache resourceCache;
    public final RenderCache renderCache;
    public final DualLruCache lruCache;
    public final boolean isQueued;
    public final jl.a_2 parameters;
    public final jl.l_2 styleResolver;
    public final jl.l_2 layout;
    /**
     * Bit field passed to renderPreviewList after its lowest bit is set. It is stored here
     * unchanged.
     */
    public final int changed;

    public ChatContentLambda3(List items, MediaSelection selection, ResourceCache resourceCache, RenderCache renderCache, DualLruCache lruCache, boolean isQueued, jl.a_2 parameters, jl.l_2 styleResolver, jl.l_2 layout, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.resourceCache = resourceCache;
        this.renderCache = renderCache;
        this.lruCache = lruCache;
        this.isQueued = isQueued;
        this.parameters = parameters;
        this.styleResolver = styleResolver;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (variant) {
            case 0:
                // These casts throw ClassCastException if h gets anything other than a composer
                // and an Integer. A null integer fails when it is unboxed, and the integer's value
                // is otherwise discarded.
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).intValue();
                // this.changed | 1 forces bit 0 on before m2.s_2.Q receives the value. For changed
                // 4 the value passed is 5; for changed 5 it stays 5.
                MediaPreviewUi.renderPreviewList(this.items, this.selection, this.resourceCache, this.renderCache, this.lruCache, this.isQueued, this.parameters, this.styleResolver, this.layout, composer, m2.s_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer2 = (m2.m_2) p0;
                ((Integer) p1).intValue();
                MediaPreviewUi.renderPreviewList(this.items, this.selection, this.resourceCache, this.renderCache, this.lruCache, this.isQueued, this.parameters, this.styleResolver, this.layout, composer2, m2.s_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
