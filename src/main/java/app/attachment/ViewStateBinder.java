/*
 * Links a ZoomPanController to an OverscrollEffect as a Function1 whose role depends on which
 * constructor built it. With the ZoomPanController first (mode 0), it pushes the combined zoom and
 * overscroll values into an h3 layer scope. With the OverscrollEffect first (mode 1), it receives
 * a g3.b_2 offset, cancels the overscroll and animates the pan toward that offset.
 */
package app.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateBinder implements Function1 {
    public final int mode;
    public final OverscrollEffect owner;
    public final ZoomPanController source;

    public ViewStateBinder(OverscrollEffect overscrollEffect, ZoomPanController zoomPanController) {
        this.mode = 1;
        this.owner = overscrollEffect;
        this.source = zoomPanController;
    }

    public ViewStateBinder(ZoomPanController zoomPanController, OverscrollEffect overscrollEffect) {
        this.mode = 0;
        this.source = zoomPanController;
        this.owner = overscrollEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        OverscrollEffect overscrollEffect = this.owner;
        ZoomPanController zoomPanController = this.source;
        switch (i) {
            case 0:
                h3.h0_2 h0Var = (h3.h0_2) obj;
                float zoom = zoomPanController.getTransform().scale;
                // The zoom scale is multiplied by the overscroll scale. For example, zoom 2.0 with
                // overscroll 1.05 gives 2.1, and the same product is passed to both m and p.
                float scale = overscrollEffect.getScale() * zoom;
                h3.u0_2 layerScope = (h3.u0_2) h0Var;
                layerScope.m(scale);
                float zoom2 = zoomPanController.getTransform().scale;
                layerScope.p(overscrollEffect.getScale() * zoom2);
                // The offset is packed: x in the high 32 bits, y in the low 32 bits.
                layerScope.C(Float.intBitsToFloat((int) (zoomPanController.getTransform().offset >> 32)));
                // Only the y value gets the overscroll's offset.h() added; x is the pan offset
                // alone.
                layerScope.D(Float.intBitsToFloat((int) (zoomPanController.getTransform().offset & 4294967295L)) + overscrollEffect.offset.h());
                return Unit.INSTANCE;
            default:
                g3.b_2 offset = (g3.b_2) obj;
                // cancel() always runs before animateTo(offset).
                overscrollEffect.cancel();
                zoomPanController.animateTo(offset);
                return Unit.INSTANCE;
        }
    }
}
