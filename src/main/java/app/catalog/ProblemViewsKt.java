/*
 * Draws a status card for the LibraryAnalysisStatus read from the LocalProblemStyle composition
 * local, and builds the report-sheet opener used as the card's default action. ProblemItem returns
 * early when there is no status, or when the status is complete with no error. Otherwise it picks
 * a label, a detail text and a click action from needsInput, error, isComplete, isTerminalFailure
 * and status. It then lays out a column with the card and an optional detail below it.
 * rememberProblemHint keeps a visibility state per question, hosts the report sheet while that
 * state is true, and returns a remembered callback built from it.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.chat3.ReportSheetOpener;
import app.chat5.ChatComposables;
import app.chat5.QuestionItemKey;
import app.sidebar.StateSetterLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProblemViewsKt {
    /**
     * ProblemItem reads this local and treats a null value as no status.
     */
    public static final m2.y2_2 LocalProblemStyle;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(11);
        LocalProblemStyle = new m2.y2_2(defaultValueProvider);
    }

    /**
     * Draws the status card for the current LibraryAnalysisStatus. Every exit stores one RecomposeForwarder
     * on the scope: variant 0 for no status, 1 for finished without error, 2 after drawing or
     * skipping.
     */
    public static final void ProblemItem(a3.t_2 modifier, m2.m_2 composerArg, int changed, int defaults) {
        m2.r_2 composer = (m2.r_2) composerArg;
        composer.f0(-230178203);
        int modifierDefault = defaults & 1;
        int dirty;
        a3.t_2 currentModifier;
        // When bit 0 of defaults is set, dirty gets 6. The empty modifier then replaces the
        // argument once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bits 4 and 5 are always set. For example, changed 0, defaults 0 and f false give dirty 2
        // and flags 0x32, and 0x32 & 0x13 = 18, so the second argument is false. With f true, 0x34
        // & 0x13 = 16, so the argument is true.
        int flags = dirty | 0x30;
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            a3.q_2 emptyModifier = a3.q_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            LibraryAnalysisStatus libraryAnalysisStatus = (LibraryAnalysisStatus) composer.j(LocalProblemStyle);
            if (libraryAnalysisStatus == null) {
                // With no status, RecomposeForwarder variant 0 is stored with the caller's changed
                // and defaults, and the method returns before any layout. When the scope is null,
                // nothing is stored.
                m2.t1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeForwarder(currentModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            String questionId = libraryAnalysisStatus.questionId;
            String detail = libraryAnalysisStatus.connectionError;
            String error = libraryAnalysisStatus.error;
            // A completed status without an error draws nothing and stores variant 1.
            if (libraryAnalysisStatus.isComplete() && error == null) {
                m2.t1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeForwarder(currentModifier, changed, defaults, 1);
                    return;
                }
                return;
            }
            CaptureColorTokens colors = ProblemScreens.scanColorScheme(composer);
            // rememberProblemHint runs on every pass that gets this far, even when its callback is
            // replaced below, so its remembered state and sheet stay in place.
            jl.a_2 cardAction = rememberProblemHint(questionId, composer);
            // The report opener stays only when input is needed. An error maps to refresh and a
            // terminal failure to retry. Any other state leaves the card without an action.
            if (!libraryAnalysisStatus.needsInput()) {
                if (error != null) {
                    cardAction = libraryAnalysisStatus.refresh;
                } else if (libraryAnalysisStatus.isTerminalFailure()) {
                    cardAction = libraryAnalysisStatus.retry;
                } else {
                    libraryAnalysisStatus.isComplete();
                    cardAction = null;
                }
            }
            int labelGroupKey;
            int labelRes;
            // Label precedence is needsInput, then error, then isComplete, then isTerminalFailure,
            // then a status equal to queued, and otherwise the generating text. For example, a
            // status that needs input and also has an error shows problem_add_problem_info.
            if (libraryAnalysisStatus.needsInput()) {
                labelGroupKey = 2137066746;
                labelRes = R.string.problem_add_problem_info;
            } else if (error != null) {
                labelGroupKey = 2137069794;
                labelRes = R.string.problem_refresh_failed_tap_retry;
            } else if (libraryAnalysisStatus.isComplete()) {
                labelGroupKey = 2137072567;
                labelRes = R.string.problem_view_solution;
            } else if (libraryAnalysisStatus.isTerminalFailure()) {
                labelGroupKey = 2137075045;
                labelRes = R.string.problem_generation_incomplete_retry;
            } else if (Intrinsics.areEqual(libraryAnalysisStatus.status, "queued")) {
                labelGroupKey = 2137078256;
                labelRes = R.string.problem_queued;
            } else {
                labelGroupKey = 2137080190;
                labelRes = R.string.chat_problem_generating_a11y;
            }
            String label = ob.a_2.g(composer, labelGroupKey, labelRes, composer, false);
            // Detail starts as connectionError. needsInput keeps it, or uses
            // problem_problem_info_insufficient when it is null. A terminal failure keeps it
            // unchanged, and an error replaces it with problem_refresh_after_reconnect. Completion
            // clears it, and any other state uses problem_improving_problem.
            if (libraryAnalysisStatus.needsInput()) {
                composer.d0(1825097104);
                if (detail == null) {
                    detail = ob.a_2.g(composer, 2137084547, R.string.problem_problem_info_insufficient, composer, false);
                } else {
                    composer.d0(2137084082);
                    composer.p(false);
                }
                composer.p(false);
            } else if (libraryAnalysisStatus.isTerminalFailure()) {
                composer.d0(2137087530);
                composer.p(false);
            } else if (error != null) {
                detail = ob.a_2.g(composer, 2137089089, R.string.problem_refresh_after_reconnect, composer, false);
            } else if (libraryAnalysisStatus.isComplete()) {
                composer.d0(1825407320);
                composer.p(false);
                detail = null;
            } else {
                detail = ob.a_2.g(composer, 2137091867, R.string.problem_improving_problem, composer, false);
            }
            // The column uses l1.g2_2.g(currentModifier, 1.0F) with l1.d_2.G(20, 18), and its
            // children are spaced by l1.j_2.g(8).
            a3.t_2 columnModifier = l1.d_2.G(l1.g2_2.g(currentModifier, 1.0F), 20, 18);
            a3.i_2 horizontalAlignment = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, keyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // The card is shape s1.g_2.b(100) on cardSurface with a 0.5F cardBorder. Its content
            // is a ContentLambda holding the status, colors and label.
            s1.f_2 shape = s1.g_2.b(100);
            long surfaceColor = colors.cardSurface;
            f1.y_2 border = f1.p_2.a(0.5F, colors.cardBorder);
            // The card is only clickable when there is an action for the current state
            a3.t_2 cardModifier;
            if (cardAction != null) {
                cardModifier = f1.p_2.n(emptyModifier, false, null, new h4.k(0), cardAction, 11);
            } else {
                cardModifier = emptyModifier;
            }
            g2.f6_2.a(cardModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    u2.d_2.c(-728007180, new ContentLambda(libraryAnalysisStatus, colors, label, 9), composer), composer,
                    12582912, 56);
            composer.d0(193837683);
            composer.p(false);
            String trimmedDetail;
            // Detail is kept only if it is non-null and the string from sl.j_2.B0 is non-empty.
            // Otherwise nothing is drawn under the card.
            if (detail == null || (trimmedDetail = sl.j_2.B0(detail).toString()) == null || trimmedDetail.length() <= 0) {
                trimmedDetail = null;
            }
            if (trimmedDetail == null) {
                composer.d0(193908982);
                composer.p(false);
            } else {
                composer.d0(193908983);
                // Remaining states get plain muted text. needsInput and terminal failure use
                // ProblemScreens.showCollapsibleCard with questionId instead.
                if (!libraryAnalysisStatus.needsInput() && !libraryAnalysisStatus.isTerminalFailure()) {
                    composer.d0(1252348391);
                    k4.p0_2 textStyle = ((l7_2) composer.j(m7_2.a)).l;
                    w6_2.b(trimmedDetail, null, colors.mutedText, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0,
                            0, textStyle, composer, 0, 0, 130042);
                    composer.p(false);
                } else {
                    composer.d0(1252131825);
                    ProblemScreens.showCollapsibleCard(trimmedDetail, questionId, l1.g2_2.g(emptyModifier, 1.0F),
                            composer, 384);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        // Runs after both the drawn and the skipped path, storing variant 2 with the original
        // changed and defaults when a scope exists.
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeForwarder(currentModifier, changed, defaults, 2);
        }
    }

    public static final jl.a_2 rememberProblemHint(String questionId, m2.m_2 composerArg) {
        // When composer.f reports a questionId change, or the slot is empty, a fresh state set to
        // false is created, so a true value never carries over to a new id.
        boolean idChanged = ((m2.r_2) composerArg).f(questionId);
        m2.r_2 composer = (m2.r_2) composerArg;
        Object remembered = composer.R();
        Object empty = Composer.Companion.getEmpty();
        if (idChanged || remembered == empty) {
            remembered = m2.s_2.D(Boolean.FALSE);
            composer.n0(remembered);
        }
        m2.a1_2 sheetVisible = (m2.a1_2) remembered;
        // The sheet is hosted only while the state is true and questionId is non-null. A null id
        // never hosts it.
        if ((Boolean) sheetVisible.getValue() && questionId != null) {
            composer.d0(1636319708);
            QuestionItemKey questionItemKey = new QuestionItemKey(questionId);
            boolean stateChanged = composer.f(sheetVisible);
            Object dismiss = composer.R();
            // StateSetterLambda(sheetVisible, 17) is rebuilt only when f returns true for the
            // state object or the slot is empty.
            if (stateChanged || dismiss == empty) {
                dismiss = new StateSetterLambda(sheetVisible, 17);
                composer.n0(dismiss);
            }
            ChatComposables.ProblemReportSheetHost(questionItemKey, (jl.a_2) dismiss, null, composer, 0);
        } else {
            composer.d0(-813601463);
        }
        composer.p(false);
        // ReportSheetOpener is keyed on both questionId and the state object, so callers get the
        // same instance until one of them changes.
        boolean anyChanged = composer.f(questionId) | composer.f(sheetVisible);
        Object openSheet = composer.R();
        if (anyChanged || openSheet == empty) {
            openSheet = new ReportSheetOpener(questionId, sheetVisible, 1);
            composer.n0(openSheet);
        }
        return (jl.a_2) openSheet;
    }
}
