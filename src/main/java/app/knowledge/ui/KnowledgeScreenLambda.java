/*
 * Renders one composable slot that takes a layout scope, a composer and a change mask. When the
 * mask allows it, it opens a layout node whose modifier wraps the stored callback, then emits
 * KnowledgeComposablesKt.itemList inside that node with the page's exam-related questions and the
 * stored timing, color and list arguments. Every input is fixed at construction and only read by
 * invoke.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.scroll.ThemeVariant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KnowledgeScreenLambda implements Function3 {
    public final Function0 callback;
    public final KnowledgePointDetailUi pageState;
    public final long minTime;
    public final long maxTime;
    /**
     * Only its surfaceColor is read, as itemList's fourth argument.
     */
    public final CoursesColorTokens point;
    public final long duration;
    public final ThemeVariant listState;
    public final Function2 onRetry;

    public KnowledgeScreenLambda(Function0 callback, KnowledgePointDetailUi pageState, long minTime, long maxTime, CoursesColorTokens point, long duration, ThemeVariant listState, Function2 onRetry) {
        this.callback = callback;
        this.pageState = pageState;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.point = point;
        this.duration = duration;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object layoutScopeArg, Object composerArg, Object changedArg) {
        n1.b_2 layoutScope = (n1.b_2) layoutScopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;

        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        layoutScope.getClass();
        // Only bits 0 and 4 decide this: a mask of 16 (bit 4 set, bit 0 clear) gives false, while
        // 0, 1 or 17 gives true.
        boolean execute = (changedValue & 17) != 16;
        int flag = changedValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.U(flag, execute)) {
            Modifier modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            Function0 action = this.callback;
            // The wrapper is rebuilt when impl.f(action) returns true or the stored value is
            // Composer's empty marker; otherwise the earlier AnimatedValueAction is reused.
            boolean changed = impl.f(action);
            Object value = impl.R();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new AnimatedValueAction(0, action);
                impl.n0(value);
            }

            Modifier clickable = h3.g0_2.p(modifier, (Function1) value);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            // Long.hashCode folds the 64-bit value into 32 bits as high word XOR low word, e.g.
            // 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap node = impl.l();
            Modifier resolved = a3.a_2.c(screenwidgets.Mods.real(clickable), impl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // Starts a layout node, creating it when inserting and reusing it otherwise.
            impl.h0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.q0();
            }

            m2.s_2.N(measurePolicy, z3.g_2.f, impl);
            m2.s_2.N(node, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(resolved, z3.g_2.d, impl);

            List examRelatedQuestions = this.pageState.examRelatedQuestions;
            long surfaceColor = this.point.surfaceColor;
            KnowledgeComposablesKt.itemList(examRelatedQuestions, this.minTime, this.maxTime, surfaceColor, this.duration, this.listState, this.onRetry, impl, 0);

            // Has to come after itemList, matching the impl.h0() call above, so the list is
            // emitted as that node's content.
            impl.p(true);
        } else {
            impl.X();
        }

        return Unit.INSTANCE;
    }
}
