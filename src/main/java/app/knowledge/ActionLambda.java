/*
 * Three-argument callback whose branch is fixed by classId at construction. Both branches read an
 * int flag mask from the third argument and pass the second argument's U a value derived from it.
 * Depending on the result, they either emit content built from the stored action string or call X,
 * and then return Unit.
 */
package app.knowledge;

import app.labels.LabelContent;

public final class ActionLambda implements jl.q_2 {
    public final int classId;
    public final String $action;

    public ActionLambda(String str, int i) {
        this.classId = i;
        this.$action = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str = this.$action;
        switch (this.classId) {
            case 0:
                m2.r_2 tracker = (m2.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second U argument is false only when the value-16 bit is set and the value-1
                // bit is clear: mask 16 gives 16 != 16, false, while mask 17 gives true.
                if (tracker.U(intValue & 1, (intValue & 17) != 16)) {
                    g2.w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tracker, 0, 0, 262142);
                } else {
                    tracker.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                g2.f7_2 item = (g2.f7_2) obj;
                m2.r_2 placementSpring = (m2.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When neither the value-2 nor the value-4 bit is set, the mask gains 4 or 2. The
                // choice comes from f(item), or from h(item) when the value-8 bit is set, so mask
                // 8 consults h.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? placementSpring.f(item) : placementSpring.h(item)) ? 4 : 2;
                }
                if (placementSpring.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1–3 of the mask are forwarded, OR-ed with a fixed constant.
                    g2.d7_2.a(item, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, u2.d_2.c(-999924215, new LabelContent(3, str), placementSpring), placementSpring, (intValue2 & 14) | 805306368);
                } else {
                    placementSpring.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
