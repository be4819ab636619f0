/*
 * Runs one of a set of drawing or text actions chosen by caseId, fed by the single value in
 * grayscaleState. Most cases cast the argument to h3.u0_2 and pass the state's float, raw or
 * transformed, to one or more of its methods. Cases 3 to 5 draw on a j3.e_2 instead, and case 1
 * sets a formatted string resource. The state value must be an h3.w_2 for cases 3 and 4 and a
 * Number for every case except 1, 3 and 4. Every case returns Unit.
 */
package app.knowledge;

import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.List;

public class ItemStyleUpdater implements jl.l_2 {
    /**
     * Picks the branch of b and stays fixed for the instance's life; ids outside 0 to 19 use the
     * default branch.
     */
    public final int caseId;
    /**
     * Read on each call to b, so each call sees the current value; a value type that does not suit
     * caseId makes the casts in b throw ClassCastException.
     */
    public final androidx.compose.runtime.State<Object> grayscaleState;

    public ItemStyleUpdater(androidx.compose.runtime.State<Object> grayscaleState, int caseId) {
        this.caseId = caseId;
        this.grayscaleState = grayscaleState;
    }

    /**
     * The argument is cast to the type its case expects; a mismatched argument throws
     * ClassCastException, and in most cases a null one fails at getClass.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State<Object> stateHolder = this.grayscaleState;
        switch (this.caseId) {
            // Cases 0, 2, 6, 10, 11, 13 to 16 and the default all pass the unmodified float to d.
            case 0:
                h3.h0_2 drawScope = (h3.h0_2) obj;
                drawScope.getClass();
                ((h3.u0_2) drawScope).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 1:
                h4.b0_2 chatView = (h4.b0_2) obj;
                chatView.getClass();
                // The state value is the only format argument and is passed as is, with no
                // conversion.
                h4.z_2.e(chatView, AppStrings.getFormattedString(R.string.course_ask_moment_a11y, new Object[]{stateHolder.getValue()}));
                return unit;
            case 2:
                h3.h0_2 drawScope2 = (h3.h0_2) obj;
                drawScope2.getClass();
                ((h3.u0_2) drawScope2).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 3:
                j3.e_2 canvasDrawer = (j3.e_2) obj;
                long color = ((h3.w_2) stateHolder.getValue()).a;
                // Nothing is drawn when uk.v_2.a returns true for the color and h3.w_2.h.
                if (!uk.v_2.a(color, h3.w_2.h)) {
                    j3.e_2.F0(canvasDrawer, color, 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            case 4:
                j3.e_2 canvasDrawer2 = (j3.e_2) obj;
                canvasDrawer2.getClass();
                // The gradient runs from the state color to h3.w_2.b(0.0f, …) of that same color,
                // which is read from the state twice.
                h3.w_2[] colorFormatArr = {new h3.w_2(((h3.w_2) stateHolder.getValue()).a), new h3.w_2(h3.w_2.b(0.0f, ((h3.w_2) stateHolder.getValue()).a))};
                List colors = mc.a_2.L(colorFormatArr);
                // c() packs two floats, the first in the high 32 bits and the second in the low
                // 32. The center is 8% of the first and minus 10% of the second. Example: 1000 and
                // 500 give (80, -50) and a radius of 750.
                float centerX = Float.intBitsToFloat((int) (canvasDrawer2.c() >> 32)) * 0.08f;
                float centerY = 0.1f * (-Float.intBitsToFloat((int) (canvasDrawer2.c() & 4294967295L)));
                // x in the high 32 bits, y in the low 32 bits
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                // The radius depends only on the first packed float.
                float radius = Float.intBitsToFloat((int) (canvasDrawer2.c() >> 32)) * 0.75f;
                j3.e_2.z(canvasDrawer2, new h3.r0_2(colors, null, center, radius), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 5:
                j3.e_2 canvasDrawer3 = (j3.e_2) obj;
                canvasDrawer3.getClass();
                // The ring center takes 1.06 times the first packed float as x and 1.6 times the
                // second as y, repacked the same way. Example: 300 and 400 give (318, 640).
                long ringCenter = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawer3.c() & 4294967295L)) * 1.6f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawer3.c() >> 32)) * 1.06f) << 32);
                // The loop limit is 1.3 times the hypotenuse of the two floats: 300 and 400 give
                // 500 and a limit of 650.
                float maxRadius = (float) Math.hypot(Float.intBitsToFloat((int) (canvasDrawer3.c() >> 32)), Float.intBitsToFloat((int) (canvasDrawer3.c() & 4294967295L))) * 1.3f;
                float e0 = canvasDrawer3.e0(7);
                j3.i_2 textStyleSpec = new j3.i_2(canvasDrawer3.e0(0.6f), 0.0f, 0, 0, null, 30);
                long j = h3.w_2.d;
                // The ring color is h3.w_2.d combined with the state's float through h3.w_2.b, so
                // it follows the state.
                long b = h3.w_2.b(((Number) stateHolder.getValue()).floatValue(), j);
                // Radii start at e0(28) and grow by e0(7) while below maxRadius; if the first
                // radius already reaches the limit, no ring is drawn.
                for (float e02 = canvasDrawer3.e0(28); e02 < maxRadius; e02 += e0) {
                    j3.e_2.v(canvasDrawer3, b, e02, ringCenter, 0.0f, textStyleSpec, 104);
                }
                // Drawn after all rings, with stops 0.3 and 0.9 paired with h3.w_2.g and h3.w_2.b.
                j3.e_2.z(canvasDrawer3, bd.c_2.v(new uk.l_2[]{new uk.l_2(Float.valueOf(0.3f), new h3.w_2(h3.w_2.g)), new uk.l_2(Float.valueOf(0.9f), new h3.w_2(h3.w_2.b))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62);
                return unit;
            // Same as case 0 but without the getClass call.
            case 6:
                h3.h0_2 drawScope3 = (h3.h0_2) obj;
                ((h3.u0_2) drawScope3).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            // Cases 7 to 9 pass half the float to k: 0.6 gives 0.3.
            case 7:
                h3.h0_2 drawScope4 = (h3.h0_2) obj;
                drawScope4.getClass();
                ((h3.u0_2) drawScope4).k(((Number) stateHolder.getValue()).floatValue() / 2);
                return unit;
            case 8:
                h3.h0_2 drawScope5 = (h3.h0_2) obj;
                drawScope5.getClass();
                ((h3.u0_2) drawScope5).k(((Number) stateHolder.getValue()).floatValue() / 2);
                return unit;
            case 9:
                h3.h0_2 drawScope6 = (h3.h0_2) obj;
                drawScope6.getClass();
                ((h3.u0_2) drawScope6).k(((Number) stateHolder.getValue()).floatValue() / 2);
                return unit;
            case 10:
                h3.h0_2 drawScope7 = (h3.h0_2) obj;
                drawScope7.getClass();
                ((h3.u0_2) drawScope7).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 11:
                h3.h0_2 drawScope8 = (h3.h0_2) obj;
                drawScope8.getClass();
                ((h3.u0_2) drawScope8).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 12:
                h3.h0_2 drawScope9 = (h3.h0_2) obj;
                drawScope9.getClass();
                // Maps 0..1 onto 0.8..about 1.0: 0 gives 0.8, 0.5 gives 0.9, 1 gives about 1.0.
                // The same result goes to m and p, then the raw float goes to d.
                float floatValue = ((Number) stateHolder.getValue()).floatValue() * 0.19999999f + 0.8f;
                h3.u0_2 drawScopeImpl = (h3.u0_2) drawScope9;
                drawScopeImpl.m(floatValue);
                drawScopeImpl.p(floatValue);
                drawScopeImpl.d(((Number) stateHolder.getValue()).floatValue());
                // A receives h3.g0_2.i(0.0f, 0.0f) on every call, whatever the state holds.
                drawScopeImpl.A(h3.g0_2.i(0.0f, 0.0f));
                return unit;
            case 13:
                h3.h0_2 drawScope10 = (h3.h0_2) obj;
                drawScope10.getClass();
                ((h3.u0_2) drawScope10).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 14:
                h3.h0_2 drawScope11 = (h3.h0_2) obj;
                drawScope11.getClass();
                ((h3.u0_2) drawScope11).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 15:
                h3.h0_2 drawScope12 = (h3.h0_2) obj;
                drawScope12.getClass();
                ((h3.u0_2) drawScope12).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 16:
                h3.h0_2 drawScope13 = (h3.h0_2) obj;
                drawScope13.getClass();
                ((h3.u0_2) drawScope13).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
            // Unlike case 12, the raw float goes to both m and p, and d is not called.
            case 17:
                h3.h0_2 drawScope14 = (h3.h0_2) obj;
                drawScope14.getClass();
                h3.u0_2 drawScopeImpl2 = (h3.u0_2) drawScope14;
                drawScopeImpl2.m(((Number) stateHolder.getValue()).floatValue());
                drawScopeImpl2.p(((Number) stateHolder.getValue()).floatValue());
                return unit;
            case 18:
                h3.h0_2 drawScope15 = (h3.h0_2) obj;
                drawScope15.getClass();
                float floatValue2 = ((Number) stateHolder.getValue()).floatValue();
                h3.u0_2 drawScopeImpl3 = (h3.u0_2) drawScope15;
                drawScopeImpl3.d(floatValue2);
                // Scales the second packed float of field p by the remaining fraction: 200 there
                // and a value of 0.25 give 150 to D, and a value of 1 gives 0.
                drawScopeImpl3.D(Float.intBitsToFloat((int) (drawScopeImpl3.p & 4294967295L)) * (1.0f - floatValue2));
                return unit;
            // Inverts the float before d: 0.3 gives 0.7.
            case 19:
                h3.h0_2 drawScope16 = (h3.h0_2) obj;
                drawScope16.getClass();
                ((h3.u0_2) drawScope16).d(1.0f - ((Number) stateHolder.getValue()).floatValue());
                return unit;
            // Any caseId outside 0 to 19 ends here and acts like case 0.
            default:
                h3.h0_2 drawScope17 = (h3.h0_2) obj;
                drawScope17.getClass();
                ((h3.u0_2) drawScope17).d(((Number) stateHolder.getValue()).floatValue());
                return unit;
        }
    }
}
