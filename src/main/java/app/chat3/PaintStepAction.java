/*
 * Collects four small actions over one shared ToolbarState, and the mode value set at construction
 * picks which one runs. Mode 1 records the node's measured box into boundsState. Mode 2 uses
 * initialBounds, the current bounds and progress to animate from the first box toward the second.
 * Other modes above 2 record into the state's primary layer and mark the state active.
 */
package app.chat3;

import app.attachment.LayerRecordBlock;
import jl.Function1;
import kotlin.Unit;

public final class PaintStepAction implements Function1 {
    public final int mode;
    public final ToolbarState b;

    @Override // jl.Function1
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ((m2.h0_2) obj).getClass();
                return new a2.j_2(19, b);
            }
            case 1: {
                x3.w_2 w = (x3.w_2) obj;
                w.getClass();
                long position = w.T(0L);
                // The size's integer halves are widened to float: the high 32 bits give the width
                // and the low 32 bits give the height.
                float widthPx = (int) (w.u() >> 32);
                float heightPx = (int) (w.u() & 4294967295L);
                // The two floats are repacked into one long, with the width bits high and the
                // height bits low, before h0.m_2.h combines them with the position.
                g3.c_2 bounds = h0.m_2.h(position, ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL));
                // A box is stored only when both its width and height are positive, so an empty
                // box leaves the previous bounds in boundsState.
                if (bounds.c - bounds.a > 0.0f && bounds.d - bounds.b > 0.0f) {
                    b.boundsState.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h3.h0_2 graphicsScope = (h3.h0_2) obj;
                graphicsScope.getClass();
                ToolbarState state = b;
                g3.c_2 from = state.initialBounds;
                g3.c_2 to = state.getBounds();
                float progress = ((Number) state.progress.e()).floatValue();
                // Nothing is set on the graphics scope unless both boxes exist.
                if (from != null) {
                    float fromTop = from.b;
                    float fromLeft = from.a;
                    if (to != null) {
                        float toTop = to.b;
                        float toLeft = to.a;
                        long origin = h3.g0_2.i(0.0f, 0.0f);
                        h3.u0_2 u0_ = (h3.u0_2) graphicsScope;
                        u0_.A(origin);
                        // Example: from left 0 width 100, to left 50 width 200, progress 0.5. C
                        // gets (0 - 50) * 0.5 = -25, and m gets ((200 - 100) * 0.5 + 100) / 200 =
                        // 0.75. At progress 1 these values reach 0 and 1.
                        float remaining = 1.0f - progress;
                        u0_.C((fromLeft - toLeft) * remaining);
                        u0_.D((fromTop - toTop) * remaining);
                        float fromWidth = from.c - fromLeft;
                        float toWidth = to.c - toLeft;
                        u0_.m(((toWidth - fromWidth) * progress + fromWidth) / toWidth);
                        float fromHeight = from.d - fromTop;
                        float toHeight = to.d - toTop;
                        u0_.p(((toHeight - fromHeight) * progress + fromHeight) / toHeight);
                        // The last value passed in is progress passed through dc.a_2.t with the
                        // bounds 0 and 1.
                        u0_.d(dc.a_2.t(progress, 0.0f, 1.0f));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                j3.c_2 c = (j3.c_2) obj;
                c.getClass();
                ToolbarState sprite = b;
                k3.c_2 layer = sprite.primary;
                layer.h(1.0f);
                j3.e_2.J0(c, layer, new LayerRecordBlock(c, 3));
                // active is set only after J0 has returned, and before the layer goes to ml.a_2.g.
                sprite.active = true;
                ml.a_2.g(c, layer);
                return Unit.INSTANCE;
            }
        }
    }

    public PaintStepAction(ToolbarState b, int i) {
        mode = i;
        this.b = b;
    }
}
