/*
 * Holds the knowledge screens' composable functions and the shared blocks they use. Static fields
 * wrap string-resource texts and DialogContentLambda or DialogLambda instances in u2.c_2 with
 * fixed keys, all built once when the class loads. Each of the seven screen functions opens with
 * f0 and a constant key, ORs per-parameter bits into changed to form dirty, and lets U choose
 * between running the body and calling X(). Afterwards, when u() returns a scope, each one stores
 * in scope.d a block that calls the same function again with its captured arguments. Plain helpers
 * build the course palette, remember a SpringFling, lay out a show-or-hide child and map study
 * assets to UI state.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.knowledge.ChatStoreQuery;
import app.knowledge.ConditionalAction;
import app.knowledge.ContentLambda3;
import app.knowledge.DialogContentLambda;

import app.ui2.DialogLambda;

import com.bravitro.android.data.study.StudyKnowledgePointContentAsset;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KnowledgeScreensKt {
    public static final u2.c_2 DetailLambda;
    public static final u2.c_2 ListLambda;
    /**
     * Built from DialogLambda kind 19 in the static block; PointEditorDialog passes it as the
     * fifth argument of m4_2.a.
     */
    public static final u2.c_2 PanelLambda;
    public static final u2.c_2 ProgressLambda;
    public static final u2.c_2 SearchFieldLambda;
    /**
     * KnowledgeListLambda adds this block unchanged between its status block and its section
     * block.
     */
    public static final u2.c_2 TagLambda;
    public static final u2.c_2 ToolbarLambda;
    /** The label of the knowledge point dialog header's close button. */
    public static final u2.c_2 actionButtonLabel = textLabel(true, com.bravitro.android.R.string.common_close, -1208360811);
    /** Label of the knowledge point editor's title field. */
    public static final u2.c_2 titleLabel = textLabel(false, com.bravitro.android.R.string.knowledge_title, 1398720513);
    /** Label and placeholder of the knowledge point editor's content field. */
    public static final u2.c_2 contentLabel = textLabel(false, com.bravitro.android.R.string.knowledge_body_markdown, -1530129342);
    /**
     * Unscoped text of knowledge_body_placeholder, built like contentLabel but from its own string
     * and key.
     */
    public static final u2.c_2 contentPlaceholder = textLabel(false, com.bravitro.android.R.string.knowledge_body_placeholder, 1705523231);

    /** A composable text of one string resource: with a row scope (button content) or without (field label). */
    private static u2.c_2 textLabel(boolean scoped, int stringId, int key) {
        // Only the resource id is captured at class load; the string lookup runs each time the
        // block is invoked, and the scope and changed arguments are ignored.
        Object block = scoped
                ? (jl.q_2) (scope, composer, changed) -> {
                    screenwidgets.W.text(composer, mc.d_2.J(stringId, screenwidgets.W.java(composer)), null);
                    return kotlin.Unit.INSTANCE;
                }
                : (jl.p_2) (composer, changed) -> {
                    screenwidgets.W.text(composer, mc.d_2.J(stringId, screenwidgets.W.java(composer)), null);
                    return kotlin.Unit.INSTANCE;
                };
        return new u2.c_2(block, false, key);
    }

    static {
        // DialogContentLambda kinds 7 to 9 and DialogLambda kinds 19 to 22 become the seven shared
        // blocks, each with false and its own constant key; KnowledgeListLambda creates kind 23
        // separately.
        DialogContentLambda lambda = new DialogContentLambda(7);
        ProgressLambda = new u2.c_2(lambda, false, 634304420);
        DialogContentLambda lambda2 = new DialogContentLambda(8);
        TagLambda = new u2.c_2(lambda2, false, -643490711);
        DialogContentLambda lambda3 = new DialogContentLambda(9);
        ToolbarLambda = new u2.c_2(lambda3, false, -805096591);
        DialogLambda lambda4 = new DialogLambda(19);
        PanelLambda = new u2.c_2(lambda4, false, -1786104820);
        DialogLambda lambda5 = new DialogLambda(20);
        SearchFieldLambda = new u2.c_2(lambda5, false, -1640900069);
        DialogLambda lambda6 = new DialogLambda(21);
        ListLambda = new u2.c_2(lambda6, false, 809719684);
        DialogLambda lambda7 = new DialogLambda(22);
        DetailLambda = new u2.c_2(lambda7, false, 862705815);
    }

    /**
     * Wraps a KnowledgeAttachmentContent of kind 2, holding accentColor and title, in f6_2.a, with
     * titleColor as its third argument.
     */
    public static final void KnowledgeCardTitle(final String title, final long accentColor, final long titleColor, m2.m_2 composer, final int changed) {
        String _title = title;
        long _accentColor = accentColor;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2134144608);
        // Each parameter adds one of two bits: title 4 or 2, accentColor 32 or 16, titleColor 256
        // or 128. With changed 0 and every check false, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composerImpl.f(_title) ? 4 : 2) | (composerImpl.e(_accentColor) ? 32 : 16) | (composerImpl.e(titleColor) ? 256 : 128);
        // The mask 0x93 (147) keeps those three low bits plus bit 0. It equals 146 only in that
        // all-false case with bit 0 clear, the one case that passes false to U.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            KnowledgeAttachmentContent content = new KnowledgeAttachmentContent(2, accentColor, _title);
            // dirty & 0x380 forwards only titleColor's bits, joined with the fixed 0xc00000.
            f6_2.a(null, s1.g_2.b(999), titleColor, 0L, 0.0f, 0.0f, null, u2.d_2.c(-237789637, content, composerImpl), composerImpl, dirty & 0x380 | 0xc00000, 121);
        } else {
            composerImpl.X();
        }
        // Runs whether or not the body ran; the StringLambda keeps the caller's changed value, not
        // dirty.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            StringLambda block = new StringLambda(_title, changed, accentColor, titleColor);
            scope.d = block;
        }
    }

    public static final void ThemeBadge(final String text, final ThemeVariant theme, m2.m_2 composer, final int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1611361054);
        // The theme is checked by its ordinal, so two variants with the same ordinal look alike
        // here.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.d(theme.ordinal()) ? 32 : 16);
        // Mask 0x13 (19) against 18: only text's bit 2 and theme's bit 16, with bit 0 clear, pass
        // false to U.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Both orange colors are resolved against theme on every run of the body. The content
            // SyncProblemContent takes (theme, text), while the scope block below uses its (text,
            // theme, changed) constructor.
            f6_2.a(g2_2.v(g2_2.g(a3.q_2.a, 1.0f), 0.0f, 860, 1), s1.g_2.b(20), ThemeColor.XIXI_ORANGE_100.resolve(theme), 0L, 0.0f, 0.0f, f1.p_2.a(1, ThemeColor.XIXI_ORANGE_200.resolve(theme)), u2.d_2.c(-292523463, new SyncProblemContent(theme, text), composerImpl), composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            SyncProblemContent block = new SyncProblemContent(text, theme, changed);
            scope.d = block;
        }
    }

    public static final void InputRow(final String title, final String subtitle, final long secondaryTextColor, final long primaryTextColor, final long secondaryPanelColor, final long attachmentFillColor, final a3.t_2 modifier, m2.m_2 composer, final int changed, final int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1017982470);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16) | (composerImpl.e(secondaryTextColor) ? 256 : 128) | (composerImpl.e(primaryTextColor) ? 2048 : 1024) | (composerImpl.e(secondaryPanelColor) ? 16384 : 8192) | (composerImpl.e(attachmentFillColor) ? 131072 : 65536);
        a3.t_2 resolvedModifier;
        // Bit 0x40 of defaults marks modifier as defaulted. Both 0x180000 bits are then set, so
        // the modifier never counts as changed. Otherwise f(modifier) adds 1048576 or 524288,
        // unless changed already holds a bit in 0x180000.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty |= (changed & 0x180000) != 0 ? 0 : composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 (599187) keeps the lower bit of every parameter pair plus bit 0. The value
        // 599186 is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one for each of the seven
        // parameters.
        if (composerImpl.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Fall back to the empty modifier when the caller left it at its default.
            resolvedModifier = (defaults & 0x40) != 0 ? a3.q_2.a : resolvedModifier;
            ChatThreadTombstone content = new ChatThreadTombstone(secondaryPanelColor, attachmentFillColor, title, subtitle);
            f6_2.a(g2_2.v(g2_2.g(resolvedModifier, 1.0f), 0.0f, 860, 1), s1.g_2.b(20), secondaryTextColor, 0L, 0.0f, 0.0f, f1.p_2.a(1, primaryTextColor), u2.d_2.c(-946186101, content, composerImpl), composerImpl, dirty & 0x380 | 0xc00000, 56);
        } else {
            composerImpl.X();
        }
        // The captured resolvedModifier is a3.q_2.a only if the body ran with bit 0x40. Because
        // defaults is captured too, a re-run substitutes it again.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            ChatCompletionEntryCompanionFactory block = new ChatCompletionEntryCompanionFactory(title, subtitle, secondaryTextColor, primaryTextColor, secondaryPanelColor, attachmentFillColor, resolvedModifier, changed, defaults);
            scope.d = block;
        }
    }

    public static final void LoadingSection(final long secondaryPanelColor, final long primaryTextColor, final long secondaryTextColor, final String title, m2.m_2 composer, final int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1227403718);
        // Parameter order differs from InputRow: here secondaryPanelColor takes the lowest pair (4
        // or 2).
        int dirty = changed | (composerImpl.e(secondaryPanelColor) ? 4 : 2) | (composerImpl.e(primaryTextColor) ? 32 : 16) | (composerImpl.e(secondaryTextColor) ? 256 : 128) | (composerImpl.f(title) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            KnowledgeAttachmentContent content = new KnowledgeAttachmentContent(1, secondaryTextColor, title);
            // dirty << 6 & 0x380 moves secondaryPanelColor's bits into the third-argument
            // position; for example, 4 << 6 = 256.
            f6_2.a(g2_2.v(g2_2.g(a3.q_2.a, 1.0f), 0.0f, 860, 1), s1.g_2.b(20), secondaryPanelColor, 0L, 0.0f, 0.0f, f1.p_2.a(1, primaryTextColor), u2.d_2.c(1900983137, content, composerImpl), composerImpl, dirty << 6 & 0x380 | 0xc00006, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // SearchFieldSlot takes changed first and title last, an order unlike LoadingSection's
            // own.
            SearchFieldSlot block = new SearchFieldSlot(changed, secondaryPanelColor, primaryTextColor, secondaryTextColor, title);
            scope.d = block;
        }
    }

    public static final void LibrarySearchBar(final String query, jl.l_2 onQueryChange, final String placeholder, final long borderColor, final long panelColor, final CoursesColorTokens colors, a3.t_2 modifier, m2.m_2 composer, final int changed, final int defaults) {
        String _query = query;
        jl.l_2 _onQueryChange = onQueryChange;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1449557955);
        int dirty = changed | (composerImpl.f(_query) ? 4 : 2) | (composerImpl.h(_onQueryChange) ? 32 : 16) | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.e(borderColor) ? 2048 : 1024) | (composerImpl.e(panelColor) ? 16384 : 8192) | (composerImpl.f(colors) ? 131072 : 65536);
        a3.t_2 resolvedModifier;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // Unlike InputRow, f(modifier) is called even when changed already carries modifier
            // bits.
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Z();
            // With bit 0 of changed clear, or C() true, a defaulted modifier becomes a3.q_2.a;
            // otherwise X() runs and the passed modifier is kept unchanged.
            if ((1 & changed) == 0 || composerImpl.C()) {
                resolvedModifier = (defaults & 0x40) != 0 ? a3.q_2.a : resolvedModifier;
            } else {
                composerImpl.X();
            }
            composerImpl.q();
            ThemeVariant theme = ThemeKeys.currentTheme(composerImpl);
            s1.f_2 shape = s1.g_2.b(22);
            a3.t_2 inputShellModifier = a4.o0_2.s(g2_2.v(g2_2.g(resolvedModifier, 1.0f), 0.0f, 860, 1), "knowledge_card_library_search_field");
            // Rebuild the semantics block only when the placeholder changed.
            int changed2 = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.f(placeholder) || (dirty & 0x180) == 256 ? 1 : 0;
            // Bit 256 for placeholder makes the second test true. Bit 128 alone gives 128 ^ 384 =
            // 256, which is not above 256, so the stored ChatStoreQuery is reused.
            Object obj = composerImpl.R();
            // A stored value equal to Composer.Empty also forces a new ChatStoreQuery, so the first pass
            // always builds one.
            if (changed2 != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ChatStoreQuery(placeholder, 3);
                composerImpl.n0(obj);
            }
            // The remembered ChatStoreQuery is passed here as a jl.l_2 together with false.
            a3.t_2 inputShellModifier2 = h4.r_2.b(inputShellModifier, false, (jl.l_2) obj);
            t1.m0_2 inputElement = new t1.m0_2(0, 0, 3, 119);
            // borderColor serves both as the text style's color argument and as the h3.z0_2 solid
            // color below.
            k4.p0_2 textStyle = k4.p0_2.a(((l7_2) composerImpl.j(m7_2.a)).k_2, borderColor, 0L, null, null, 0L, 0, 0L, null, null, null, 16777214);
            h3.z0_2 solidColor = new h3.z0_2(borderColor);
            ToolCallContentLambda inputElementContent = new ToolCallContentLambda(colors, theme, shape, panelColor, _query, placeholder, 0);
            // dirty & 0xe and dirty & 0x70 forward only query's and onQueryChange's bits, joined
            // with fixed flags.
            t1.h_2.a(_query, _onQueryChange, inputShellModifier2, false, textStyle, inputElement, null, true, 0, 0, null, null, null, solidColor, u2.d_2.c(34305792, inputElementContent, composerImpl), composerImpl, dirty & 0xe | 0x6180000 | (dirty & 0x70), 196608, 16024);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The block keeps defaults but drops changed; LibrarySearchLambda supplies its own
            // flags on re-invocation.
            LibrarySearchLambda block = new LibrarySearchLambda(_query, _onQueryChange, placeholder, borderColor, panelColor, colors, resolvedModifier, changed, defaults);
            scope.d = block;
        }
    }

    public static final void KnowledgeCardListItem(final String title, final String subtitle, final long primaryTextColor, final long secondaryTextColor, m2.m_2 composer, final int changed) {
        String _title = title;
        String _subtitle = subtitle;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1647394619);
        // 0x36000 always sets bits 8192, 16384, 65536 and 131072, which belong to no parameter
        // here.
        int dirty = changed | (composerImpl.f(_title) ? 4 : 2) | (composerImpl.f(_subtitle) ? 32 : 16) | (composerImpl.e(primaryTextColor) ? 256 : 128) | (composerImpl.e(secondaryTextColor) ? 2048 : 1024) | 0x36000;
        // 0x12493 (74899) against 74898: the fixed bits always satisfy their part of the mask, so
        // only the four parameters' low bits and bit 0 decide.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            a3.t_2 modifier = a4.o0_2.s(g2_2.v(g2_2.g(a3.q_2.a, 1.0f), 0.0f, 860, 1), "knowledge_card_library_list");
            b2_2 measurePolicy = z1_2.a(l1.j_2.g, a3.d_2.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.h_2.R0.getClass();
            // One factory serves both nodes: the outer row here and the inner column below.
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            // When S is true a new node is created through k(factory); otherwise q0() runs. The
            // same sequence repeats for the column.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocals, z3.g_2.e, composerImpl);
            z3.e_2 composeNodeSetter = z3.g_2.g;
            m2.s_2.y(composerImpl, Integer.valueOf(compositeKeyHash), composeNodeSetter);
            z3.d_2 composeNodeSetter2 = z3.g_2.h;
            m2.s_2.J(composerImpl, composeNodeSetter2);
            z3.e_2 composeNodeSetter3 = z3.g_2.d;
            m2.s_2.N(materialized, composeNodeSetter3, composerImpl);

            if (!(1.0f > 0.0f)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0f weight passes the guard above and is the inner column's modifier, so the
            // column takes the row's remaining space.
            l1.h1_2 weightModifier = new l1.h1_2(1.0f, true);

            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(2), a3.d_2.m, composerImpl, 6);
            compositeKeyHash = Long.hashCode(composerImpl.T);
            compositionLocals = composerImpl.l();
            materialized = a3.a_2.c(weightModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocals, z3.g_2.e, composerImpl);
            f1.v_2.u(compositeKeyHash, composerImpl, composeNodeSetter, composerImpl, composeNodeSetter2);
            m2.s_2.N(materialized, composeNodeSetter3, composerImpl);
            k4.p0_2 textStyle = ((l7_2) composerImpl.j(m7_2.a)).f;
            // dirty & 0xe carries title's bits, and dirty & 0x380 carries primaryTextColor's bits,
            // with 0x180000 added.
            w6_2.b(_title, null, primaryTextColor, 0L, null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty & 0xe) | 0x180000 | (dirty & 0x380), 0, 131002);
            // A subtitle for which sl.j_2.e0 returns true becomes null and is not drawn. The two
            // branches open d0 groups whose keys differ by one, so they stay apart.
            String _subtitle2 = !sl.j_2.e0(_subtitle) ? _subtitle : null;
            if (_subtitle2 == null) {
                composerImpl.d0(-1215068426);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1215068425);
                k4.p0_2 textStyle2 = ((l7_2) composerImpl.j(m7_2.a)).l;
                // (dirty >> 3) & 0x380 shifts secondaryTextColor's bits down into this call's
                // color slot; for example, 2048 >> 3 = 256.
                w6_2.b(_subtitle2, null, secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (dirty >> 3) & 0x380, 0, 131066);
                composerImpl.p(false);
            }
            // These closing calls must keep this order: p(true), then the empty d0 group, then the
            // final p(true).
            composerImpl.p(true);
            composerImpl.d0(-1487287615);
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Captures the original subtitle, not the null-substituted copy, so a re-run repeats
            // the same test.
            ChatThreadTombstone block = new ChatThreadTombstone(changed, primaryTextColor, secondaryTextColor, title, subtitle);
            scope.d = block;
        }
    }

    public static final void PointEditorDialog(final KnowledgePointUi point, final KnowledgePointDraftUi draft, final boolean saving, final String message, final jl.a_2 onDismiss, final jl.l_2 onChange, final jl.a_2 onSave, m2.m_2 composer, final int changed) {
        KnowledgePointUi _point = point;
        KnowledgePointDraftUi _draft = draft;
        jl.a_2 _onDismiss = onDismiss;
        jl.l_2 _onChange = onChange;
        jl.a_2 _onSave = onSave;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-479847720);
        int dirty = changed | (composerImpl.h(_point) ? 4 : 2) | (composerImpl.f(_draft) ? 32 : 16) | (composerImpl.g(saving) ? 256 : 128) | (composerImpl.f(message) ? 2048 : 1024) | (composerImpl.h(_onDismiss) ? 16384 : 8192) | (composerImpl.h(_onChange) ? 131072 : 65536) | (composerImpl.h(_onSave) ? 1048576 : 524288);
        if (composerImpl.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Only summary and markdown are compared, through Intrinsics.areEqual, so other draft fields never
            // set hasChanges. A null draft or point throws here.
            boolean hasChanges = !Intrinsics.areEqual(draft.summary, point.summary) || !Intrinsics.areEqual(draft.markdown, point.markdown);
            a3.t_2 dialogContainerModifier = a4.o0_2.s(a3.q_2.a, "knowledge_point_editor_dialog");
            // changed2 is 1 when saving took bit 256 or onDismiss took bit 16384. Only then is the
            // stored ConditionalAction replaced.
            int changed2 = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object obj = composerImpl.R();
            if (changed2 != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ConditionalAction(1, onDismiss, saving);
                composerImpl.n0(obj);
            }
            jl.a_2 dialogCloseAction2 = (jl.a_2) obj;
            u2.c_2 saveBarContent = u2.d_2.c(153676176, new KnowledgeSaveBarContent(hasChanges, saving, onSave), composerImpl);
            u2.c_2 dialogHeaderContent = u2.d_2.c(-816214322, new KnowledgeActionContent(0, onDismiss, saving), composerImpl);
            // onChange::invoke creates a new bound reference on every run of the body.
            ContentLambda3 dialogContent = new ContentLambda3(draft, saving, onChange::invoke, message);
            m4_2.a(dialogCloseAction2, saveBarContent, dialogContainerModifier, dialogHeaderContent, PanelLambda, u2.d_2.c(2023917227, dialogContent, composerImpl), null, 0L, 0L, 0L, 0L, 0f, null, composerImpl, 1772976, 16272);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            KnowledgeSearchLambda block = new KnowledgeSearchLambda(point, draft, saving, message, onDismiss, onChange, onSave, changed);
            scope.d = block;
        }
    }

    /**
     * Resolves twenty ThemeColor entries in constructor order, with COURSES_CARD_BORDER in both
     * the third and sixteenth slots. Each call builds a new CoursesColorTokens.
     */
    public static final CoursesColorTokens createCoursesPalette(ThemeVariant theme) {
        return new CoursesColorTokens(ThemeColor.COURSES_PAGE_BACKGROUND.resolve(theme), ThemeColor.SURFACE.resolve(theme), ThemeColor.COURSES_CARD_BORDER.resolve(theme), ThemeColor.COURSES_PANEL_BACKGROUND.resolve(theme), ThemeColor.COURSES_TAB_BACKGROUND.resolve(theme), ThemeColor.COURSES_TAB_BORDER.resolve(theme), ThemeColor.COURSES_TAB_INDICATOR.resolve(theme), ThemeColor.COURSES_TAB_ACTIVE_TEXT.resolve(theme), ThemeColor.COURSES_TAB_MUTED_TEXT.resolve(theme), ThemeColor.COURSES_SEARCH_BACKGROUND.resolve(theme), ThemeColor.COURSES_SEARCH_BORDER.resolve(theme), ThemeColor.COURSES_SEARCH_FOCUSED_BORDER.resolve(theme), ThemeColor.COURSES_SEARCH_TEXT.resolve(theme), ThemeColor.COURSES_SEARCH_PLACEHOLDER.resolve(theme), ThemeColor.COURSES_HOT_TAG_BACKGROUND.resolve(theme), ThemeColor.COURSES_CARD_BORDER.resolve(theme), ThemeColor.MUTED_FOREGROUND.resolve(theme), ThemeColor.SIDEBAR_RECORD_TAG_BACKGROUND.resolve(theme), ThemeColor.SIDEBAR_RECORD_TAG_BORDER.resolve(theme), ThemeColor.SIDEBAR_RECORD_TAG_TEXT.resolve(theme));
    }

    public static final SpringFling rememberKnowledgeState(int $changed, int defaults, m2.m_2 composer) {
        int _$changed = $changed;
        // The initial value comes from bit 0 of defaults, not from a parameter, so callers choose
        // true by setting that bit.
        boolean _initial = (defaults & 1) != 0;
        m2.r_2 composerImpl = (m2.r_2) composer;
        int changed = _$changed & 14;
        // The remembered state is rebuilt when the initial flag changes.
        boolean changed2 = (changed ^ 6) > 4 && composerImpl.g(_initial) || (_$changed & 6) == 4 ? true : false;
        // The non-short-circuit | always calls g(true), even when changed2 is already true.
        boolean changed22 = composerImpl.g(true) | changed2;
        Object obj = composerImpl.R();
        if (changed22 || obj == Composer.Companion.getEmpty()) {
            obj = new SpringFling(_initial);
            composerImpl.n0(obj);
        }
        return (SpringFling) obj;
    }

    /**
     * Layout block of ToolbarActionContent kind 4: measures the child with the incoming
     * constraints; when visible it keeps the child's size and places it at 0, 0, otherwise the
     * layout is 0 by 0 and nothing is placed.
     */
    public static final x3.q0_2 KnowledgeCardsScreenWithCache$lambda$5$lambda$4(boolean visible, x3.r0_2 measureScope, x3.o0_2 measurable, w4.a_2 constraints) {
        // The child is measured even when hidden, so measurement runs in both cases; only the
        // reported size and placement depend on visible.
        x3.k1_2 placeable = measurable.E(constraints.a);
        java.util.ArrayList placeables = new java.util.ArrayList();
        if (visible) {
            placeables.add(placeable);
        }
        return measureScope.x(visible ? placeable.a : 0, visible ? placeable.b : 0, MapsKt.emptyMap(), new app.knowledge.SectionRenderer(1, placeables));
    }

    public static final KnowledgePointContentAsset toUiState(StudyKnowledgePointContentAsset asset) {
        // Passes all fifteen asset fields in the same order; a null asset throws when its first
        // field is read.
        return new KnowledgePointContentAsset(asset.key, asset.type, asset.name, asset.mimeType, asset.width, asset.height, asset.frameHeight, asset.content, asset.sha256, asset.resolvedUrl, asset.runtimeModule, asset.assetBaseUrl, asset.figureLayoutIntent, asset.figureSizeIntent, asset.deliveryMode);
    }
}
