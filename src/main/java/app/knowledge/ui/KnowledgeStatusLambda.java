/*
 * Packs three composable bodies that take a layout scope into one three-argument function object,
 * selected by kind. Kind 0 opens a layout node with a callback-driven modifier and shows a loading
 * section, kind 1 shows a topic header, and kind 2 shows an input row with the no-matching-points
 * texts. Each constructor fixes the kind and the types placed in point and context, and invoke
 * casts them back per branch; startTime and endTime are passed through in every branch.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.auth.ChatSupport;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KnowledgeStatusLambda implements Function3 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Typed per kind: point is CoursesColorTokens for kinds 0 and 2 and KnowledgeDirectoryColors
     * for kind 1; context is a Function0, a CallbackFactory or KnowledgeDirectoryColors for kinds
     * 0, 1 and 2.
     */
    public final Object point;
    public final Object context;
    public final long startTime;
    public final long endTime;

    /**
     * Builds the input-row variant (kind 2); its argument order differs from the other
     * constructors, so each call must match its own signature.
     */
    public KnowledgeStatusLambda(CoursesColorTokens point, KnowledgeDirectoryColors context, long startTime, long endTime) {
        this.kind = 2;
        this.point = point;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object layoutScopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // Always false, so the conditional expressions in kinds 1 and 2 reduce to the plain mask
        // test.
        boolean fallback = false;
        Object context = this.context;
        Object point = this.point;

        switch (kind) {
            case 0: {
                Function0 action = (Function0) context;
                CoursesColorTokens colors = (CoursesColorTokens) point;
                n1.b_2 layoutScope = (n1.b_2) layoutScopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                layoutScope.getClass();
                // A mask of 16 skips the node and loading section; any value with bit 4 clear or
                // bit 0 set, such as 0, 1 or 17, runs them.
                boolean execute = (changedValue & 17) != 16;
                int flag = changedValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.U(flag, execute)) {
                    Modifier modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
                    boolean changed = impl.f(action);
                    Object value = impl.R();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        // The wrapper gets 1 as its first argument here; it is rebuilt when
                        // impl.f(action) returns true or the stored value is Composer's empty
                        // marker.
                        value = new AnimatedValueAction(1, action);
                        impl.n0(value);
                    }

                    Modifier clickable = h3.g0_2.p(modifier, (Function1) value);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    // High word XOR low word of impl.T, as 32 bits.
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

                    long surfaceColor = colors.surfaceColor;
                    // The loading label is resolved on every executing pass and becomes
                    // LoadingSection's fourth argument.
                    String text = ChatSupport.stringResource(R.string.knowledge_loading_point, impl);
                    KnowledgeScreensKt.LoadingSection(surfaceColor, this.startTime, this.endTime, text, impl, 0);

                    // Must follow LoadingSection, matching the impl.h0() call that opened the
                    // node, so the section is emitted inside it.
                    impl.p(true);
                } else {
                    impl.X();
                }

                return unit;
            }
            case 1: {
                CallbackFactory callbackFactory = (CallbackFactory) context;
                KnowledgeDirectoryColors directoryColors = (KnowledgeDirectoryColors) point;
                n1.b_2 layoutScope = (n1.b_2) layoutScopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                layoutScope.getClass();
                // Unlike kind 0, no layout node is opened here; TopicHeader receives the factory,
                // both times and the directory colors directly.
                boolean execute = (changedValue & 17) != 16 ? true : fallback;
                int flag = changedValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.U(flag, execute)) {
                    KnowledgeDirectoryComponents.TopicHeader(callbackFactory, this.startTime, this.endTime, directoryColors, impl, 0);
                } else {
                    impl.X();
                }

                return unit;
            }
            default: {
                CoursesColorTokens colors = (CoursesColorTokens) point;
                KnowledgeDirectoryColors directoryColors = (KnowledgeDirectoryColors) context;
                n1.b_2 layoutScope = (n1.b_2) layoutScopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                layoutScope.getClass();
                boolean execute = (changedValue & 17) != 16 ? true : fallback;
                int flag = changedValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.U(flag, execute)) {
                    // The surface color comes from the CoursesColorTokens in point and borderBlue
                    // from the KnowledgeDirectoryColors in context, the reverse of kind 1, where
                    // point holds the directory colors.
                    KnowledgeScreensKt.InputRow(ChatSupport.stringResource(R.string.knowledge_no_matching_points, impl), ChatSupport.stringResource(R.string.knowledge_keep_searching_hint, impl), colors.surfaceColor, directoryColors.borderBlue, this.startTime, this.endTime, null, impl, 0, 64);
                } else {
                    impl.X();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 1 variant: the directory colors go into point and the factory into context.
     */
    public KnowledgeStatusLambda(CallbackFactory context, long startTime, long endTime, KnowledgeDirectoryColors point) {
        this.kind = 1;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.point = point;
    }

    /**
     * Kind 0 variant: the callback goes into context and the color tokens into point.
     */
    public KnowledgeStatusLambda(Function0 context, CoursesColorTokens point, long startTime, long endTime) {
        this.kind = 0;
        this.context = context;
        this.point = point;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
