/*
 * Places one placeable at y 0 and x = geometry.placementXPx + offset − round(scrollProgress ×
 * itemWidth). offset is round(maxOffset − itemWidth) only when offsetEnabled is true and isPending
 * unboxes to false; otherwise it is 0. Under Rtl only offset is negated.
 */
package app.sidebar;

import app.membership3.MembershipUtil;

public final class PlacementLambda implements jl.l_2 {
    public final ChatFullScreenHolder controller;
    public final x3.k1_2 placeable;
    public final TabletSidebarContentGeometry geometry;
    public final float itemWidth;
    public final androidx.compose.runtime.State<Object> scrollProgress;
    public final float maxOffset;
    public final m2.a1_2 offsetEnabled;
    public final m2.a1_2 isPending;
    public final w4.m_2 layoutDirection;

    public PlacementLambda(ChatFullScreenHolder pendingState, x3.k1_2 placeable, TabletSidebarContentGeometry geometry, float itemWidth, androidx.compose.runtime.State<Object> scrollProgress, float maxOffset, m2.a1_2 offsetEnabled, m2.a1_2 isPending, w4.m_2 layoutDirection) {
        this.controller = pendingState;
        this.placeable = placeable;
        this.geometry = geometry;
        this.itemWidth = itemWidth;
        this.scrollProgress = scrollProgress;
        this.maxOffset = maxOffset;
        this.offsetEnabled = offsetEnabled;
        this.isPending = isPending;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object b(Object scope) {
        x3.j1_2 placementScope = (x3.j1_2) scope;
        placementScope.getClass();
        // Called for its effect before any position is computed; its result is discarded.
        this.controller.scrollState.h();
        int iRoundFloatToInt = (((Boolean) this.offsetEnabled.getValue()).booleanValue() && !TabletRailComposables.unboxFlag(this.isPending)) ? MembershipUtil.roundFloatToInt(this.maxOffset - this.itemWidth) : 0;
        if (this.layoutDirection == w4.m_2.Rtl) {
            iRoundFloatToInt = -iRoundFloatToInt;
        }
        // Example: placementXPx 100, maxOffset 300, itemWidth 200 and progress 0.5 give offset 100
        // and a scroll shift of 100. That places x at 100 for Ltr and −100 for Rtl.
        x3.j1_2.p(placementScope, this.placeable, this.geometry.placementXPx + iRoundFloatToInt - MembershipUtil.roundFloatToInt(((Number) this.scrollProgress.getValue()).floatValue() * this.itemWidth), 0);
        return kotlin.Unit.INSTANCE;
    }
}
