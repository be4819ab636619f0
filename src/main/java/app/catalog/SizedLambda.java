/*
 * A Function2 with two behaviours. Kind 0 forwards the stored navigation block, value and flag to
 * ProblemComposables.RecommendedProblems. Kind 1 treats its arguments as a w4.c_2 and an int, and
 * returns a g3.b_2 built from two floats packed into one long.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;
import app.workspace.QaBrimeRiaNavigationUi;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class SizedLambda implements Function2 {
    public final int kind;
    public final Object rowSpace;
    public final float value;
    public final boolean visible;

    public SizedLambda(boolean z, float f, ChatQuestionCardHost chatQuestionCardHost) {
        this.kind = 1;
        this.value = f;
        this.visible = z;
        this.rowSpace = chatQuestionCardHost;
    }

    /**
     * The trailing int is not stored.
     */
    public SizedLambda(QaBrimeRiaNavigationUi qaBrimeRiaNavigationUi, float f, boolean z, int i) {
        this.kind = 0;
        this.rowSpace = qaBrimeRiaNavigationUi;
        this.value = f;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ProblemComposables.RecommendedProblems((QaBrimeRiaNavigationUi) this.rowSpace, this.value, this.visible, composer, m2.s_2.Q(1));
                return Unit.INSTANCE;
            default:
                ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) this.rowSpace;
                w4.c_2 density = (w4.c_2) obj;
                int intValue = (Integer) obj2;
                // When visible, the offset is half the int, so 300 gives 150. Otherwise it comes
                // from computeCenterOffset with value, the int and the density object.
                float fAsOffset = this.visible ? intValue / 2.0F : ProblemScreenKt.computeCenterOffset(this.value, intValue, density);
                float px = density.e0(chatQuestionCardHost.dockedTop);
                // x in the high 32 bits, y in the low 32 bits
                long jFloatToInt = (Float.floatToRawIntBits(px) & 0xffffffffL) | ((long) Float.floatToRawIntBits(fAsOffset) << 32);
                return new g3.b_2(jFloatToInt);
        }
    }
}
