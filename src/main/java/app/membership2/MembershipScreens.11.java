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

    public static final void showMembershipComparison(MembershipTier tier, MembershipTier currentTier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(831569162);
        int dirty = (composerImpl.d(tier.ordinal()) ? 4 : 2) | changed | (composerImpl.d(currentTier.ordinal()) ? 32 : 16);
        // 18 is 16 + 2, the lower values for currentTier and tier. The second argument is false
        // only when both parameters report those values and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s1.f_2 shape = s1.g_2.b(22);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 cardModifier = f1.p_2.i(f1.p_2.g(e3.h_2.b(l1.g2_2.g(modifierCompanion, 1.0F), shape),
                    ThemeColor.CARD.resolve(AppTheme.colors(composerImpl)), h3.g0_2.b), 1,
                    ThemeColor.BORDER.resolve(AppTheme.colors(composerImpl)), shape);
            float padding = 16;
            float spacing = 8;
            a3.t_2 paddedModifier = l1.d_2.I(cardModifier, padding, padding, padding, spacing);
            l1.h_2 arrangement = l1.j_2.g(spacing);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 columnPolicy = l1.x_2.a(arrangement, startAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKeyHash, setKeyHash);
            z3.d_2 onAttach = z3.g_2.h;
            m2.s_2.J(composerImpl, onAttach);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            String title = mc.d_2.J(com.bravitro.android.R.string.membership_tier_comparison, composerImpl);
            long titleSize = mc.c_2.y(16);
            o4.s_2 titleWeight = AppFonts.emphasis();
            w6_2.b(title, null, ThemeColor.FOREGROUND.resolve(AppTheme.colors(composerImpl)), titleSize, null, titleWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            long headerTint = h3.w_2.b(0.08F, UsageColors.tierColor(tier, composerImpl));
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.e(headerTint);
            Object drawBlock = composerImpl.R();
            if (invalid || drawBlock == m2.l_2.a) {
                drawBlock = new ChatTransformFunction(tier, headerTint, 1);
                composerImpl.n0(drawBlock);
            }
            a3.t_2 headerModifier = e3.h_2.d(modifierCompanion, (jl.l_2) drawBlock);
            l1.y_2 headerPolicy = l1.x_2.a(l1.j_2.c, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 headerLocalMap = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            composerImpl.d0(-1725690538);
            bl.b_2 tierEntries;
            // headers is filled in MembershipTier.entries order. The value lists below must follow
            // the same order, because cells are matched by index.
            ArrayList headers = new ArrayList<>(vk.m_2.d0(tierEntries = MembershipTier.entries, 10));
            hm.g_2 entries = new hm.g_2(6, tierEntries);
            while (entries.hasNext()) {
                MembershipTier entry = (MembershipTier) entries.next();
                String header;
                // Only the current tier's header uses the formatted "current" string. Every other
                // header shows the plain display name.
                if (entry == currentTier) {
                    composerImpl.d0(-560549061);
                    header = mc.d_2.K(com.bravitro.android.R.string.membership_comparison_current_header,
                            new Object[]{entry.displayName()}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-560546315);
                    composerImpl.p(false);
                    header = entry.displayName();
                }
                headers.add(header);
            }
            composerImpl.p(false);
            int tierFlags = dirty << 6 & 0x380;
            showComparisonRow("", headers, tier, true, composerImpl, tierFlags | 0xc06);
            composerImpl.d0(-1725681850);
            Instant referenceInstant = MembershipTime.referenceInstant;
            uk.l_2[] rows = new uk.l_2[5];
            String weeklyQuota = AppStrings.get(com.bravitro.android.R.string.membership_comparison_weekly_quota);
            List weeklyQuotaValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_basic),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_generous),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_most_generous)});
            rows[0] = new uk.l_2(weeklyQuota, weeklyQuotaValues);
            String knowledgeCards = AppStrings.get(com.bravitro.android.R.string.membership_comparison_knowledge_cards);
            List knowledgeCardsValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_free),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_free),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_free)});
            rows[1] = new uk.l_2(knowledgeCards, knowledgeCardsValues);
            String problemBank = AppStrings.get(com.bravitro.android.R.string.membership_comparison_problem_bank);
            List problemBankValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited)});
            rows[2] = new uk.l_2(problemBank, problemBankValues);
            String tabletStudy = AppStrings.get(com.bravitro.android.R.string.membership_comparison_tablet_study);
            List tabletStudyValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_trial_5),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited)});
            rows[3] = new uk.l_2(tabletStudy, tabletStudyValues);
            String badges = AppStrings.get(com.bravitro.android.R.string.membership_comparison_badges);
            List badgesValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_progress_only),
                    "Plus", "Pro"});
            rows[4] = new uk.l_2(badges, badgesValues);
            // All five rows use the same tier flags, so the selected column stays highlighted in
            // every row.
            for (uk.l_2 row : (List<uk.l_2>) mc.a_2.L(rows)) {
                String rowLabel = (String) row.a;
                List values = (List) row.b;
                g2.m4_2.d(null, (float) 0.5, h3.w_2.b(0.6F, ThemeColor.BORDER.resolve(AppTheme.colors(composerImpl))), composerImpl, 48, 1);
                // Only 0xc00 is added here, not 0x6, so each data row checks its own label. The
                // header row's label is always the constant empty string.
                showComparisonRow(rowLabel, values, tier, false, composerImpl, tierFlags | 0xc00);
            }
            ob.a_2.A(composerImpl, false, true, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart keeps the caller's original changed value, not dirty, so the next run
            // recomputes the flags from scratch.
            scopeUpdate.d = new ComposeScreen(tier, currentTier, changed, 24);
        }
    }

    public static final void showComparisonRow(String label, List<String> values, MembershipTier tier, boolean header, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1755760681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(tier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(header) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every one of the four parameters
        // reports its lower value (2, 16, 128, 1024). Those add up to 1170, which is 0x492.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.t_2 rowModifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(6), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            long labelSize = mc.c_2.y(13);
            long labelLineHeight = mc.c_2.y(17);
            long labelColor = ThemeColor.MUTED_FOREGROUND.resolve(AppTheme.colors(composerImpl));
            // With three value columns, 0.31 + 3 × 0.23 = 1.0, so the label and the tier columns
            // split the row between them. Changing one weight changes every column's share.
            float labelWeight = 0.31F;
            if (!(0.31F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 labelLayout = new l1.h1_2(0.31F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
            float verticalPadding = 10;
            w6_2.b(label, l1.d_2.H(labelLayout, 0.0F, verticalPadding, 1), labelColor, labelSize, null, null, null, 0L, null,
                    labelLineHeight, 0, false, 2, 0, null, composerImpl, dirty & 0xe, 24576, 243688);
            composerImpl.d0(1089006074);
            bl.b_2 tierEntries = MembershipTier.entries;
            hm.g_2 entries = new hm.g_2(6, tierEntries);
            int index = 0;
            while (entries.hasNext()) {
                Object next = entries.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. That path ends in a throw and
                // never reaches the cell.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                MembershipTier entry = (MembershipTier) next;
                int highlighted;
                if (entry == tier) {
                    highlighted = 1;
                } else {
                    highlighted = 0;
                }
                long targetColor;
                // A tier that is not the selected one is always muted. The selected tier uses its
                // own tier color in the header row and the plain foreground color in the data
                // rows.
                if (highlighted == 0) {
                    composerImpl.d0(-1692843179);
                    targetColor = ob.a_2.a(composerImpl, ThemeColor.MUTED_FOREGROUND, false);
                } else if (header) {
                    composerImpl.d0(-1692841671);
                    targetColor = UsageColors.tierColor(entry, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1692839688);
                    targetColor = ob.a_2.a(composerImpl, ThemeColor.FOREGROUND, false);
                }
                // The label combines the row label and the tier, so each cell has its own entry.
                // Header cells have an empty row label, which gives "membership-compare--"
                // followed by the tier.
                m2.x2_2 animatedColor = c1.e1_2.a(targetColor, d1.c_2.s(220, 0, null, 6),
                        "membership-compare-" + label + "-" + entry, composerImpl, 48, 8);
                // Cells are matched to tiers by position in MembershipTier.entries. A value list
                // shorter than the tier count shows an empty string for the missing tiers instead
                // of throwing.
                String value = (String) (index >= 0 && index < values.size() ? values.get(index) : "");
                long valueSize = mc.c_2.y(13);
                long valueLineHeight = mc.c_2.y(17);
                // Header cells always use the same weight. Only the selected tier's data cells get
                // the emphasis weight.
                o4.s_2 fontWeight = header ? o4.s_2.h : highlighted != 0 ? AppFonts.emphasis() : o4.s_2.e;
                long valueColor = ((h3.w_2) animatedColor.getValue()).a;
                float valueWeight = 0.23F;
                if (!(0.23F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                w6_2.b(value,
                        l1.d_2.H(new l1.h1_2(valueWeight = 0.23F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0.0F,
                                verticalPadding, 1),
                        valueColor, valueSize, null, fontWeight, null, 0L, new v4.k(3), valueLineHeight, 0, false, 2, 0, null,
                        composerImpl, 0, 24576, 242600);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart captures the same four arguments and the original changed value that
            // this call received.
            scopeUpdate.d = new ComparisonRowRestart(label, values, tier, header, changed);
        }
    }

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

    public static final void showGradeBadge(jl.a_2 onBack, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1348174056);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        int index = 0;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Same as in showSettingsGrade: returning skips the scope-update block, so no restart
            // callback is set.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 scope = fc.b_2.l(owner, composerImpl);
            g7.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            SchoolGradeViewModel viewModel = (SchoolGradeViewModel) vb.b_2.l0(kl.y_2.a(SchoolGradeViewModel.class), owner, null,
                    scope, creationExtras, composerImpl);
            m2.x2_2 uiState = io.sentry.config.a_2.l(viewModel.uiState, composerImpl);
            boolean effectInvalid = composerImpl.f(uiState) | composerImpl.h(viewModel);
            Object effect = composerImpl.R();
            String gradeLabel = null;
            if (effectInvalid || effect == m2.l_2.a) {
                effect = new LeadCoroutine(viewModel, uiState, null, 3);
                composerImpl.n0(effect);
            }
            m2.s_2.i(viewModel, (jl.p_2) effect, composerImpl);
            // The graduation-cap icon is built once and cached
            n3.e_2 icon = GraduationCapIcon.cached;
            // Only the first call builds the paths. Later calls reuse the stored instance, so
            // changes to these paths take effect only once the cached field is empty.
            if (icon == null) {
                float size;
                n3.d_2 builder = new n3.d_2("graduation-cap", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                h3.z0_2 capStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                b8.d_2 capPath = io.sentry.w3_2.h(21.42F, 10.922F);
                capPath.o(1.0F, 1.0F, false, false, -0.019F, -1.838F);
                capPath.D(12.83F, 5.18F);
                capPath.o(2.0F, 2.0F, false, false, -1.66F, 0.0F);
                capPath.D(2.6F, 9.08F);
                capPath.o(1.0F, 1.0F, false, false, 0.0F, 1.832F);
                capPath.E(8.57F, 3.908F);
                capPath.o(2.0F, 2.0F, false, false, 1.66F, 0.0F);
                capPath.q();
                n3.d_2.d(builder, capPath.b, 0, null, capStroke, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 tasselStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList tasselPath = new ArrayList<>(32);
                io.sentry.w3_2.B(22.0F, 10.0F, tasselPath, 6.0F);
                n3.d_2.d(builder, tasselPath, 0, null, tasselStroke, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brimStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList brimPath = new ArrayList<>(32);
                brimPath.add(new n3.m_2(6.0F, 12.5F));
                brimPath.add(new n3.z_2(16.0F));
                brimPath.add(new n3.q_2(6.0F, 3.0F, 0.0F, false, false, 12.0F, 0.0F));
                brimPath.add(new n3.y_2(-3.5F));
                n3.d_2.d(builder, brimPath, 0, null, brimStroke, 2.0F, 1, 1, 1.0F, 14336);
                icon = builder.e();
                GraduationCapIcon.cached = icon;
            }
            n3.e_2 styledIcon = IconStyle.apply(icon);
            long iconColor = ThemeColor.XIXI_ORANGE_500.resolve(AppTheme.colors(composerImpl));
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_grade, composerImpl);
            // gradeLabel stays null unless the user is logged in and the state has loaded. It also
            // stays null when no option id matches.
            if (((SchoolGradeUiState) uiState.getValue()).loggedIn && ((SchoolGradeUiState) uiState.getValue()).loaded) {
                ArrayList options = gradeOptions();
                int size = options.size();
                Object match;
                String optionId;
                String selectedId;
                // Finds the option whose id equals the selected grade id
                do {
                    // When the list is exhausted, match is null and the loop stops without a
                    // comparison, so an empty options list is handled.
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = options.get(index);
                    index++;
                    optionId = ((GradeOption) match).id;
                    selectedId = ((SchoolGradeUiState) uiState.getValue()).gradeId;
                    // A null gradeId is compared as an empty string, so it matches only an option
                    // whose id is empty.
                    if (selectedId == null) {
                        selectedId = "";
                    }
                } while (!kl.k.c(optionId, selectedId));
                GradeOption option = (GradeOption) match;
                if (option != null) {
                    gradeLabel = option.label;
                }
            }
            SettingsRows.settingsRow(styledIcon, iconColor, 0.0F, title, null, null, null, gradeLabel, null, false, null, false,
                    null, null, null, 0.0F, false, onBack, composerImpl, 0, dirty << 27 & 0x70000000, 523740);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackRestart(onBack, changed, 24);
        }
    }
}
