package app.membership2;

import app.chat.ChatTransformFunction;
import app.icons.GraduationCapIcon;
import app.knowledge.ComparisonRowRestart;
import app.knowledge.GradeListContent;
import app.coroutines.MembershipTier;
import app.coroutines.UsageColors;
import app.strings.AppStrings;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import app.ui2.CallbackRestart;
import app.ui2.ComposeScreen;
import app.animation.w6_2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import app.scroll.AppFonts;
import app.scroll.AppTheme;
import app.scroll.IconStyle;
import app.scroll.ThemeColor;

public abstract class MembershipScreens {

    public static final u2.c_2 cellLambda;

    public static final u2.c_2 gradeLambda;

    public static final u2.c_2 overlayContent;

    public static final u2.c_2 footerSlot;

    public static final u2.c_2 headerSlot;

    public static final u2.c_2 rowContent;

    public static final u2.c_2 badgeContent;

    public static final u2.c_2 titleContent;

    public static final u2.c_2 trailingContent;

    public static final void showSettingsGrade(jl.a_2 onBack, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2028459207);
        int dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Returning here also skips the scope-update block at the end of the method, so no
            // restart callback is set for this call.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 scope = fc.b_2.l(owner, composerImpl);
            g7.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            SchoolGradeViewModel viewModel = (SchoolGradeViewModel) vb.b_2.l0(kl.y_2.a(SchoolGradeViewModel.class), owner, null,
                    scope, creationExtras, composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(viewModel.uiState, composerImpl);
            FeedbackHost feedbackHost = FeedbackHosts.remember(composerImpl);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            WeakHashMap insetsByView = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            boolean listEnabled;
            // The list takes input only after the state has loaded and while no save is in
            // progress.
            if (((SchoolGradeUiState) uiState.getValue()).loaded && !((SchoolGradeUiState) uiState.getValue()).saving) {
                listEnabled = true;
            } else {
                listEnabled = false;
            }
            // The effect is rebuilt whenever uiState or viewModel changes, so it never keeps an
            // old reference to either.
            boolean effectInvalid = composerImpl.f(uiState) | composerImpl.h(viewModel);
            Object effect = composerImpl.R();
            m2.e_2 emptyMarker = m2.l_2.a;
            if (effectInvalid || effect == emptyMarker) {
                effect = new LeadCoroutine(viewModel, uiState, null, 2);
                composerImpl.n0(effect);
            }
            m2.s_2.i(viewModel, (jl.p_2) effect, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // The top padding reserves space for the top bar plus the section gap. The bottom
            // padding adds 40 to bottomInset, so the last item stays clear of that inset.
            float topPadding = SettingsDimens.topBarHeight + SettingsDimens.sectionSpacing;
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 itemSpacing = l1.j_2.g(8);
            // The list content is rebuilt when any of its four captured inputs changes, including
            // listEnabled. That keeps the enabled state seen by the items current.
            boolean contentInvalid = composerImpl.f(uiState) | composerImpl.g(listEnabled) | composerImpl.h(viewModel)
                    | composerImpl.f(feedbackHost);
            Object listContent = composerImpl.R();
            if (contentInvalid || listContent == emptyMarker) {
                listContent = new GradeListContent(listEnabled, viewModel, uiState, feedbackHost);
                composerImpl.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (jl.l_2) listContent,
                    composerImpl, 24582, 488);
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_grade, composerImpl);
            boolean scrolled = listState.c();
            u2.c_2 actions;
            // Actions are passed only while a pending grade exists and no save is running.
            // Otherwise null is passed.
            if (((SchoolGradeUiState) uiState.getValue()).pendingGrade != null && !((SchoolGradeUiState) uiState.getValue()).saving) {
                composerImpl.d0(1347461109);
                actions = u2.d_2.c(1179829829, new ComposeScreen(29, viewModel, feedbackHost), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1347707434);
                composerImpl.p(false);
                actions = null;
            }
            // Moves onBack's flag bits from mask 0xe to mask 0x1c00 so they land in onBack's slot
            // in SettingsItem's flags. For example, 4 << 9 = 0x800.
            SettingsItem(title, null, scrolled, onBack, null, null, actions, composerImpl, dirty << 9 & 0x1c00, 50);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackRestart(onBack, changed, 23);
        }
    }

}
