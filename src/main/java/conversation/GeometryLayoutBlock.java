package conversation;

import kotlin.collections.MapsKt;

/**
 * The layout of a pinned reference's content box (knowledge KnowledgeComposable, kind 5): the
 * content is measured at its stable size (geometry's content width and height) and placed at the
 * top; the box is as tall as the content while expanded and as tall as the viewport otherwise, so
 * a collapsed reference shows its top part.
 */
public final class GeometryLayoutBlock implements jl.q_2 {
    public final app.chat3.ConversationPinnedReferenceStableGeometry geometry;
    public final boolean expanded;
    public final int kind;

    public GeometryLayoutBlock(app.chat3.ConversationPinnedReferenceStableGeometry geometry, boolean expanded, int kind) {
        this.geometry = geometry;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        x3.r0_2 scope = (x3.r0_2) scopeArg;
        x3.o0_2 measurable = (x3.o0_2) measurableArg;
        int width = this.geometry.contentWidthPx;
        int contentHeight = this.geometry.contentHeightPx;
        x3.k1_2 placeable = measurable.E(w4.b_2.h(width, width, contentHeight, contentHeight));
        int height = this.expanded ? contentHeight : Math.min(contentHeight, this.geometry.viewportHeightPx);
        return scope.x(width, height, MapsKt.emptyMap(), (jl.l_2) placementScope -> {
            x3.j1_2.p((x3.j1_2) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
