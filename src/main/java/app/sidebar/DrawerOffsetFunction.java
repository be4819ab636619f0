/*
 * Computes a horizontal offset for a graphics layer from a drawer's offset state and flags, then
 * passes it to C on the layer. A correction i is obtained from ml.a_2.z(maxDrag - snapThreshold)
 * only when the drawer is enabled and not dragging; otherwise i stays 0. The offset is the state's
 * value minus snapThreshold, or minus maxDrag while dragging and open. That result goes through
 * dc.a_2.t with bounds -dragLimit and dragLimit, and then i is subtracted.
 */
package app.sidebar;

import continuation.FloatValueState;
import continuation.MutableState;
import jl.Function1;
import kotlin.Unit;

public final class DrawerOffsetFunction implements Function1 {
    public final float maxDrag;
    public final float dragLimit;
    public final float snapThreshold;
    public final MutableState anchorState;
    public final FloatValueState offsetState;
    public final MutableState isEnabledState;
    public final MutableState isDraggingState;
    public final MutableState isOpenState;

    public DrawerOffsetFunction(float f, float f2, float f3, MutableState mutableState, FloatValueState floatValueState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.maxDrag = f;
        this.dragLimit = f2;
        this.snapThreshold = f3;
        this.anchorState = mutableState;
        this.offsetState = floatValueState;
        this.isEnabledState = mutableState2;
        this.isDraggingState = mutableState3;
        this.isOpenState = mutableState4;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        h3.h0_2 graphicsLayer = (h3.h0_2) obj;
        int i = 0;
        if (((Boolean) this.isEnabledState.getValue()).booleanValue() && !TabletRailComposables.unboxFlag(this.isDraggingState)) {
            i = ml.a_2.z(this.maxDrag - this.snapThreshold);
        }
        // The result is forced to 0 only when i is nonzero, the anchor is not expanded and the
        // offset equals maxDrag exactly. With i at 0, the computed branch is always taken.
        float offsetX = (i == 0 || TabletRailComposables.isExpanded(this.anchorState) || this.offsetState.getFloatValue() != this.maxDrag) ? dc.a_2.t(this.offsetState.getFloatValue() - ((!TabletRailComposables.unboxFlag(this.isDraggingState) || !((Boolean) this.isOpenState.getValue()).booleanValue()) ? this.snapThreshold : this.maxDrag), -this.dragLimit, this.dragLimit) - i : 0.0f;
        ((h3.u0_2) graphicsLayer).C(offsetX);
        return Unit.INSTANCE;
    }
}
