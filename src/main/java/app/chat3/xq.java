/*
 * Stores the key, the two flags, the zoom callback, the ratio, the modifier, the content slot and
 * both flag words of one renderZoomable call, and replays that call from h.
 */
package app.chat3;

/**
 * Restart block of MediaPreviewUi.renderZoomable: recomposing the scope calls it again with the same arguments.
 */
public final class xq implements jl.p_2 {
    public final String key;
    public final boolean active;
    public final boolean zoomEnabled;
    public final jl.l_2 onZoomChange;
    public final Float aspectRatio;
    public final a3.t_2 modifier;
    public final u2.c_2 content;
    public final int changed;
    /**
     * defaults is passed back untouched as the last argument; only changed gets bit 0 set.
     */
    public final int defaults;

    public xq(String key, boolean active, boolean zoomEnabled, jl.l_2 onZoomChange, Float aspectRatio, a3.t_2 modifier, u2.c_2 content, int changed, int defaults) {
        this.key = key;
        this.active = active;
        this.zoomEnabled = zoomEnabled;
        this.onZoomChange = onZoomChange;
        this.aspectRatio = aspectRatio;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // For changed 6 and defaults 2 the call receives Q(7) and 2, and the same content instance
        // it was built with.
        MediaPreviewUi.renderZoomable(key, active, zoomEnabled, onZoomChange, aspectRatio, modifier, content, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
