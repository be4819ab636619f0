/*
 * A callback applied to a CanvasDrawer that advances it by a fixed step, but only when the
 * provider's current value is positive.
 */
package app.sidebar;

import jl.Function0;
import jl.Function1;

import j3.CanvasDrawer;

import kotlin.Unit;

public final class PeriodicSeekAction implements Function1 {
    public final int kind;
    public final jl.a_2 durationProvider;
    public final long stepMillis;

    public PeriodicSeekAction(jl.a_2 function0, long j, int kind) {
        this.kind = kind;
        this.durationProvider = function0;
        this.stepMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds run exactly the same code, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                canvasDrawer.getClass();
                // The provider is queried on every call. If it returns 0.0 or a negative value,
                // nothing happens; if it returns 1.5, the drawer advances by stepMillis.
                if (((Number) this.durationProvider.invoke()).floatValue() > 0.0f) {
                    CanvasDrawer.advance(canvasDrawer, this.stepMillis, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                CanvasDrawer canvasDrawer2 = (CanvasDrawer) obj;
                canvasDrawer2.getClass();
                if (((Number) this.durationProvider.invoke()).floatValue() > 0.0f) {
                    CanvasDrawer.advance(canvasDrawer2, this.stepMillis, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
