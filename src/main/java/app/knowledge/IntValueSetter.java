/*
 * Writes an int taken from its argument into target, which every branch except kind 4 casts to
 * m2.h1_2 and sets with i. Kind 0 and any unlisted kind take the high 32 bits of the w4.l_2 value,
 * and kinds 1 and 2 parse a decimal string. Kinds 3 and 5 to 8 take the low 32 bits and write only
 * when h() returns a different value. Kind 4 hands target and value to App.updateSize and returns
 * its result.
 */
package app.knowledge;

import app.chat3.App;

public class IntValueSetter implements jl.Function1 {
    /**
     * Picks the branch in invoke; there is no range check, so an unlisted value runs the default
     * high-bits branch.
     */
    public final int kind;
    public final m2.y0_2 target;

    public IntValueSetter(m2.y0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // jl.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Example: a = (5L << 32) | 3 gives 5 here and 3 in the low-bits branches; the
                // shift is signed, so a negative high word stays negative after the cast.
                int next = (int) (((w4.l_2) value).a >> 32);
                ((m2.h1_2) this.target).i(next);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) value;
                // A null string throws at getClass before parsing, and text such as "" or "12a"
                // makes parseInt throw NumberFormatException, leaving target unchanged.
                str.getClass();
                int parseInt = Integer.parseInt(str);
                ((m2.h1_2) this.target).i(parseInt);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) value;
                str2.getClass();
                int parseInt2 = Integer.parseInt(str2);
                ((m2.h1_2) this.target).i(parseInt2);
                return kotlin.Unit.INSTANCE;
            case 3:
                w4.l_2 flag = (w4.l_2) value;
                m2.h1_2 the = (m2.h1_2) this.target;
                int current = the.h();
                // Masking keeps the low word; 0xFFFFFFFF in it casts to -1.
                int next2 = (int) (flag.a & 4294967295L);
                // Equal values skip the write, so i is called only on a change.
                if (current != next2) {
                    the.i(next2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                return App.updateSize(this.target, (w4.l_2) value);
            case 5:
                w4.l_2 flag2 = (w4.l_2) value;
                m2.h1_2 the2 = (m2.h1_2) this.target;
                int current2 = the2.h();
                int next3 = (int) (flag2.a & 4294967295L);
                if (current2 != next3) {
                    the2.i(next3);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                w4.l_2 flag3 = (w4.l_2) value;
                m2.h1_2 the3 = (m2.h1_2) this.target;
                int current3 = the3.h();
                int next4 = (int) (flag3.a & 4294967295L);
                if (current3 != next4) {
                    the3.i(next4);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                w4.l_2 flag4 = (w4.l_2) value;
                m2.h1_2 the4 = (m2.h1_2) this.target;
                int current4 = the4.h();
                int next5 = (int) (flag4.a & 4294967295L);
                if (current4 != next5) {
                    the4.i(next5);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                w4.l_2 flag5 = (w4.l_2) value;
                m2.h1_2 the5 = (m2.h1_2) this.target;
                int current5 = the5.h();
                int next6 = (int) (flag5.a & 4294967295L);
                if (current5 != next6) {
                    the5.i(next6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w4.l_2 packed = (w4.l_2) value;
                ((m2.h1_2) this.target).i((int) (packed.a >> 32));
                return kotlin.Unit.INSTANCE;
        }
    }
}
