/*
 * Callback that draws one problem card when it is invoked with a composer and change flags. It
 * first draws ProblemCardBackground, highlighted only when hints and solution are both on, and
 * then lays out a weighted container. When isRetry is set, that container holds a padded row with
 * a status message and a retry button wired to onRetry. Otherwise it holds
 * ProblemScreens.CaptureScreen and, when showSolution is set, an overlay surface whose content is
 * a ChatSectionLambda. All state comes from fields set once in the constructor, and a declined
 * pass only calls composer.X().
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.animation.w6_2;

import app.chat3.ChatSectionLambda;
import app.sidebar.TaskRunner;
import app.scroll.LayoutMetrics;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.CaptureWorkspaceRenderIdentity;
import app.workspace.QaBrimeRiaNavigationUi;

public final class ProblemCardLambda implements jl.p_2 {
    public final QaBrimeRiaNavigationUi state;
    public final float padding;
    /**
     * Matters only together with showSolution. On its own it never turns on the background
     * highlight.
     */
    public final boolean showHints;
    /**
     * Also decides whether the overlay surface is drawn over the capture screen.
     */
    public final boolean showSolution;
    /**
     * When true, the retry message and button replace the whole capture screen.
     */
    public final boolean isRetry;
    /**
     * Its statusMessage feeds the retry text, and the whole object goes to CaptureScreen and to
     * the overlay section.
     */
    public final CaptureUiState problemInfo;
    /**
     * Run by the retry button and also handed to CaptureScreen, so both share one callback.
     */
    public final jl.a_2 onRetry;
    public final CaptureProblemWorkspaceResumeUiState placeholderLayout;
    /**
     * Added to ProblemLayouts.ListPadding for the capture screen, and passed unchanged to the
     * overlay's ChatSectionLambda.
     */
    public final float spacing;
    public final jl.l_2 onSelect;
    public final jl.p_2 content;
    /**
     * onClick and modifier are the two keys of the remembered TaskRunner built in the capture
     * branch.
     */
    public final jl.l_2 onClick;
    public final CaptureWorkspaceRenderIdentity modifier;
    public final m2.a1_2 callbackState;
    public final jl.l_2 onDismiss;

    public ProblemCardLambda(QaBrimeRiaNavigationUi state, float padding, boolean showHints, boolean showSolution,
            boolean isRetry, CaptureUiState problemInfo, jl.a_2 onRetry,
            CaptureProblemWorkspaceResumeUiState placeholderLayout, float spacing, jl.l_2 onSelect, jl.p_2 content,
            jl.l_2 onClick, CaptureWorkspaceRenderIdentity modifier, m2.a1_2 callbackState, jl.l_2 onDismiss) {
        this.state = state;
        this.padding = padding;
        this.showHints = showHints;
        this.showSolution = showSolution;
        this.isRetry = isRetry;
        this.problemInfo = problemInfo;
        this.onRetry = onRetry;
        this.placeholderLayout = placeholderLayout;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.callbackState = callbackState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Uses bits 0 and 1 of changed. A value of 2 gives shouldRun false and force 0, while 3
        // gives shouldRun true and force 1. Both go to composer.U, whose result decides whether
        // the body runs.
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(force, shouldRun)) {
            boolean hints = showHints;
            boolean solution = showSolution;
            // For example, showHints true with showSolution false gives highlight false.
            boolean highlight = hints && solution;
            QaBrimeRiaNavigationUi navigation = state;
            ProblemCardBackground.render(navigation, this.padding, highlight, this.callbackState, composer, 0);
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 filledModifier = l1.g2_2.e(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // l1.h1_2(1.0F, true) is appended after l1.g2_2.e, and a3.a_2.c then turns the chain
            // into materialized with the composer.
            a3.t_2 weightedModifier = filledModifier.c(new l1.h1_2(1.0F, true));
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            // Every node below reads composer.T, composer.l() and its materialized modifier before
            // h0. It then hands the measure policy, the locals, the key hash and the modifier to
            // the z3.g_2 setters in that order.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(weightedModifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            // composer.S picks between passing the z3.g_2.b constructor to k and calling q0. Each
            // nested node below repeats the same choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            composer.d0(-974474811);
            boolean retry = isRetry;
            CaptureUiState info = problemInfo;
            jl.a_2 retryAction = onRetry;
            if (retry) {
                composer.d0(-974551816);
                // The retry container adds l1.d_2.F with 20 and uses alignment a3.d_2.e, unlike
                // the a3.d_2.a policy of the outer container.
                a3.t_2 paddedModifier = l1.d_2.F(l1.g2_2.e(emptyModifier, 1.0F), 20);
                x3.p0_2 centerPolicy = l1.q_2.d(a3.d_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                a3.t_2 boxMaterialized = a3.a_2.c(paddedModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(centerPolicy, setMeasurePolicy, composer);
                m2.s_2.N(boxLocals, setLocals, composer);
                f1.v_2.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.s_2.N(boxMaterialized, setModifier, composer);
                a3.i_2 verticalAlignment = a3.d_2.n;
                // Row items are spaced by l1.j_2.g(10) and aligned with a3.d_2.n.
                l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(10), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                a3.t_2 rowMaterialized = a3.a_2.c(emptyModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                m2.s_2.N(rowLocals, setLocals, composer);
                f1.v_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.s_2.N(rowMaterialized, setModifier, composer);
                String message = info.statusMessage;
                // A null statusMessage falls back to the problem_no_problem_retry string. A
                // non-null one, even an empty one, is shown as it is.
                if (message == null) {
                    message = ob.a_2.g(composer, 928200606, R.string.problem_no_problem_retry, composer, false);
                } else {
                    composer.d0(928199955);
                    composer.p(false);
                }
                w6_2.b(message, null, 0L, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                        261118);
                // The button runs retryAction, which is the onRetry field, and draws
                // ProblemScreens.retryButtonContent inside it.
                g2.m4_2.j(retryAction, null, false, null, null, null, ProblemScreens.retryButtonContent, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.d0(-973452432);
                composer.p(false);
                a3.t_2 fillModifier = l1.g2_2.e(emptyModifier, 1.0F);
                x3.p0_2 topPolicy = l1.q_2.d(a3.d_2.b, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                a3.t_2 boxMaterialized = a3.a_2.c(fillModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(topPolicy, setMeasurePolicy, composer);
                m2.s_2.N(boxLocals, setLocals, composer);
                f1.v_2.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.s_2.N(boxMaterialized, setModifier, composer);
                float listPadding = ProblemLayouts.ListPadding;
                float spacingValue = spacing;
                // Worked case: a spacing of 8 with a ListPadding of 12 gives a contentPadding of
                // 20.
                float contentPadding = spacingValue + listPadding;
                jl.l_2 clickHandler = onClick;
                // onOpen is rebuilt only when composer.f returns true for onClick or for modifier,
                // or when the slot still holds Composer's empty sentinel. Otherwise the TaskRunner
                // from an earlier pass is reused, so CaptureScreen receives the same instance.
                boolean clickChanged = composer.f(clickHandler);
                CaptureWorkspaceRenderIdentity renderIdentity = this.modifier;
                boolean anyChanged = clickChanged | composer.f(renderIdentity);
                Object remembered = composer.R();
                Object empty = Composer.Companion.getEmpty();
                if (anyChanged || remembered == empty) {
                    remembered = new TaskRunner(13, clickHandler, renderIdentity);
                    composer.n0(remembered);
                }
                jl.a_2 onOpen = (jl.a_2) remembered;
                // The inner l1.g2_2.v call receives LayoutMetrics.maxTotalWidth, the same value
                // that ProblemDefaults.defaultSize holds.
                a3.t_2 screenModifier = l1.g2_2.e(l1.g2_2.v(emptyModifier, 0.0F, LayoutMetrics.maxTotalWidth, 1), 1.0F);
                ProblemScreens.CaptureScreen(info, this.placeholderLayout, contentPadding, retryAction, onSelect, content,
                        onOpen, screenModifier, composer, 0);
                composer.p(true);
                // Only showSolution decides the overlay; showHints has no effect here.
                if (solution) {
                    composer.d0(-971779207);
                    a3.t_2 overlayModifier = a3.a_2.d(l1.g2_2.e(emptyModifier, 1.0F), 5.0F);
                    Object semantics = composer.R();
                    // ProblemLambdas(11) has no keys. It is created the first time the slot is
                    // empty and kept afterwards.
                    if (semantics == empty) {
                        semantics = new ProblemLambdas(11);
                        composer.n0(semantics);
                    }
                    // The overlay uses ProblemScreens' theme background color and wraps a
                    // ChatSectionLambda with navigation, spacing, problemInfo, callbackState and
                    // onDismiss. The overlay and the background therefore share one callbackState.
                    g2.f6_2.a(h4.r_2.b(overlayModifier, false, (jl.l_2) semantics), null,
                            ProblemScreens.themeBackgroundColor(composer), 0L, 0.0F, 0.0F, null,
                            u2.d_2.c(1317084351, new ChatSectionLambda(navigation, spacingValue, info, this.callbackState,
                                    this.onDismiss, 3), composer),
                            composer, 12582912, 122);
                    composer.p(false);
                } else {
                    composer.d0(-970496272);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skipped pass nothing is drawn, and the callback still returns Unit.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
