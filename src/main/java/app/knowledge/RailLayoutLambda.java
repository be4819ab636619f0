package app.knowledge;

import kotlin.collections.MapsKt;

/**
 * The layout of the content beside the tablet rail (sidebar DrawHelper): the content is measured
 * to the width left beside the rail and placed after it. The rail takes railWidthPx, or
 * drawerWidthPx while docked and open; in immersive mode the offset shrinks with
 * immersionProgress (0 to 1), so the content slides over the rail.
 */
public final class RailLayoutLambda implements jl.q_2 {
    public final float drawerWidthPx;
    public final float railWidthPx;
    public final m2.a1_2 dockedState;
    public final m2.a1_2 drawerOpen;
    public final app.scroll.ImmersiveModeState immersiveMode;
    public final app.sidebar.ChatFullScreenHolder dragTracker;
    public final androidx.compose.runtime.State<Object> immersionProgress;
    public final m2.a1_2 targetOpen;
    public final w4.m_2 layoutDirection;
    public final m2.a1_2 latestConversationActive;

    public RailLayoutLambda(float drawerWidthPx, float railWidthPx, m2.a1_2 dockedState, m2.a1_2 drawerOpen,
            app.scroll.ImmersiveModeState immersiveMode, app.sidebar.ChatFullScreenHolder dragTracker,
            androidx.compose.runtime.State<Object> immersionProgress, m2.a1_2 targetOpen, w4.m_2 layoutDirection, m2.a1_2 latestConversationActive) {
        this.drawerWidthPx = drawerWidthPx;
        this.railWidthPx = railWidthPx;
        this.dockedState = dockedState;
        this.drawerOpen = drawerOpen;
        this.immersiveMode = immersiveMode;
        this.dragTracker = dragTracker;
        this.immersionProgress = immersionProgress;
        this.targetOpen = targetOpen;
        this.layoutDirection = layoutDirection;
        this.latestConversationActive = latestConversationActive;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        x3.r0_2 scope = (x3.r0_2) scopeArg;
        x3.o0_2 measurable = (x3.o0_2) measurableArg;
        long constraints = ((w4.a_2) constraintsArg).a;
        boolean docked = Boolean.TRUE.equals(this.dockedState.getValue());
        boolean open = Boolean.TRUE.equals(this.drawerOpen.getValue());
        float railPx = docked && open ? this.drawerWidthPx : this.railWidthPx;
        float progress = ((Number) this.immersionProgress.getValue()).floatValue();
        int offset = Math.round(railPx * (1.0F - progress));
        int width = Math.max(0, w4.a_2.i(constraints) - offset);
        int height = w4.a_2.h(constraints);
        x3.k1_2 placeable = measurable.E(w4.b_2.h(width, width, 0, height));
        return scope.x(offset + placeable.a, placeable.b, MapsKt.emptyMap(), (jl.l_2) placementScope -> {
            x3.j1_2.p((x3.j1_2) placementScope, placeable, offset, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
