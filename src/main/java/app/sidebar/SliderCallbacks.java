/*
 * Two-mode callback chosen by classId: mode 0 answers a hit test against progressState, and any
 * other value writes the first float into progressState.
 */
package app.sidebar;

import app.catalog.ProblemScreenKt;

public final class SliderCallbacks implements jl.p_2 {
    public final int classId;
    public final m2.g1_2 progressState;

    public SliderCallbacks(m2.g1_2 progress, int classId) {
        this.classId = classId;
        this.progressState = progress;
    }

    @Override
    public final Object h(Object param1, Object param2) {
        int i = classId;
        m2.g1_2 progress = this.progressState;
        switch (i) {
            case 0: {
                g3.b_2 offset = (g3.b_2) param1;
                boolean pressed = ((Boolean) param2).booleanValue();
                // The upper 32 bits of the packed offset hold the x coordinate.
                if (pressed && Float.intBitsToFloat((int) (offset.a >> 32)) >= progress.h()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                // Both arguments must be non-null Floats, but only the first is used, through
                // progressState.i.
                float newVal = ((Float) param1).floatValue();
                ((Float) param2).floatValue();
                l1.u1_2 layout = ProblemScreenKt.contentPadding;
                progress.i(newVal);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
