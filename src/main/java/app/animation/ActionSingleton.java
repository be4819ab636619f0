/*
 * Instances of this one Function2 class act as composable lambdas that take a Composer and an int
 * flags value, and the int kind picked at construction decides what each one does. Every kind
 * except the default first calls U with two bits of the flags and calls X when U returns false.
 * Kinds 0, 1 and 4 through 8 emit nothing else. Kinds 2 and 3 call v_2.a.a when U returns true.
 * The default kind skips that test and returns an l1.j1_2 built from insets instead of Unit.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.animation.v_2;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSingleton implements Function2 {
    /**
     * Each shared constant passes a distinct kind from 0 to 9, so callers reuse these instances
     * rather than constructing new ones.
     */
    public static final ActionSingleton EMPTY_0 = new ActionSingleton(0);
    public static final ActionSingleton EMPTY_1 = new ActionSingleton(1);
    public static final ActionSingleton DRAG_HANDLE_2 = new ActionSingleton(2);
    public static final ActionSingleton DRAG_HANDLE_3 = new ActionSingleton(3);
    public static final ActionSingleton EMPTY_4 = new ActionSingleton(4);
    public static final ActionSingleton EMPTY_5 = new ActionSingleton(5);
    public static final ActionSingleton EMPTY_6 = new ActionSingleton(6);
    public static final ActionSingleton EMPTY_7 = new ActionSingleton(7);
    public static final ActionSingleton EMPTY_8 = new ActionSingleton(8);
    public static final ActionSingleton WINDOW_INSETS_9 = new ActionSingleton(9);
    /**
     * Values 0 to 8 have their own case in invoke. Any other value, which among the constants is
     * only 9, takes the default branch.
     */
    public final int kind;

    public ActionSingleton(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to U is true unless the low two flag bits are exactly binary
                // 10. For example, flags 2 gives U(0, false) and flags 3 gives U(1, true). A false
                // result leads only to X.
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kinds 2 and 3 run the same call: null and zero arguments, the composer, and
                    // the fixed int 196608. It runs only on the branch where U returned true.
                    v_2.a.a(null, 0.0f, 0.0f, null, 0L, composerImpl3, 196608);
                } else {
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    v_2.a.a(null, 0.0f, 0.0f, null, 0L, composerImpl4, 196608);
                } else {
                    composerImpl4.X();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.X();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl6.X();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl7.X();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl8.X();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composerImpl9.X();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                // The group opened by d0 is closed by p(false) before the single return, so the
                // opening and closing stay paired on the only path out.
                composerImpl10.d0(-511854661);
                v_2 defaults = v_2.a;
                WeakHashMap viewMap = l1.u2_2.w;
                // The l field of the object returned by l1.q0_2.e for this composer is wrapped
                // with the int 48. Unlike every other kind, this kind returns that object to the
                // caller instead of Unit.
                l1.l2_2 insets = l1.q0_2.e(composerImpl10).l;
                l1.j1_2 result = new l1.j1_2(insets, 48);
                composerImpl10.p(false);
                return result;
        }
    }
}
