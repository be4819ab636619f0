/*
 * Keeps one renderer call's arguments so the composer can replay it later. When h runs, it picks
 * the renderer by kind and casts first to the type that renderer takes.
 */
package app.attachment;

import java.util.List;

/**
 * Restart scopes of the animated SVG renderers, recomposing with the captured arguments and the
 * stored flags with bit 0 forced: kind 1 SvgAnimatedKt.renderNodeList (first holds the node
 * list), kind 2 SvgAnimatedKt.renderGroupNode (first holds the group).
 */
public final class SvgNodeRestart implements jl.p_2 {
    /**
     * This is typed Object because its type depends on kind: an ItemListInfo for kind 2 and a List
     * for every other kind.
     */
    public final Object first;
    public final NativeSvgDocument document;
    public final ViewTransformHolder player;
    public final NativeSvgViewport layout;
    public final ColorResolver colorResolver;
    public final IdentityRegistry pathCache;
    public final jl.r_2 textRenderer;
    public final int changed;
    public final int kind;

    public SvgNodeRestart(Object first, NativeSvgDocument document, ViewTransformHolder player, NativeSvgViewport layout,
            ColorResolver colorResolver, IdentityRegistry pathCache, jl.r_2 textRenderer, int changed, int kind) {
        this.first = first;
        this.document = document;
        this.player = player;
        this.layout = layout;
        this.colorResolver = colorResolver;
        this.pathCache = pathCache;
        this.textRenderer = textRenderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed bits feed the flags, not changedArg. For example, changed 4
        // becomes 5 before Q.
        int flags = m2.s_2.Q(this.changed | 1);
        // Only kind 2 goes to renderGroupNode. Every other kind, not just 1, falls through to
        // renderNodeList, so first must then be a List or the cast throws.
        if (this.kind == 2) {
            SvgAnimatedKt.renderGroupNode((ItemListInfo) this.first, this.document, this.player, this.layout, this.colorResolver,
                    this.pathCache, this.textRenderer, (m2.m_2) composer, flags);
        } else {
            SvgAnimatedKt.renderNodeList((List) this.first, this.document, this.player, this.layout, this.colorResolver,
                    this.pathCache, this.textRenderer, (m2.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
