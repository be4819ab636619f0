/*
 * Applies one stored float in one of eleven branches chosen by variant, as a jl.l_2 function. Most
 * branches pass the float to a method of an h3.u0_2 draw scope and return Unit. Variants 4 and 5
 * pack its rounded value into a w4.j_2, and variants 6 and 7 build a g3.b_2 from it and a Float
 * argument. The argument type each branch casts to must match the variant.
 */
package app.knowledge;

import app.chat3.ChatListUtils;

public final class FloatOperation implements jl.l_2 {
    public final int variant;
    public final float value;

    public FloatOperation(int i, float f) {
        this.variant = i;
        this.value = f;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an h3.h0_2 that is also an h3.u0_2, or the cast throws
                // ClassCastException; the same holds for the other draw-scope branches.
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                ((h3.u0_2) drawScope).k(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                h3.h0_2 drawScope2 = (h3.h0_2) obj;
                drawScope2.getClass();
                ((h3.u0_2) drawScope2).d(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                return ChatListUtils.applyScale(this.value, (h3.h0_2) obj);
            case 3:
                h3.h0_2 drawScope3 = (h3.h0_2) obj;
                drawScope3.getClass();
                ((h3.u0_2) drawScope3).k(this.value);
                return kotlin.Unit.INSTANCE;
            case 4:
                // The rounded int is masked to the low 32 bits, leaving the high half zero: 5
                // packs to 5, while -1 packs to 4294967295 because the mask drops the sign
                // extension.
                int rounded = ml.a_2.z(this.value);
                ((w4.c_2) obj).getClass();
                return new w4.j_2((rounded & 4294967295L) | 0);
            case 5:
                int rounded2 = ml.a_2.z(this.value);
                ((w4.c_2) obj).getClass();
                return new w4.j_2((rounded2 & 4294967295L) | 0);
            case 6:
                // x in the high 32 bits, y = 0 in the low 32 bits
                return new g3.b_2((Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(-this.value * ((Float) obj).floatValue())) << 32));
            case 7:
                // This is the same packing as variant 6 but without the negation: a value of 2 and
                // an argument of 3 give x = 6.0f here and -6.0f in variant 6.
                return new g3.b_2((Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(((Float) obj).floatValue() * this.value)) << 32));
            case 8:
                h3.h0_2 drawScope4 = (h3.h0_2) obj;
                drawScope4.getClass();
                h3.u0_2 drawScopeImpl = (h3.u0_2) drawScope4;
                float f = this.value;
                // m and p receive the same value before A is applied with h3.g0_2.i(0.0f, 0.0f).
                drawScopeImpl.m(f);
                drawScopeImpl.p(f);
                drawScopeImpl.A(h3.g0_2.i(0.0f, 0.0f));
                return kotlin.Unit.INSTANCE;
            case 9:
                h3.h0_2 drawScope5 = (h3.h0_2) obj;
                drawScope5.getClass();
                ((h3.u0_2) drawScope5).k(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                h3.h0_2 drawScope6 = (h3.h0_2) obj;
                drawScope6.getClass();
                ((h3.u0_2) drawScope6).d(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
