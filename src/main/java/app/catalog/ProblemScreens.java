/*
 * Compose screens of the problem catalog and capture workspace, plus pure mappers they use.
 * CaptureScreen makes a reading store. ScanWorkspace seeds a SearchSession from saved section
 * offsets, derives tab sections through buildCatalogTabs, keys sync, scroll and lifecycle effects
 * on that session, and hands it to the question content. CollectionEditorBody lays out those tabs
 * with per-tab state kept in session.tabStates. Search views filter collections and recent entries
 * by query and pack results into columns. Each composable folds argument change bits into a dirty
 * int, skips unchanged bodies, caches slot objects that are rebuilt only when their inputs change,
 * and registers a restart lambda.
 */
package app.catalog;

import app.approach.ApproachEncoder;
import app.chat5.ChatComposables;
import com.bravitro.android.R;
import content.ContentLambda;
import dialogs.DialogLambda;
import app.animation.w6_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import qa.AppUtils;
import app.chat3.StudyResourceKt;
import sections.SectionLambda;
import app.ui2.SettingsDialogContent;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.animation.l7_2;
import app.animation.m7_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ContentBuilder;
import membership.Dimension;
import app.chat3.DimensionLocals;
import app.chat3.DispatchLambda4;
import app.chat3.PageTransforms;
import app.knowledge.ui.KnowledgeActionContent;
import app.membership.CanvasStateUpdate;
import app.chat.ChatLabelLambda;
import app.chat3.ChatDefaults;
import app.chat3.ChatReadingTypography;
import app.chat3.FadeAnimationJob;
import app.chat3.StateHolder4;
import app.knowledge.PageContent;
import app.knowledge.PlaceholderLambda;
import app.ui.ScreenContentLambda;
import app.lambdas.SensationBuilder;
import app.state.ToggleExpandedAction;
import app.membership2.ProgressRingDrawer;
import app.widgets.SectionContentLambda;
import app.workspace.ComposeUnits;
import app.workspace.BrimeRiaTab;
import app.workspace.QaGaokaoPaperSummaryUi;
import app.scroll.ChatIcons;
import app.scroll.ReadingFonts;
import android.content.Context;
import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.auth.AuthHelper;
import app.callback.FunctionWrapper;
import app.fade.FadeEffectLambda;
import app.knowledge.DocumentBlockContent;
import app.knowledge.ScrollAnimationCoroutine;
import app.knowledge.ToggleLoadingLambda;
import app.knowledge.WorkspaceActionContinuation;
import app.scroll.ThemeVariant;
import app.sidebar.DestinationCallback;
import app.strings.AppStrings;
import app.ui.ComposeBlockLambda;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaBrimeRiaProjectionUi;
import com.bravitro.android.data.study.SortComparator;
import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;
import java.util.Map;
import java.util.Set;
import app.attachment.AttachmentFrameFit;
import app.attachment.AttachmentRuntimeDescriptor;
import app.attachment.PublishedAttachmentLayout;
import app.attachment.PublishedAttachmentPosterUi;
import app.attachment.PublishedAttachmentRuntimeFallbackUi;
import app.attachment.PublishedAttachmentSvg;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.content2.MathText;
import app.content2.ShareLongImageFigure;
import app.knowledge.ComposableContentWrapper;
import app.knowledge.DelayedFlagUpdater;
import app.knowledge.QuizContentLambda;
import app.knowledge.RouteAction;
import app.knowledge.ui.CollectionLambda;
import app.workspace.AttachmentLayout;
import app.workspace.AttachmentModule;
import app.workspace.AttachmentNativeSvgUi;
import app.workspace.AttachmentPoster;
import app.workspace.AttachmentRuntimeDescriptorUi;
import app.workspace.AttachmentRuntimeFallback;
import app.workspace.CatalogAssetUi;
import app.workspace.QaCatalogApproachNodeUi;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.RecentEntryUi;
import app.attachment.AttachmentRuntimeComposable;
import app.chat3.ChatInputKt;
import app.content2.ShareSyncContinuation;
import app.knowledge.ui.KnowledgeAttachmentContent;
import app.sidebar.ComposeContentLambda;
import app.sidebar.TaskRunner;
import strings.StringResources;
import app.scroll.FontCompositionKt;
import app.chat3.ChatActions;
import app.chat3.ChatLocals;
import app.chat3.CollectionPickerContent;
import app.chat3.MessageRenderer;
import app.content2.ShareCardKt;
import app.handoff.TextLambda;
import app.strings.Strings;
import app.scroll.MultiActionLambda;
import app.workspace.PaperSuspendTask;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.chat3.AskSection;
import app.comments.ui.MatchAnyHandler;
import app.handoff.ComposeLambdaWrapper;
import app.knowledge.SwitchCallable;
import app.workspace.Attachment;
import app.workspace.CaptureKnowledgePointDetailRequestKey;
import app.workspace.ContentBlock;
import app.workspace.CollectionItemUi;
import app.workspace.KnowledgePointDetailUiState;
import app.workspace.MarkdownContent;

/**
 * Abstract and made only of static members, so it acts as a namespace: composables, fixed
 * content-lambda fields and plain helpers that other screens call directly. Several methods only
 * expose another method under the name a caller uses. They pass every argument through unchanged,
 * including the changed-bits int, so the callee sees the same slot layout.
 */
public abstract class ProblemScreens {

    /**
     * Each field wraps one lambda object with false and an int key equal to the number in the
     * field name; Neg marks a negative key. The int given to ContentLambda, SectionLambda or
     * DialogLambda is the kind number the javadocs here use to tell those lambdas apart. Two
     * fields built on the same class with different kinds therefore hold different content.
     */
    public static final u2.c_2 lambda160414928 = new u2.c_2(new ContentLambda(14), false, 160414928);
    public static final u2.c_2 lambdaNeg151999580 = new u2.c_2(new SectionLambda(13), false, -151999580);
    public static final u2.c_2 lambda1325114372 = new u2.c_2(new DialogLambda(12), false, 1325114372);
    public static final u2.c_2 lambdaNeg129763600 = new u2.c_2(new SectionLambda(14), false, -129763600);
    public static final u2.c_2 lambdaNeg599622815 = new u2.c_2(new ContentLambda(15), false, -599622815);
    public static final u2.c_2 lambda683145180 = new u2.c_2(new SectionLambda(15), false, 683145180);
    public static final u2.c_2 lambdaNeg725863392 = new u2.c_2(new SectionLambda(16), false, -725863392);
    public static final u2.c_2 lambdaNeg1627801029 = new u2.c_2(new ContentLambda(16), false, -1627801029);
    public static final u2.c_2 lambda1630155866 = new u2.c_2(new ContentLambda(17), false, 1630155866);
    public static final u2.c_2 lambdaNeg1296541865 = new u2.c_2(new SectionLambda(17), false, -1296541865);
    /**
     * Unlike the fields around it, LocalPointTypography does not carry its key, -475217230, in its
     * name. Despite the Local prefix, it wraps ContentLambda kind 18 like any other field here.
     */
    public static final u2.c_2 LocalPointTypography = new u2.c_2(new ContentLambda(18), false, -475217230);
    public static final u2.c_2 lambdaNeg857063600 = new u2.c_2(new ContentLambda(19), false, -857063600);
    public static final u2.c_2 lambda1670199505 = new u2.c_2(new ContentLambda(20), false, 1670199505);
    public static final u2.c_2 lambdaNeg2104959559 = new u2.c_2(new ContentLambda(21), false, -2104959559);
    public static final u2.c_2 lambdaNeg61637894 = new u2.c_2(new ContentLambda(22), false, -61637894);
    public static final u2.c_2 lambdaNeg1048894551 = new u2.c_2(new SectionLambda(18), false, -1048894551);
    public static final u2.c_2 lambda247186197 = new u2.c_2(new ContentLambda(23), false, 247186197);
    public static final u2.c_2 lambdaNeg906931666 = new u2.c_2(new SectionLambda(19), false, -906931666);
    public static final u2.c_2 lambda1443133153 = new u2.c_2(new SectionLambda(20), false, 1443133153);
    public static final u2.c_2 lambda1120029770 = new u2.c_2(new ContentLambda(24), false, 1120029770);
    public static final u2.c_2 lambdaNeg1919980316 = new u2.c_2(new SectionLambda(21), false, -1919980316);
    public static final u2.c_2 lambda267587712 = new u2.c_2(new SectionLambda(22), false, 267587712);
    public static final u2.c_2 lambda40202081 = new u2.c_2(new SectionLambda(23), false, 40202081);
    public static final u2.c_2 lambdaNeg1585657240 = new u2.c_2(new ContentLambda(25), false, -1585657240);

    // Created but never stored in a field
    static {
        new u2.c_2(new ContentLambda(26), false, 1248034104);
        new u2.c_2(new ContentLambda(27), false, -437546681);
    }

    public static final u2.c_2 lambdaNeg1142837864 = new u2.c_2(new ContentLambda(28), false, -1142837864);
    public static final u2.c_2 lambdaNeg9008346 = new u2.c_2(new SectionLambda(24), false, -9008346);
    public static final u2.c_2 lambdaNeg1541969767 = new u2.c_2(new ContentLambda(29), false, -1541969767);
    /** Back button label of the collection error row (HeaderContent). */
    public static final u2.c_2 lambdaD = new u2.c_2(new ButtonLabel(R.string.common_back), false, 1925006110);
    /** Back button label of the home error row (HeaderContent). */
    public static final u2.c_2 lambdaUnit = new u2.c_2(new ButtonLabel(R.string.common_back), false, -1379210236);
    /** Label of the retry buttons of failed loads. */
    public static final u2.c_2 retryButtonContent = new u2.c_2(new ButtonLabel(R.string.common_retry), false, 2031474712);
    /** Dismiss button labels of the delete-collection and remove-problem dialogs (ActionButtonContent2 kinds 0/1;
     *  their confirm buttons are ActionButtonContent). Stand-in group keys: the originals were lost. */
    public static final u2.c_2 primaryIconContent = new u2.c_2(new ButtonLabel(R.string.common_cancel), false, "ProblemScreens.primaryIconContent".hashCode());
    /**
     * The key comes from String.hashCode of a fixed text. The Java language defines that hash from
     * the characters alone, so the key is the same on every run. primaryIconContent above gets its
     * key the same way, with the same cancel label.
     */
    public static final u2.c_2 secondaryIconContent = new u2.c_2(new ButtonLabel(R.string.common_cancel), false, "ProblemScreens.secondaryIconContent".hashCode());
    public static final u2.c_2 lambdaNeg265395241 = new u2.c_2(new SectionLambda(25), false, -265395241);
    public static final u2.c_2 lambda346450539 = new u2.c_2(new SectionLambda(26), false, 346450539);

    /**
     * Composes the report entry as a padded column. It holds the question title, a row with the AI
     * disclaimer icon and text, and the str content under a provided accent colour. Below those
     * come a divider of height f4 and a full-width tappable row that runs function0, with an error
     * icon, the report label and a chevron. Only str is compared for change here; function0's slot
     * bits come solely from the caller's i.
     */
    public static final void ProblemReportDialog(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1811403990);
        // str fills slot 0 with 4 when f reports a change and 2 otherwise. The mask 19 (0x13)
        // keeps bit 0 and the unchanged bit of each of the two slots (2 and 16); 18 means both are
        // set. Examples: str changed gives 4 & 19 = 0, so the condition is true. str unchanged
        // with i = 16 gives 18, so it is false. str unchanged with i = 0 gives 2, so it is true.
        int i3 = i | (composerImpl.f(str) ? 4 : 2);
        // Skip the body when nothing changed since the last composition
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            m2.y2_2 localColorScheme = g2.b1_2.a;
            // j3 is read once from the colour scheme's s entry and reused for the disclaimer text
            // and the chevron tint, so those two always share one colour.
            long j3 = ((g2.a1_2) composerImpl.j(localColorScheme)).s;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The column fills the width and is wrapped by c1.d0_2.b with null and 3 before
            // padding. The IconDimens values give equal horizontal insets and separate top and
            // bottom insets.
            a3.t_2 I = c1.d0_2.b(l1.g2_2.g(modifierCompanion, 1.0f), null, 3);
            float f2 = IconDimens.horizontalPadding;
            a3.t_2 I2 = l1.d_2.I(I, f2, IconDimens.topPadding, f2, IconDimens.bottomPadding);
            l1.q0_2 arrangement = l1.j_2.a;
            // Children of this column are spaced by IconDimens.itemSpacing and aligned with
            // a3.d_2.m, the same alignment the other columns in this file use.
            l1.y_2 a2 = l1.x_2.a(l1.j_2.g(IconDimens.itemSpacing), a3.d_2.m, composerImpl, 6);
            // Node emission, repeated for every layout below, always runs in this order. It takes
            // the key hash from composerImpl.T and the current local map, then materialises the
            // modifier. It calls k with the node factory when composerImpl.S is set, or q0
            // otherwise. Finally it applies measure policy, locals, key hash and modifier through
            // the z3 setters. Nested sites reuse these setter locals.
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap l3 = composerImpl.l();
            a3.t_2 c3 = a3.a_2.c(I2, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(a2, composeSetter, composerImpl);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(l3, composeSetter2, composerImpl);
            Integer compositeKeyValue = compositeKey;
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKeyValue, composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composerImpl, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(c3, composeSetter4, composerImpl);
            // Question title at 17 sp in the font from FontWeightResolver.getResolver. Its colour
            // is the scheme's q entry, the same value read later for the report label.
            String questionText = mc.d_2.J(R.string.problem_info_question, composerImpl);
            k4.p0_2 textStyle = new k4.p0_2(0L, mc.c_2.y(17), FontWeightResolver.getResolver(), null, null, 0L, null, 0, 0L, null, null, 16777209);
            w6_2.b(questionText, null, ((g2.a1_2) composerImpl.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            a3.j_2 verticalAlignment = a3.d_2.k;
            // Row for the disclaimer: 8 of spacing between icon and text, with children centred by
            // a3.d_2.k.
            l1.b2_2 a3Row = l1.z1_2.a(l1.j_2.g(8), verticalAlignment, composerImpl, 54);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap l4 = composerImpl.l();
            a3.t_2 c4 = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(a3Row, composeSetter, composerImpl);
            m2.s_2.N(l4, composeSetter2, composerImpl);
            // f1.v_2.u takes the key hash together with both key setters in one call, in place of
            // the y and J pair used for the outer node. The remaining two setters still follow in
            // the same order.
            f1.v_2.u(compositeKey2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(c4, composeSetter4, composerImpl);
            // 6 is the changed value passed to AiDisclaimerIcon, whose shown body emits an icon
            // node.
            AiDisclaimerIcon(6, composerImpl);
            String disclaimerText = mc.d_2.J(R.string.problem_ai_disclaimer_question, composerImpl);
            long disclaimerSize = mc.c_2.y(13);
            if (!(1.0f > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // Disclaimer text at 13 sp in j3. It gets a row weight of 1 with fill true, so it
            // takes whatever width the icon leaves.
            w6_2.b(disclaimerText, new l1.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j3, disclaimerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262120);
            // Closes the disclaimer row. The column stays open for the content, divider and report
            // row that follow.
            composerImpl.p(true);
            m2.b0_2 providableLocal = StudyResourceKt.defaultAccentColor;
            long b_2 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            // Provides the theme's blue 500 colour as StudyResourceKt.defaultAccentColor only
            // around TextContent kind 2 built from str. The accent therefore applies to that child
            // and not to the rest of the column. 56 is the flag value every provider call in this
            // file passes.
            m2.s_2.a(providableLocal.a(new h3.w_2(b_2)), u2.d_2.c(1433578420, new TextContent(str, 2, (byte) 0), composerImpl), composerImpl, 56);
            // f4 is what the density local's U returns for 1.0f. It becomes the height of the
            // full-width divider below, which is filled with the theme BORDER colour.
            float f4 = ((w4.c_2) composerImpl.j(a4.c2_2.h)).U(1.0f);
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0f), f4), ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), h3.g0_2.b), composerImpl, 0);
            // The report row is made clickable over the full width with role h4.k(0) and runs
            // function0 on tap.
            a3.t_2 n = f1.p_2.n(l1.g2_2.g(modifierCompanion, 1.0f), false, null, new h4.k(0), function0, 11);
            float f5 = 10;
            // 10 pads the row vertically and is reused below as the width of the gap between the
            // error icon and the label.
            a3.t_2 H = l1.d_2.H(n, 0.0f, f5, 1);
            l1.b2_2 a4Row = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey3 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap l5 = composerImpl.l();
            a3.t_2 c5 = a3.a_2.c(H, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(a4Row, composeSetter, composerImpl);
            m2.s_2.N(l5, composeSetter2, composerImpl);
            f1.v_2.u(compositeKey3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(c5, composeSetter4, composerImpl);
            // Error icon at size 18, tinted with the theme DESTRUCTIVE colour.
            n3.e_2 o = AppUtils.errorIcon();
            long b_3 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            g2.y1_2.b(o, null, l1.g2_2.q(modifierCompanion, 18), b_3, composerImpl, 432, 0);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, f5), composerImpl);
            String stringResource = mc.d_2.J(R.string.problem_report_question_error, composerImpl);
            long textSizeSp = mc.c_2.y(16);
            long j4 = ((g2.a1_2) composerImpl.j(localColorScheme)).q;
            if (!(1.0f > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // Report label at 16 sp with weight 1, so the 16-size chevron after it sits at the row
            // end. The chevron is tinted j3 like the disclaimer text.
            w6_2.b(stringResource, new l1.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j4, textSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262120);
            g2.y1_2.b(ApproachEncoder.getChevronRightIcon(), null, l1.g2_2.q(modifierCompanion, 16), j3, composerImpl, 432, 0);
            // Two closes: the first ends the report row, the second the outer column opened at the
            // top of the body.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // SettingsDialogContent kind 9 keeps the original str, function0 and i, not the
            // computed i3. A restart of this scope therefore calls back with exactly the caller's
            // arguments.
            scopeUpdate.d = new SettingsDialogContent(str, function0, i, 9);
        }
    }

    /**
     * Shows the AI-disclaimer sheet. ProblemReportSheet gets function0 and a content lambda
     * holding str and a remembered expanded flag. Unlike ProblemReportDialog, this method compares
     * both arguments for change.
     */
    public static final void DisclaimerToggle(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        int i3;
        // getClass on each argument throws NullPointerException for null, so both must be non-null
        // before any composer work.
        str.getClass();
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1627024388);
        // Slot bits are computed only when the caller left them zero: nonzero (i & 6) means str's
        // bits were supplied, and nonzero (i & 48) the same for function0. Example: i = 0 with str
        // unchanged and function0 changed gives 2 | 32 = 34. Then 34 & 19 = 2, which is not 18, so
        // the condition is true.
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            Object R = composerImpl.R();
            // Remember the expanded state across recompositions
            if (R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Starts collapsed. It is created only while the slot still holds the Composer.Empty
                // sentinel, and that object is passed to KnowledgePageContent afterwards.
                R = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(R);
            }
            m2.a1_2 expandedState = (m2.a1_2) R;
            // ProblemReportSheet gets function0 and KnowledgePageContent, which holds the expanded
            // state and str. (i3 >> 3) & 14 moves function0's slot-1 bits down to slot 0, its
            // place in the sheet's arguments, and 48 fills the content slot. Example: function0
            // changed sets 32; 32 >> 3 = 4 and 4 & 14 = 4.
            ChatComposables.ProblemReportSheet((kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function3) u2.d_2.c(464553350, new KnowledgePageContent(expandedState, str), composerImpl), composerImpl, (i3 >> 3) & 14 | 48);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ActionLambda kind 1 keeps the original str, function0 and i for a restart of this
            // scope.
            scopeUpdate.d = new ActionLambda(str, function0, i, 1);
        }
    }
    /**
     * These slot fields are final and get their values in the static block near the end of the
     * class, which runs when the class is initialised.
     */
    public static final u2.c_2 contentSlot;
    public static final u2.c_2 bodySlot;
    public static final u2.c_2 itemSlot;
    public static final u2.c_2 trailingSlot;

    /**
     * Problem screen body: a scrollable column with the tab sections, the collection title and
     * description, the active tab's content and an optional loading footer.
     */
    public static final void CollectionEditorBody(a3.t_2 modifier, ChatQuestionCardHost layout, SearchSession searchSession,
            jl.l_2 onActiveTabChange, boolean showAllTabs, boolean collapseTabsOnSubmit, List tabs,
            ChatQuestionSectionStatus activePageIndex, String collectionTitle, String collectionDescription,
            String collectionWarning, String emptyMessage, boolean floatingError, boolean showPreviousHeader,
            boolean showLoadingFooter, jl.a_2 onRetry, jl.a_2 onSupportTap, ThreadKey threadKey, boolean readOnly,
            u2.c_2 footerSlot, m2.m_2 composer, int questionContext, int bottomInset, int maxLines) {
        // topStart is a3.d_2.a, the alignment of both the outer box and the active tab's page box.
        // horizontalPadding is layout.horizontalInset and is reused as the side inset of the tab
        // list, the title and the loading footer.
        a3.k topStart = a3.d_2.a;
        float horizontalPadding = layout.horizontalInset;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1364169150);
        // Change bits for the first ten parameters go in dirty, three bits per slot starting at
        // bit 1. The slots are modifier 0, layout 1, searchSession 2, onActiveTabChange 3,
        // showAllTabs 4, collapseTabsOnSubmit 5, tabs 6, activePageIndex 7, collectionTitle 8 and
        // collectionDescription 9. questionContext is their incoming changed int. modifier and
        // onActiveTabChange are computed only when its bits for their slot are zero.
        int withLayout = ((questionContext & 6) == 0 ? questionContext | (composerImpl.f(modifier) ? 4 : 2) : questionContext)
                | (composerImpl.f(layout) ? 32 : 16);
        int withSession = withLayout | (composerImpl.f(searchSession) ? 256 : 128);
        int withVisibility = ((questionContext & 0xc00) == 0 ? withSession | (composerImpl.h(onActiveTabChange) ? 2048 : 1024) : withSession)
                | (composerImpl.g(showAllTabs) ? 16384 : 8192);
        int withCollapse = withVisibility | (composerImpl.g(collapseTabsOnSubmit) ? 131072 : 65536);
        int withTabs = withCollapse | (composerImpl.h(tabs) ? 1048576 : 524288);
        int withStatus = withTabs | (composerImpl.f(activePageIndex) ? 8388608 : 4194304);
        // Slot 8 as an example: collectionTitle changed sets 67108864 (1 << 26) and unchanged sets
        // 33554432 (1 << 25). The unchanged value is kept in unchangedBit for reuse in dirty1's
        // slot 8 below.
        boolean titleChanged = composerImpl.f(collectionTitle);
        int unchangedBit = 33554432;
        int dirty = withStatus | (titleChanged ? 67108864 : 33554432) | (composerImpl.f(collectionDescription) ? 536870912 : 268435456);
        // dirty1 holds the next parameters, with bottomInset as their incoming changed int. The
        // slots are collectionWarning 0, emptyMessage 1, floatingError 2, showPreviousHeader 3,
        // showLoadingFooter 4, onRetry 5, onSupportTap 6, threadKey 7 and readOnly 8. The negated
        // f in the warning term still yields 4 for a change and 2 otherwise. showLoadingFooter is
        // checked only when bottomInset's bits for slot 4 are zero.
        int withStrings = bottomInset | (!composerImpl.f(collectionWarning) ? 2 : 4) | (composerImpl.f(emptyMessage) ? 32 : 16)
                | (composerImpl.g(floatingError) ? 256 : 128) | (composerImpl.g(showPreviousHeader) ? 2048 : 1024);
        int dirty1 = ((bottomInset & 0x6000) == 0 ? withStrings | (composerImpl.g(showLoadingFooter) ? 16384 : 8192) : withStrings)
                | (composerImpl.h(onRetry) ? 131072 : 65536)
                | (composerImpl.h(onSupportTap) ? 1048576 : 524288) | (composerImpl.f(threadKey) ? 8388608 : 4194304);
        // maxLines is the defaults bitmask. Bit 18 is readOnly's 0-based parameter position, so
        // 0x40000 set means the caller omitted readOnly. Its dirty1 slot is then 0x6000000, both
        // low bits of slot 8. Otherwise it gets 67108864 or 33554432 like any other value.
        int readOnlyDefaulted = maxLines & 0x40000;
        if (readOnlyDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((bottomInset & 0x6000000) == 0) {
            dirty1 |= composerImpl.g(readOnly) ? 67108864 : unchangedBit;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots, and 306783378
        // (0x12492492) means every slot is unchanged. The condition is false only when both dirty
        // and dirty1 match that pattern, so one changed argument in either word makes it true.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            if (readOnlyDefaulted != 0) {
                // The omitted readOnly defaults to false only inside the body. The restart below
                // receives this false together with maxLines, whose bit still marks readOnly as
                // defaulted.
                readOnly = false;
            }
            Object scopeValue = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is created only when the slot holds the empty marker and is
                // then reused at this call site. The tab selection callback and the selected-tab
                // effect below both receive it.
                scopeValue = m2.s_2.q(composerImpl);
                composerImpl.n0(scopeValue);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeValue;
            // sessionBits is searchSession's slot (0x380), and 256 there means it changed. Every
            // cached object tied to the session tests this, so a new SearchSession rebuilds them
            // all.
            int sessionBits = dirty & 0x380;
            int sessionChanged = sessionBits == 256 ? 1 : 0;
            Object changeHandler = composerImpl.R();
            if (sessionChanged != 0 || changeHandler == empty) {
                // ValueChangeHandler kind 2 goes to m2.s_2.e keyed on searchSession, so a new
                // session gets a new handler.
                changeHandler = new ValueChangeHandler(searchSession, 2);
                composerImpl.n0(changeHandler);
            }
            m2.s_2.e(searchSession, (jl.l_2) changeHandler, composerImpl);
            Boolean collapseKey = collapseTabsOnSubmit;
            // The pending-scroll handler depends on the session and on collapseTabsOnSubmit (slot
            // 5, 0x70000, where 131072 means changed). The same pair are the two keys passed with
            // it to m2.s_2.h.
            int scrollKeyChanged = (sessionBits == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object scrollHandler = composerImpl.R();
            a3.t_2 contentModifier = null;
            if (scrollKeyChanged != 0 || scrollHandler == empty) {
                scrollHandler = new PendingScrollHandler(searchSession, collapseTabsOnSubmit, null);
                composerImpl.n0(scrollHandler);
            }
            m2.s_2.h(searchSession, collapseKey, (jl.p_2) scrollHandler, composerImpl);
            int positionsChanged = sessionBits == 256 ? 1 : 0;
            Object positionsValue = composerImpl.R();
            if (positionsChanged != 0 || positionsValue == empty) {
                // positions starts as {-1, -1} for each new session. The same array object goes to
                // both the position tracker and the content lambda below.
                positionsValue = new int[]{-1, -1};
                composerImpl.n0(positionsValue);
            }
            int[] positions = (int[]) positionsValue;
            ContentBuilder contentBuilder = (ContentBuilder) composerImpl.j(PageTransforms.localContentBuilder);
            // Without a ContentBuilder local, contentModifier stays null. Each branch brackets its
            // work between d0 with its own key and p(false).
            if (contentBuilder == null) {
                composerImpl.d0(-979857984);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1001439647);
                int layoutChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dispatch = composerImpl.R();
                if (layoutChanged != 0 || dispatch == empty) {
                    // DispatchLambda4 kind 24 wraps layout and is rebuilt when layout's slot
                    // (0x70) reads 32. buildContent turns it into the extra modifier applied to
                    // the outer box.
                    dispatch = new DispatchLambda4(24, layout);
                    composerImpl.n0(dispatch);
                }
                contentModifier = contentBuilder.buildContent((jl.p_2) dispatch);
                composerImpl.p(false);
            }
            a3.q_2 companion = a3.q_2.a;
            // The caller's modifier comes first, followed by the built modifier, or by the empty
            // companion when there is none.
            a3.t_2 boxModifier = modifier.c(contentModifier == null ? companion : contentModifier);
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 setKeyHashIfNeeded = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfNeeded);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 fillWidth = l1.g2_2.e(companion, 1.0F);
            a3.t_2 scrollbarModifier;
            // A read-only body adds the modifier from ml.a_2.F, built from
            // searchSession.scrollState and the thickness and padding of the Dimension local.
            // Otherwise the companion adds nothing. Each branch is bracketed by its own group key.
            if (readOnly) {
                composerImpl.d0(-397409546);
                Dimension dimension = (Dimension) composerImpl.j(DimensionLocals.localDimension);
                scrollbarModifier = ml.a_2.F(companion, searchSession.scrollState, dimension.thickness, dimension.padding, null,
                        composerImpl, 6, 8);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1259736028);
                composerImpl.p(false);
                scrollbarModifier = companion;
            }
            a3.t_2 columnBase = fillWidth.c(scrollbarModifier);
            boolean trackerChanged = sessionBits == 256 | composerImpl.h(positions);
            Object positionTracker = composerImpl.R();
            // PaperSuspendTask kind 23 holds the session and positions and is rebuilt when either
            // changes. It is applied through x3.z_2.k before the scroll call, and the content
            // lambda is applied after that call.
            if (trackerChanged || positionTracker == empty) {
                positionTracker = new app.workspace.PaperSuspendTask(23, searchSession, positions);
                composerImpl.n0(positionTracker);
            }
            a3.t_2 scrolled = f1.p_2.v(x3.z_2.k(columnBase, (jl.q_2) positionTracker), searchSession.scrollState, true, true,
                    null);
            int layoutBits = dirty & 0x70;
            // The content lambda depends on the session, layout, showAllTabs (slot 4, 0xe000,
            // where 16384 means changed) and the positions array, so toggling showAllTabs rebuilds
            // it.
            boolean contentChanged = sessionBits == 256 | layoutBits == 32 | (dirty & 0xe000) == 16384 | composerImpl.h(positions);
            Object contentValue = composerImpl.R();
            if (contentChanged || contentValue == empty) {
                app.knowledge.ui.ScreenContentLambda content = new app.knowledge.ui.ScreenContentLambda(searchSession, layout, showAllTabs, positions, 5);
                composerImpl.n0(content);
                contentValue = content;
            }
            a3.t_2 columnModifier = x3.z_2.k(scrolled, (jl.q_2) contentValue);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            // The tab list is composed only when collapseTabsOnSubmit and showAllTabs are both
            // true. Each CatalogSurfaceTabModel becomes a (key, title) pair, in tab order.
            if (collapseTabsOnSubmit && showAllTabs) {
                composerImpl.d0(-1709311637);
                ArrayList tabPairs = new ArrayList<>(vk.m_2.d0(tabs, 10));
                for (CatalogSurfaceTabModel tab : (List<CatalogSurfaceTabModel>) tabs) {
                    String tabId = tab.key;
                    String tabTitle = tab.title;
                    tabPairs.add(new uk.l_2(tabId, tabTitle));
                }
                // currentTab comes from searchSession.currentTabId() on each composition.
                // ThresholdSupplier kind 0 is rebuilt only when layout changes.
                String currentTab = searchSession.currentTabId();
                int layoutChanged = layoutBits == 32 ? 1 : 0;
                Object thresholdValue = composerImpl.R();
                if (layoutChanged != 0 || thresholdValue == empty) {
                    thresholdValue = new ThresholdSupplier(layout, 0);
                    composerImpl.n0(thresholdValue);
                }
                jl.a_2 threshold = (jl.a_2) thresholdValue;
                boolean selectChanged = sessionBits == 256 | composerImpl.h(coroutineScope) | (dirty & 0x1c00) == 2048;
                Object selectValue = composerImpl.R();
                if (selectChanged || selectValue == empty) {
                    // MultiActionLambda kind 7 combines the session, the coroutine scope and
                    // onActiveTabChange (slot 3, 0x1c00, where 2048 means changed). It is rebuilt
                    // when any of the three changes.
                    selectValue = new app.scroll.MultiActionLambda(searchSession, coroutineScope, onActiveTabChange, 7);
                    composerImpl.n0(selectValue);
                }
                jl.l_2 onSelect = (jl.l_2) selectValue;
                a3.t_2 listModifier = l1.d_2.H(companion, horizontalPadding, 0.0F, 2);
                // Flags are rearranged into QuestionSectionList's argument order. activePageIndex
                // (dirty slot 7, bits 22-24) shifted right by 15 lands in slot 2. dirty1 << 9
                // moves collectionWarning, emptyMessage and floatingError from slots 0-2 to 3-5,
                // and onSupportTap from slot 6 to 9. The second int moves threadKey from dirty1
                // bits 22-24 down to bits 1-3, because it is the eleventh argument.
                int shifted = dirty1 << 9;
                ProblemScreenKt.QuestionSectionList(tabPairs, currentTab, activePageIndex, collectionWarning, emptyMessage,
                        floatingError, threshold, onSelect, listModifier, onSupportTap, threadKey, composerImpl,
                        dirty >> 15 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x70000000,
                        dirty1 >> 21 & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1708434244);
                composerImpl.p(false);
            }
            if (collapseTabsOnSubmit && collectionTitle != null) {
                composerImpl.d0(-1708383931);
                // The title shows only while collapseTabsOnSubmit is true and the title is
                // non-null. dirty >> 24 & 0xe moves collectionTitle from slot 8 (bits 25-27) to
                // slot 0, the title's slot in ProblemTitleText.
                ProblemScreenKt.ProblemTitleText(dirty >> 24 & 0xe, l1.d_2.H(companion, horizontalPadding, 0.0F, 2),
                        collectionTitle, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1708269572);
                composerImpl.p(false);
            }
            // Keeps the last description so it can still be shown while animating out.
            Object lastDescriptionValue = composerImpl.R();
            if (lastDescriptionValue == empty) {
                // A one-element array created once per call site holds the last description.
                // Example: description A followed by null keeps A in lastDescription[0].
                // shownDescription is then still A while descriptionVisible turns false and the
                // exit runs.
                lastDescriptionValue = new String[1];
                composerImpl.n0(lastDescriptionValue);
            }
            String[] lastDescription = (String[]) lastDescriptionValue;
            if (collectionDescription != null) {
                lastDescription[0] = collectionDescription;
            }
            String shownDescription = collectionDescription == null ? lastDescription[0] : collectionDescription;
            boolean descriptionVisible = collapseTabsOnSubmit && collectionDescription != null;
            // The enter transition combines two parts timed 200 and 250; the exit combines two
            // timed 160 and 250. The content, ComposeLambda kind 16, receives the shown
            // description, collectionWarning and layout.
            c1.a0_2.f(descriptionVisible, null,
                    c1.r0_2.d(d1.c_2.s(200, 0, null, 6), 2).a(c1.r0_2.c(d1.c_2.s(250, 0, null, 6), 14)),
                    c1.r0_2.e(d1.c_2.s(160, 0, null, 6), 2).a(c1.r0_2.h(d1.c_2.s(250, 0, null, 6), 14)), null,
                    u2.d_2.c(-335676946, new app.comments.ui.ComposeLambda(shownDescription, collectionWarning, layout, 16), composerImpl),
                    composerImpl, 1600518, 18);
            // Finds the first tab whose key equals the value of searchSession.selectedTab.
            // candidate ends as null when none matches, including for an empty tabs list, and then
            // no page is composed.
            Iterator iterator = tabs.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CatalogSurfaceTabModel) candidate).key.equals((String) searchSession.selectedTab.getValue()));
            CatalogSurfaceTabModel activeTab = (CatalogSurfaceTabModel) candidate;
            if (activeTab != null) {
                composerImpl.d0(-1707223229);
                boolean effectChanged = sessionBits == 256 | composerImpl.h(coroutineScope);
                Object effectValue = composerImpl.R();
                if (effectChanged || effectValue == empty) {
                    // SelectedTabEffect kind 5 is rebuilt when the session or scope changes and is
                    // keyed on searchSession, so a new session restarts it but switching tabs does
                    // not.
                    effectValue = new app.workspace.SelectedTabEffect(searchSession, coroutineScope, null, 5);
                    composerImpl.n0(effectValue);
                }
                m2.s_2.i(searchSession, (jl.p_2) effectValue, composerImpl);
                // Gap of ProblemDimens.sectionSpacing between the content above and the tab page.
                l1.d_2.g(l1.g2_2.i(companion, ProblemDimens.sectionSpacing), composerImpl);
                a3.t_2 fillPageWidth = l1.g2_2.g(companion, 1.0F);
                int pageSessionChanged = sessionBits == 256 ? 1 : 0;
                Object layerValue = composerImpl.R();
                if (pageSessionChanged != 0 || layerValue == empty) {
                    layerValue = new ValueChangeHandler(searchSession, 0);
                    composerImpl.n0(layerValue);
                }
                // The page box fills the width and receives ValueChangeHandler kind 0 through
                // h3.g0_2.p. Kind 2 of the same class was used above for the session handler.
                a3.t_2 pageModifier = h3.g0_2.p(fillPageWidth, (jl.l_2) layerValue);
                x3.p0_2 pagePolicy = l1.q_2.d(topStart, false);
                int pageKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap pageLocalMap = composerImpl.l();
                a3.t_2 pageMaterialized = a3.a_2.c(pageModifier, composerImpl);
                z3.f_2 pageNodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(pageNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(pagePolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(pageLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, pageKeyHash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(pageMaterialized, z3.g_2.d, composerImpl);
                // activeTab.key goes to b0 together with the group number, so the page content
                // that follows is tied to that tab's key.
                composerImpl.b0(-86741327, activeTab.key);
                continuation.CompositionLocal tabStateLocal = QuestionTextFormatter.measureLocal;
                String activeId = activeTab.key;
                // One state object per tab, created on first display.
                LinkedHashMap tabStates = searchSession.tabStates;
                // tabStates lives on the session and nothing here removes entries. Going back to a
                // tab therefore finds the state object created on its first display.
                Object tabState = tabStates.get(activeId);
                if (tabState == null) {
                    tabState = new ChatHarnessUsageTokensCompanionFactory();
                    tabStates.put(activeId, tabState);
                }
                // The tab's state object is provided under QuestionTextFormatter.measureLocal, and
                // l1.v_2 kind 15 renders footerSlot with the active tab inside that scope.
                m2.s_2.a(tabStateLocal.a((ChatHarnessUsageTokensCompanionFactory) tabState),
                        u2.d_2.c(1762391577, new l1.v_2(15, footerSlot, activeTab), composerImpl), composerImpl, 56);
                ob.a_2.A(composerImpl, false, true, false);
            } else {
                composerImpl.d0(-1706307396);
                composerImpl.p(false);
            }
            // Only this branch composes the footer; the single p(false) after the if closes
            // whichever group was opened. dirty1 >> 15 & 0xe moves onRetry from slot 5 (bits
            // 16-18) to slot 0, the callback's slot in UnreadableRetry.
            if (showLoadingFooter) {
                composerImpl.d0(83506178);
                LoadingFooter(dirty1 >> 15 & 0xe, l1.d_2.H(companion, horizontalPadding, 0.0F, 2), onRetry, composerImpl);
            } else {
                composerImpl.d0(-1706187364);
            }
            composerImpl.p(false);
            // Trailing space is layout.bottomInset plus 24; for example, a bottomInset of 16
            // gives 40.
            l1.d_2.g(l1.g2_2.i(companion, layout.bottomInset + 24), composerImpl);
            composerImpl.p(true);
            // ScrollOverlay flags: showPreviousHeader moves from dirty1 slot 3 to slot 0, and
            // layout's bits stay in slot 1. searchSession moves from slot 2, shifted left by 3,
            // into slot 3, which matches its position as the fourth argument.
            ProblemScreenKt.ScrollOverlay(showPreviousHeader, layout, l1.u_2.a.b(), searchSession, composerImpl,
                    dirty1 >> 9 & 0xe | layoutBits | dirty << 3 & 0x1c00, 0);
            // Closes the outer box. ScrollOverlay is therefore composed inside the box but outside
            // the scrolling column, which was closed just before it.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // CatalogSurfaceContent gets all twenty arguments plus the three incoming ints rather
            // than dirty or dirty1, so a restart recomputes the change bits from scratch.
            scope.d = new CatalogSurfaceContent(modifier, layout, searchSession, onActiveTabChange, showAllTabs, collapseTabsOnSubmit,
                    tabs, activePageIndex, collectionTitle, collectionDescription, collectionWarning, emptyMessage,
                    floatingError, showPreviousHeader, showLoadingFooter, onRetry, onSupportTap, threadKey, readOnly,
                    footerSlot, questionContext, bottomInset, maxLines);
        }
    }

    /**
     * Collection header card with a gradient background, accent bars, a label, the title
     * (or a placeholder when blank) and an optional message.
     */
    /** KnowledgeSection.drawHexTag (a collection's source tag on its colour banner), as the knowledge collection cards call it. */
    public static final void drawHexTag(String label, String metaValue, m2.m_2 composer, int changed) {
        KnowledgeSection.drawHexTag(label, metaValue, composer, changed);
    }

    /** CollectionTitleBar under the name its restart lambda (ContentLambda kind 2) calls. */
    public static final void TextSection(String collectionDescription, String collectionWarning, String emptyMessage,
            m2.m_2 composer, int changed) {
        CollectionTitleBar(collectionDescription, collectionWarning, emptyMessage, composer, changed);
    }

    /** showGaokaoList under the name its restart lambda (ContentLambda kind 4) calls. */
    public static final void ItemList(List papers, jl.l_2 onOpen, jl.l_2 onOpenQuality, m2.m_2 composer, int changed) {
        showGaokaoList(papers, onOpen, onOpenQuality, composer, changed);
    }

    /**
     * Draws the collection header card. The last parameter, named floatingError, is the
     * changed-bits int: it seeds dirty and goes unchanged into the restart. collectionDescription
     * is shown as the title, collectionWarning as the top label, and emptyMessage as the optional
     * line under the title.
     */
    public static final void CollectionTitleBar(String collectionDescription, String collectionWarning, String emptyMessage,
            m2.m_2 composer, int floatingError) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(373568823);
        // Slots are collectionDescription 0, collectionWarning 1 and emptyMessage 2. 0x93 with 146
        // tests all three for the unchanged pattern.
        int dirty = floatingError | (composerImpl.f(collectionDescription) ? 4 : 2) | (composerImpl.f(collectionWarning) ? 32 : 16)
                | (composerImpl.f(emptyMessage) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            h3.w_2[] gradientColors = new h3.w_2[2];
            KnowledgeColors scheme = scanColorScheme(composerImpl);
            a3.q_2 companion = a3.q_2.a;
            // The card fills the width and is clipped to the shape s1.g_2.b builds from 20. The
            // gradient from headerGradientStart to headerGradientEnd is applied to that clipped
            // modifier.
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.g(companion, 1.0F), s1.g_2.b(20));
            long gradientStart = scheme.headerGradientStart;
            gradientColors[0] = new h3.w_2(gradientStart);
            long gradientEnd = scheme.headerGradientEnd;
            gradientColors[1] = new h3.w_2(gradientEnd);
            a3.t_2 background = f1.p_2.f(clipped, bd.c_2.x(mc.a_2.L(gradientColors)), null, 6);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(background, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 setKeyHashIfNeeded = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfNeeded);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.k topEnd = a3.d_2.c;
            l1.u_2 boxScope = l1.u_2.a;
            // Two decorative bars. The first is aligned to the top end, offset 10 and 16 through
            // l1.d_2.J, sized 132 and filled with accentPrimary. The second is aligned by
            // a3.d_2.g, offset 18 and 10, sized 88 and filled with accentSecondary. Both are
            // clipped with pillRadius 999.
            a3.t_2 alignedEnd = boxScope.a(companion, topEnd);
            float contentPadding = 16;
            float accentOffset = 10;
            a3.t_2 accentBar = l1.g2_2.q(l1.d_2.J(alignedEnd, 0.0F, accentOffset, contentPadding, 0.0F, 9), 132);
            float pillRadius = 999;
            a3.t_2 accentClipped = e3.h_2.b(accentBar, s1.g_2.b(pillRadius));
            long accentPrimary = scheme.accentPrimary;
            h3.s0_2 rectangle = h3.g0_2.b;
            l1.q_2.a(f1.p_2.g(accentClipped, accentPrimary, rectangle), composerImpl, 0);
            l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.q(l1.d_2.J(boxScope.a(companion, a3.d_2.g), 18, 0.0F, 0.0F, accentOffset, 6), 88),
                    s1.g_2.b(pillRadius)), scheme.accentSecondary, rectangle), composerImpl, 0);
            // The overlay covers the box with a gradient from transparent to headerOverlay. It is
            // drawn after the bars and before the text column, so the bars lie beneath it.
            a3.t_2 overlay = boxScope.b();
            h3.w_2[] overlayColors = new h3.w_2[2];
            long transparent = h3.w_2.g;
            overlayColors[0] = new h3.w_2(transparent);
            long overlayEnd = scheme.headerOverlay;
            overlayColors[1] = new h3.w_2(overlayEnd);
            l1.q_2.a(f1.p_2.f(overlay, bd.c_2.z(0.0F, 0.0F, 14, mc.a_2.L(overlayColors)), null, 6), composerImpl, 0);
            // Text column padded 16 with 8 between lines. It is emitted last, after the bars and
            // overlay.
            a3.t_2 columnModifier = l1.d_2.F(l1.g2_2.g(companion, 1.0F), contentPadding);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            long labelColor = scheme.labelText;
            m2.y2_2 typographyLocal = m7_2.a;
            // collectionWarning is drawn as the top label in labelText with typography entry m.
            // dirty >> 3 & 0xe moves its slot-1 bits to slot 0, the text's own slot.
            w6_2.b(collectionWarning, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l7_2) composerImpl.j(typographyLocal)).m, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.d0(-726929481);
            // The title is the result of sl.j_2.B0 on collectionDescription, or the untitled
            // resource when that result is empty. Example: if B0 turns the description into an
            // empty string, the untitled text shows.
            String trimmed = sl.j_2.B0(collectionDescription).toString();
            String title = trimmed.length() == 0 ? mc.d_2.J(R.string.problem_untitled_collection, composerImpl) : trimmed;
            composerImpl.p(false);
            // StyledText renders the title as rich text in titleText; 48 marks its modifier slot.
            StyledText(title, l1.g2_2.g(companion, 1.0F), scheme.titleText, composerImpl, 48);
            // emptyMessage is drawn in subtitleText with entry k_2 only when it is non-null and
            // sl.j_2.e0 returns false for it. dirty >> 6 & 0xe moves its slot-2 bits to slot 0.
            if (emptyMessage != null && !sl.j_2.e0(emptyMessage)) {
                composerImpl.d0(-1059730266);
                w6_2.b(emptyMessage, null, scheme.subtitleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l7_2) composerImpl.j(typographyLocal)).k_2, composerImpl, dirty >> 6 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1059506353);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // ContentBuilderHolder kind 2 takes the changed int first, then the three strings, for
            // a restart.
            scope.d = new ContentBuilderHolder(floatingError, 2, collectionDescription, collectionWarning, emptyMessage);
        }
    }

    /**
     * Collection list item: a bordered card that reacts to taps.
     */
    public static final void CollectionListItem(app.workspace.CollectionItemUi activeTabTitle, boolean index, boolean colorScheme,
            jl.a_2 appCompatViewInflater, jl.a_2 selectTab, m2.m_2 extensionUpdateListener, int parsedPath) {
        // Draws a tappable bordered card: full width, running selectTab on tap, shape built from
        // 14, background cardBackground and a border of 1 in cardBorder. activeTabTitle is the
        // CollectionItemUi. index and colorScheme are flags passed with appCompatViewInflater to
        // TitledSectionContent.
        m2.r_2 composerImpl = (m2.r_2) extensionUpdateListener;
        composerImpl.f0(1756357189);
        // Five slots, from activeTabTitle to selectTab; 0x2493 with 9362 tests all five for the
        // unchanged pattern.
        int dirty = parsedPath | (composerImpl.f(activeTabTitle) ? 4 : 2) | (composerImpl.g(index) ? 32 : 16)
                | (composerImpl.g(colorScheme) ? 256 : 128) | (composerImpl.h(appCompatViewInflater) ? 2048 : 1024)
                | (composerImpl.h(selectTab) ? 16384 : 8192);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            CaptureColorTokens scheme = scanColorScheme(composerImpl);
            a3.t_2 clickable = f1.p_2.n(l1.g2_2.g(a3.q_2.a, 1.0F), false, null, null, selectTab, 15);
            s1.f_2 shape = s1.g_2.b(14);
            f1.y_2 border = f1.p_2.a(1, scheme.cardBorder);
            g2.m4_2.c(clickable, shape, g2.m4_2.k(scheme.cardBackground, composerImpl, 0), null, border,
                    u2.d_2.c(-2088985417,
                            new TitledSectionContent(activeTabTitle, scheme, index, appCompatViewInflater, colorScheme),
                            composerImpl),
                    composerImpl, 196608, 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object, kind 8, holds the five original arguments plus parsedPath, the
            // changed-bits int.
            scope.d = new g2.p0_2(activeTabTitle, index, colorScheme, appCompatViewInflater, selectTab, parsedPath, 8);
        }
    }
    /**
     * These are assigned in the static block below. placeholderContent is the only one given a
     * lambda there: the progress indicator drawn by showCircularProgress.
     */
    public static final u2.c_2 placeholderContent;
    public static final u2.c_2 bannerSlot;
    public static final u2.c_2 headerSlot;
    public static final u2.c_2 footerSlot;
    public static final u2.c_2 emptySlot;

    /**
     * Pill label with the AI-generated icon and text. It takes no arguments besides changed, so
     * (changed & 3) != 2 is its whole change test.
     */
    public static final void showAiGeneratedLabel(int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-693741363);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            composerImpl.d0(-965514175);
            String label = mc.d_2.J(R.string.chat_ai_generated_label, composerImpl);
            // ChatIcons.aiGenerated is read through getValue on every composition that runs the
            // body.
            n3.e_2 icon = (n3.e_2) ChatIcons.aiGenerated.getValue();
            // Lighter accent on dark themes, deeper accent on light themes
            long accentValue = h3.g0_2.e(ThemeKeys.isDark(ThemeKeys.currentTheme(composerImpl)) ? 4291077374L : 4286268371L);
            h3.w_2 accent = new h3.w_2(accentValue);
            composerImpl.p(false);
            s1.f_2 pillShape = s1.g_2.a;
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(baseModifier, pillShape);
            long tint = accent.a;
            // 0.12 applied with the accent gives the pill background; the icon and text use the
            // full accent.
            a3.t_2 background = f1.p_2.g(clipped, h3.w_2.b(0.12F, tint), h3.g0_2.b);
            float spacing = 4;
            // The pill has padding of 8 and 4 around its content, and the row spaces icon and text
            // by the same 4.
            a3.t_2 padded = l1.d_2.G(background, 8, spacing);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            g2.y1_2.b(icon, null, l1.g2_2.q(baseModifier, 12), tint, composerImpl, 432, 0);
            // Label at 12 sp with weight o4.s_2.f; 1572864 and 24576 are the flags passed with it.
            w6_2.b(label, null, tint, mc.c_2.y(12), null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1572864, 24576, 245674);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChatLabelLambda(changed, 10);
        }
    }

    /**
     * One paper card for showGaokaoList. It is a card with a shape built from 20, tokens.surface
     * and a border of 1 in tokens.border. Its content, ScreenContentLambda kind 29, gets the
     * tokens, the item and both callbacks.
     */
    public static final void showSelectableItem(QaGaokaoPaperSummaryUi item, jl.l_2 onSelect, jl.l_2 onLongPress,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1050686043);
        // Slots are item 0, onSelect 1 and onLongPress 2; 0x93 with 146 tests all three.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16)
                | (composerImpl.h(onLongPress) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(20), tokens.surface, 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, tokens.border),
                    u2.d_2.c(-51465760, new ScreenContentLambda(tokens, item, onSelect, onLongPress, 29), composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // app.catalog.ContentLambda kind 5 takes the changed int first. The same class with
            // other kinds restarts showCollectionPicker (28) and KnowledgeCardList (26).
            scope.d = new app.catalog.ContentLambda(changed, 5, item, onSelect, onLongPress);
        }
    }

    /**
     * Bordered section card: full width, shape built from 14, background tokens.card and a border
     * of 1 in tokens.border, with the caller's content inside SectionContentLambda kind 6.
     * ActionRow and SearchResults' hint both go through it.
     */
    public static final void showContentSection(u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-256858495);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            g2.m4_2.c(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(14), g2.m4_2.k(tokens.card, composerImpl, 0), null,
                    f1.p_2.a(1, tokens.border), u2.d_2.c(992002255, new SectionContentLambda(content, 6), composerImpl),
                    composerImpl, 196614, 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PageContent(content, changed, 20);
        }
    }

    /**
     * Placeholder card for an asset whose URL matches the artifact path pattern. showItemDetails
     * calls it with asset.progress as the height.
     */
    public static final void showCircularProgress(Float height, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1617218443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Worked heights for the clamp below: null gives 160, 500 gives 360, 50 gives 120, and 200
        // stays 200.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Falls back to 160 and is kept between 120 and 360
            a3.t_2 sized = l1.g2_2.i(l1.g2_2.g(modifier, 1.0F),
                    dc.a_2.t(height != null ? height.floatValue() : 160.0F, 120.0F, 360.0F));
            s1.f_2 shape = s1.g_2.b(12);
            m2.y2_2 localColorScheme = g2.b1_2.a;
            // The card uses the scheme's r colour with 0.42 applied and a border of 1 in its B
            // colour. placeholderContent draws the progress indicator inside it.
            g2.f6_2.a(sized, shape, h3.w_2.b(0.42F, ((g2.a1_2) composerImpl.j(localColorScheme)).r), 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, ((g2.a1_2) composerImpl.j(localColorScheme)).B), placeholderContent, composerImpl,
                    12582912, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // PlaceholderLambda kind 27 holds height, modifier and changed for a restart.
            scope.d = new PlaceholderLambda(height, modifier, changed, 27);
        }
    }

    /**
     * Collapsible text card. Its expanded flag lives in CollapsibleState.expandedByKey under a key
     * made from stateId and text, so the flag outlives this composable and is shared by any cards
     * built with the same id and text. ResultRowMeasurePolicy and ProgressRingDrawer receive the
     * same FloatBounds, and showExpandToggle below gets the action that flips the stored flag.
     */
    public static final void showCollapsibleCard(String text, String stateId, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2002884538);
        // text (slot 0) and stateId (slot 1) are always checked; modifier (slot 2) is checked only
        // when the caller left its bits zero.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(stateId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            int textDirty = dirty & 0xe;
            // keyChanged is true when stateId's slot reads 32 or text's slot reads 4.
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            Object rememberedKey = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each stored value here is rebuilt when one of its inputs changed or when the slot
            // still holds the Composer.Empty value. Otherwise the earlier instance is reused.
            if (keyChanged != 0 || rememberedKey == empty) {
                // The expanded state is stored per id and text, joined by a unit separator
                rememberedKey = (stateId == null ? "" : stateId) + "\u001f" + text;
                composerImpl.n0(rememberedKey);
            }
            // Example: stateId q1 with text abc gives q1, the unit separator, then abc. A null
            // stateId gives the separator followed by abc. Changing either value points the card
            // at a different stored flag.
            String stateKey = (String) rememberedKey;
            // A key absent from the map reads as collapsed, because only a stored Boolean.TRUE
            // counts as expanded.
            boolean expanded = Intrinsics.areEqual(CollapsibleState.expandedByKey.get(stateKey), Boolean.TRUE);
            boolean stateKeyChanged = composerImpl.f(stateKey);
            Object rememberedProgress = composerImpl.R();
            if (stateKeyChanged || rememberedProgress == empty) {
                // progress starts at 1 when expanded and 0 otherwise. It is recreated when
                // stateKey changes, so it starts from the stored state of the new key.
                // FadeAnimationJob, built from progress and expanded, goes to m2.s_2.h keyed on
                // both.
                rememberedProgress = d1.c_2.a(expanded ? 1.0F : 0.0F);
                composerImpl.n0(rememberedProgress);
            }
            d1.b_2 progress = (d1.b_2) rememberedProgress;
            Boolean expandedKey = expanded;
            boolean animationChanged = composerImpl.h(progress) | composerImpl.g(expanded);
            Object rememberedJob = composerImpl.R();
            if (animationChanged || rememberedJob == empty) {
                rememberedJob = new FadeAnimationJob(progress, expanded, null, 6);
                composerImpl.n0(rememberedJob);
            }
            m2.s_2.h(progress, expandedKey, (jl.p_2) rememberedJob, composerImpl);
            Object rememberedBounds = composerImpl.R();
            if (rememberedBounds == empty) {
                // FloatBounds is created once per call site. The measure policy and the drawer
                // both receive this same instance.
                rememberedBounds = new FloatBounds();
                composerImpl.n0(rememberedBounds);
            }
            FloatBounds bounds = (FloatBounds) rememberedBounds;
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            long cardColor = ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composerImpl));
            s1.f_2 shape = s1.g_2.b(CornerDefaults.radius);
            ChatReadingTypography typography = (ChatReadingTypography) composerImpl.j(StateHolder4.LocalChatReadingTypography);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            // Collapsed height of one line: the default reading size scaled by textScale ×
            // 0.88235295, where textScale 1.0 gives 0.88235295 and 1.2 gives about 1.0588. The
            // result is converted by the density's z0 and multiplied by 1.55. The mask
            // 0xff00000000L keeps bits 32-39 of the packed size for the w3_2.g call.
            // ComposeUnits.checkArithmetic runs on the size first.
            long baseFontSize = ReadingFonts.DEFAULT_STYLE.a.b;
            float scaledSize = typography.textScale * 0.88235295F;
            ComposeUnits.checkArithmetic(baseFontSize);
            // Height of one text line in pixels, used as the collapsed height
            float lineHeightPx = density.z0(io.sentry.w3_2.g(baseFontSize, baseFontSize & 0xff00000000L, scaledSize))
                    * 1.55F;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object rememberedText = composerImpl.R();
            if (textChanged != 0 || rememberedText == empty) {
                // ContentLocals.normalizeContent runs only when text changes (slot 0 reads 4), and
                // its result is the text the inner content draws.
                rememberedText = ContentLocals.normalizeContent(text);
                composerImpl.n0(rememberedText);
            }
            String displayText = (String) rememberedText;
            // The card is filled with CARD in the CornerDefaults.radius shape. f1.p_2.i then takes
            // 0, the BORDER colour and the same shape.
            a3.t_2 cardModifier = f1.p_2.i(f1.p_2.g(l1.g2_2.g(modifier, 1.0F), cardColor, shape), 0.0F,
                    ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), shape);
            boolean policyChanged = composerImpl.c(lineHeightPx) | composerImpl.h(progress);
            Object rememberedPolicy = composerImpl.R();
            if (policyChanged || rememberedPolicy == empty) {
                // ResultRowMeasurePolicy is rebuilt when lineHeightPx or progress changes. bounds
                // is not one of its keys; it is the same instance for the life of this call site.
                rememberedPolicy = new ResultRowMeasurePolicy(lineHeightPx, progress, bounds);
                composerImpl.n0(rememberedPolicy);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) rememberedPolicy;
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(cardModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(measurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer hash = hashCode;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, hash, setHash);
            z3.d_2 applyModifier = z3.g_2.h;
            m2.s_2.J(composerImpl, applyModifier);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            boolean drawerChanged = composerImpl.c(lineHeightPx) | composerImpl.e(cardColor);
            Object rememberedDrawer = composerImpl.R();
            if (drawerChanged || rememberedDrawer == empty) {
                // ProgressRingDrawer takes bounds, lineHeightPx and cardColor and is rebuilt when
                // the line height or the colour changes. e3.h_2.f attaches it to the inner box.
                rememberedDrawer = new ProgressRingDrawer(bounds, lineHeightPx, cardColor);
                composerImpl.n0(rememberedDrawer);
            }
            jl.l_2 drawer = (jl.l_2) rememberedDrawer;
            a3.t_2 boxModifier = e3.h_2.f(a3.q_2.a, drawer);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(boxLocals, setLocals, composerImpl);
            f1.v_2.u(boxHashCode, composerImpl, setHash, composerImpl, applyModifier);
            m2.s_2.N(boxMaterialized, setModifier, composerImpl);
            // Inside the inner box, defaultsProvider is provided with null, and ContentLambda kind
            // 12 draws the normalised text with the tokens and typography.
            m2.s_2.a(ChatDefaults.defaultsProvider.a(null),
                    u2.d_2.c(1450427625, new app.catalog.ContentLambda(tokens, typography, displayText, 12), composerImpl),
                    composerImpl, 56);
            // Closes the inner box. The toggle composed next is a second child of the card's node,
            // which closes after it.
            composerImpl.p(true);
            boolean toggleChanged = composerImpl.f(stateKey) | composerImpl.g(expanded);
            Object rememberedToggle = composerImpl.R();
            if (toggleChanged || rememberedToggle == empty) {
                // ToggleExpandedAction kind 5 gets the key and the current flag and is rebuilt
                // when either changes, so each tap acts on the value currently shown.
                rememberedToggle = new ToggleExpandedAction(stateKey, expanded, 5);
                composerImpl.n0(rememberedToggle);
            }
            showExpandToggle(expanded, (jl.a_2) rememberedToggle, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SensationBuilder(text, stateId, modifier, changed, 20);
        }
    }

    /**
     * Tappable row, in mutedText, showing either the show-more label or the collapse label next to
     * an icon. Its semantics come from CanvasStateUpdate kind 16, rebuilt when expanded changes.
     */
    public static final void showExpandToggle(boolean expanded, jl.a_2 onToggle, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1710173165);
        int dirty = (composerImpl.g(expanded) ? 4 : 2) | changed | (composerImpl.h(onToggle) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = getColorTokens(composerImpl).mutedText;
            // The clickable gets role h4.k(0), the same role value used on ProblemReportDialog's
            // report row.
            h4.k role = new h4.k(0);
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 clickable = f1.p_2.n(baseModifier, false, null, role, onToggle, 11);
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedSemantics = composerImpl.R();
            if (expandedChanged != 0 || rememberedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSemantics = new CanvasStateUpdate(expanded, 16);
                composerImpl.n0(rememberedSemantics);
            }
            // The semantics object is applied through h4.r_2.b with true, followed by padding of 0
            // and 6.
            a3.t_2 padded = l1.d_2.H(h4.r_2.b(clickable, true, rememberedSemantics), 0.0F, 6, 1);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(3), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            int groupKey;
            int labelRes;
            // Each state has its own group key with its own label: collapsed shows
            // problem_show_more and expanded shows chat_collapse. A change of expanded therefore
            // swaps one labelled group for the other.
            if (expanded) {
                groupKey = 1486976129;
                labelRes = R.string.chat_collapse;
            } else {
                groupKey = 1486977669;
                labelRes = R.string.problem_show_more;
            }
            w6_2.b(ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false), null, color, ComposeUnits.sp(14),
                    null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245674);
            // The icon is ComposeUnits.collapseIcon when expanded and rf.b_2.i otherwise, at size
            // 12 in the same muted colour as the label.
            g2.y1_2.b(expanded ? ComposeUnits.collapseIcon() : rf.b_2.i(), null, l1.g2_2.q(baseModifier, 12), color,
                    composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeActionContent(expanded, onToggle, changed, 8);
        }
    }

    /**
     * Title with an optional subtitle, laid out in a row. changed and defaults come first in the
     * argument list. defaults bit 2 marks subtitle as omitted, which sets it to null inside the
     * body. SearchResults passes 2; showProblemCollections and showGaokaoList pass 0.
     */
    public static final void showLabeledText(int changed, int defaults, String title, String subtitle,
            m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(257141431);
        int dirty;
        // The title's slot bits are computed only when the caller left (changed & 6) at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        // An omitted subtitle marks its slot as 0x30 and skips the change check on it.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            a3.t_2 fillWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g, a3.d_2.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(fillWidth, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            m2.y2_2 localTypography = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(localTypography)).h;
            // Title with FontWeightResolver.titleWeight and typography entry h; dirty & 0xe passes
            // only the title's bits.
            w6_2.b(title, null, 0L, 0L, null, FontWeightResolver.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe, 0, 131006);
            // The subtitle is drawn in mutedText with entry n only when it is non-null and
            // sl.j_2.e0 returns false for it. dirty >> 3 & 0xe moves its slot-1 bits to slot 0.
            if (subtitleValue != null && !sl.j_2.e0(subtitleValue)) {
                composerImpl.d0(-166767578);
                k4.p0_2 subtitleStyle = ((l7_2) composerImpl.j(localTypography)).n;
                w6_2.b(subtitleValue, null, tokens.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-166595249);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // LabeledTextRestart kind 5 gets subtitleValue after defaulting, together with the
            // original defaults, so a restart applies the default again.
            scope.d = new LabeledTextRestart(title, subtitleValue, changed, defaults, 5);
        }
    }

    /**
     * Knowledge-point list for a BrimeRiaTab. mapTopicTree rebuilds the node list when
     * tab.knowledgePoints changes. showProvidedContent then wraps ResultGroupLambda kind 1,
     * holding the items and the tab, and reports readiness through onReadyChanged.
     */
    public static final void showItemList(BrimeRiaTab tab, jl.l_2 onReadyChanged, m2.m_2 composer, int changed) {
        // knowledgePoints is read before the composer is used. The tab is compared in slot 0, and
        // the list is compared separately below.
        List knowledgePoints = tab.knowledgePoints;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1701425999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onReadyChanged) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pointsChanged = composerImpl.f(knowledgePoints);
            Object rememberedItems = composerImpl.R();
            if (pointsChanged || rememberedItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // mapTopicTree returns a new list each time it runs, so the cached result spares
                // rebuilding every node on each composition. f on knowledgePoints decides when it
                // is rebuilt.
                rememberedItems = mapTopicTree(knowledgePoints);
                composerImpl.n0(rememberedItems);
            }
            List items = (List) rememberedItems;
            // dirty >> 3 & 0xe moves onReadyChanged from slot 1 to slot 0, and 0x30 fills slot 1
            // for the content lambda.
            showProvidedContent(onReadyChanged,
                    u2.d_2.c(-684566378, new ResultGroupLambda(items, tab, 1), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeHeaderRetry(tab, onReadyChanged, changed, 4);
        }
    }

    /**
     * Wraps content with reading locals and reports readiness. ready is true only when the
     * composed flag, handed to KnowledgeKind kind 1, holds true and the provided TextSupport's
     * isReady returns true. FlagSuspendLambda kind 1 is built with onReadyChanged and each ready
     * value, and is keyed on ready.
     */
    public static final void showProvidedContent(jl.l_2 onReadyChanged, u2.c_2 content, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(45103542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onReadyChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedTracker = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedTracker == empty) {
                // TextSupport is created once per call site and provided as
                // ContentLocals.localTracker, so the content below and this readiness test use the
                // same object.
                rememberedTracker = new TextSupport();
                composerImpl.n0(rememberedTracker);
            }
            TextSupport tracker = (TextSupport) rememberedTracker;
            Object rememberedState = composerImpl.R();
            if (rememberedState == empty) {
                // composedState starts false. The effect below is keyed on Unit and is built with
                // this state.
                rememberedState = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedState);
            }
            androidx.compose.runtime.State<Object> composedState = (m2.a1_2) rememberedState;
            Object rememberedEffect = composerImpl.R();
            if (rememberedEffect == empty) {
                rememberedEffect = new KnowledgeKind(composedState, null, 1);
                composerImpl.n0(rememberedEffect);
            }
            jl.p_2 markComposed = (jl.p_2) rememberedEffect;
            m2.s_2.i(kotlin.Unit.INSTANCE, markComposed, composerImpl);
            boolean ready;
            // tracker.isReady() is read during composition, so a change in it counts only when
            // this function composes again.
            if ((Boolean) composedState.getValue() && tracker.isReady()) {
                ready = true;
            } else {
                ready = false;
            }
            Boolean readyKey = ready;
            // callbackChanged is true when onReadyChanged's slot 0 reads 4. Either that or a
            // changed ready value rebuilds FlagSuspendLambda kind 1.
            boolean callbackChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composerImpl.g(ready) | callbackChanged;
            Object rememberedCallback = composerImpl.R();
            if (effectChanged || rememberedCallback == empty) {
                rememberedCallback = new FlagSuspendLambda(onReadyChanged, ready, null, 1);
                composerImpl.n0(rememberedCallback);
            }
            m2.s_2.i(readyKey, (jl.p_2) rememberedCallback, composerImpl);
            m2.s1_2[] providedValues = new m2.s1_2[4];
            m2.y2_2 localTypography = StateHolder4.LocalChatReadingTypography;
            ChatReadingTypography typography = (ChatReadingTypography) composerImpl.j(localTypography);
            // Scales the reading typography so that the base size becomes 15
            float scale = 15.0F / w4.o_2.c(ReadingFonts.DEFAULT_STYLE.a.b);
            // Example for the scale above: a base of 20 gives 0.75, and a base of 15 gives 1. The
            // four provided values set defaultsProvider and localConfig to null, set the tracker,
            // and replace the reading typography with the scaled copy.
            providedValues[0] = ChatDefaults.defaultsProvider.a(null);
            providedValues[1] = ContentLocals.localTracker.a(tracker);
            providedValues[2] = ContentLocals.localConfig.a(null);
            providedValues[3] = localTypography.a(ChatReadingTypography.scaled(typography, scale));
            // The content's slot bits plus 8 go to m2.s_2.b along with the four provided values.
            m2.s_2.b(providedValues, content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // KnowledgeHeaderRetry kind 5; showItemList uses kind 4 of the same class.
            scope.d = new KnowledgeHeaderRetry(onReadyChanged, content, changed, 5);
        }
    }
    /**
     * Assigned in the static block below.
     */
    public static final u2.c_2 ChatTextColor;
    public static final u2.c_2 ChatOutlineColor;
    public static final u2.c_2 ChatTitleColor;
    public static final u2.c_2 LambdaContent;
    public static final u2.c_2 LocalPointBorders;

    /**
     * Options tabs shown through showProvidedContent. OptionsLambda kind 0 receives tabs and
     * labels, and onAction serves as the readiness callback.
     */
    public static final void TabsBody(List tabs, ArrayList labels, jl.l_2 onAction, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1508924764);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(labels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty >> 6 & 0xe moves onAction from slot 2 (bits 7-9) to slot 0, the callback's
            // place in showProvidedContent; 0x30 fills the content slot.
            showProvidedContent(onAction, u2.d_2.c(-49723467, new OptionsLambda(tabs, labels, 0), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockLambda($changed, 21, tabs, labels, onAction);
        }
    }


    /**
     * Entry composable of the capture screen. It initialises QuestionFoldState with the context,
     * resets the fold state once when the call site first composes, and keeps a
     * QuestionSectionReadingStore per context. It then composes CatalogQuestionContent through
     * l1.d_2.a.
     */
    public static final void CaptureScreen(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, float problemFontSize, jl.a_2 onBack, jl.l_2 dispatchCaptureIntent, jl.p_2 onSendFollowUp, jl.a_2 clearTransientState, a3.t_2 modifier, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1047266594);
        // Eight slots: uiState 0, workspaceResumeState 1, problemFontSize 2 (compared as a float
        // with c), onBack 3, dispatchCaptureIntent 4, onSendFollowUp 5, clearTransientState 6 and
        // modifier 7. 0x492493 with 4793490 tests all of them.
        int $dirty = $changed | ($composer.f(uiState) ? 4 : 2) | ($composer.h(workspaceResumeState) ? 32 : 16)
                | ($composer.c(problemFontSize) ? 256 : 128) | ($composer.h(onBack) ? 2048 : 1024)
                | ($composer.h(dispatchCaptureIntent) ? 16384 : 8192) | ($composer.h(onSendFollowUp) ? 131072 : 65536)
                | ($composer.h(clearTransientState) ? 1048576 : 524288) | ($composer.f(modifier) ? 8388608 : 4194304);
        if ($composer.U($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Context context = (Context) $composer.j(a4.v0_2.b);
            // init runs on every composition that reaches the body, not only the first one.
            QuestionFoldState.init(context);
            Object ref = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Resets the folded state once, when this screen first enters the composition.
            if (ref == empty) {
                QuestionFoldState.setFolded(false);
                $composer.n0(kotlin.Unit.INSTANCE);
            }
            boolean contextChanged = $composer.f(context);
            Object remembered = $composer.R();
            if (contextChanged || remembered == empty) {
                // A new store is made when the context changes, and is reused otherwise.
                remembered = new QuestionSectionReadingStore(context);
                $composer.n0(remembered);
            }
            QuestionSectionReadingStore readingStore = (QuestionSectionReadingStore) remembered;
            // The caller's modifier passes through l1.d_2.z and then l1.d_2.w before reaching
            // l1.d_2.a. 3072 and 6 are the flags of that call.
            l1.d_2.a(l1.d_2.w(l1.d_2.z(modifier)), null, false,
                    u2.d_2.c(1747992824, new CatalogQuestionContent(problemFontSize, workspaceResumeState, uiState, readingStore, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState), $composer),
                    $composer, 3072, 6);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // QuestionContent receives the modifier wrapped by screenwidgets.Mods.of.
            // CaptureContent converts it back with Mods.real and casts the Kotlin function types
            // to the jl interfaces.
            endRestartGroup.d = new QuestionContent(uiState, workspaceResumeState, problemFontSize, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState, screenwidgets.Mods.of(modifier), $changed);
        }
    }


    /** CaptureScreen under the name its restart lambda (QuestionContent) calls, with the lambda's field types. */
    public static final void CaptureContent(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, float problemFontSize, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 dispatchCaptureIntent, kotlin.jvm.functions.Function2 onSendFollowUp, kotlin.jvm.functions.Function0 clearTransientState, app.actions.Modifier2 modifier, m2.m_2 composer, int $changed) {
        CaptureScreen(uiState, workspaceResumeState, problemFontSize, (jl.a_2) onBack, (jl.l_2) dispatchCaptureIntent, (jl.p_2) onSendFollowUp, (jl.a_2) clearTransientState, screenwidgets.Mods.real(modifier), composer, $changed);
    }

    /** ScanWorkspace under the name CatalogQuestionContent calls. */
    public static final void QuestionSection(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, QuestionSectionReadingState readingState, QuestionSectionReadingStore readingStore, String readingKey, ChatQuestionCardHost questionCardHost, jl.a_2 onBack, jl.l_2 dispatchCaptureIntent, jl.p_2 onSendFollowUp, jl.a_2 clearTransientState, m2.m_2 composer, int $changed) {
        ScanWorkspace(uiState, workspaceResumeState, readingState, readingStore, readingKey, questionCardHost, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState, composer, $changed);
    }

    /** showProblemResults under the name the capture footer (QuestionFooterContent) calls. */
    public static final void CollectionQuestionList(boolean inProgress, float matchStrength, List collections, List problems,
            String query, jl.l_2 onCollectionSelected, jl.l_2 onProblemSelected, m2.m_2 composer, int changed) {
        showProblemResults(inProgress, matchStrength, collections, problems, query, onCollectionSelected, onProblemSelected, composer, changed);
    }

    /** showRecentProblems under the name the capture footer (QuestionFooterContent) calls. */
    public static final void RecentEntryList(boolean selected, List entries, jl.l_2 onSelect, m2.m_2 composer, int changed) {
        showRecentProblems(selected, entries, onSelect, composer, changed);
    }

    /** The bordered section card (showContentSection) under the name FolderDeleteContent's list item calls. */
    public static final void ActionRow(u2.c_2 content, m2.m_2 composer, int changed) {
        showContentSection(content, composer, changed);
    }

    /**
     * Builds the capture workspace's state and hands it to QuestionContent2. That state is a
     * SearchSession seeded from the saved reading state, tab sections from the lesson, and effects
     * for syncing, scroll restore and lifecycle. It also includes header fields, a thread key, a
     * view-model callback, and two flags for streaming and collapse. A new readingKey resets the
     * session, both flags and every effect keyed on it.
     */
    public static final void ScanWorkspace(CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState workspaceResumeState, QuestionSectionReadingState readingState, QuestionSectionReadingStore readingStore, String readingKey, ChatQuestionCardHost questionCardHost, jl.a_2 onBack, jl.l_2 dispatchCaptureIntent, jl.p_2 onSendFollowUp, jl.a_2 clearTransientState, m2.m_2 composer, int $changed) {
        // selectedSection is read before the composer work. It seeds the new session's query and
        // pending query and picks its active offset.
        String selectedSection = readingState.selectedSection;
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(2058056346);
        // Ten slots, from uiState to clearTransientState; 0x12492493 with 306783378 tests all of
        // them. readingKey is slot 4, so readingKeyBits == 16384 below means it changed.
        int $dirty = $changed | ($composer.f(uiState) ? 4 : 2) | ($composer.h(workspaceResumeState) ? 32 : 16)
                | ($composer.h(readingState) ? 256 : 128) | ($composer.h(readingStore) ? 2048 : 1024)
                | ($composer.f(readingKey) ? 16384 : 8192) | ($composer.f(questionCardHost) ? 131072 : 65536)
                | ($composer.h(onBack) ? 1048576 : 524288) | ($composer.h(dispatchCaptureIntent) ? 8388608 : 4194304)
                | ($composer.h(onSendFollowUp) ? 67108864 : 33554432)
                | ($composer.h(clearTransientState) ? 536870912 : 268435456);
        if ($composer.U($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            float density = ((w4.c_2) $composer.j(a4.c2_2.h)).a();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.j(e7.f_2.a);
            int readingKeyBits = $dirty & 0xe000;
            // The session is rebuilt when readingKey or density changes. Density matters because
            // the saved offsets are stored in dp and converted with it here.
            boolean invalid = readingKeyBits == 16384 | $composer.c(density);
            Object remembered = $composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                SearchSession session = new SearchSession(selectedSection, null);
                remembered = session;
                session.query.setValue(selectedSection);
                session.pendingQuery.setValue(selectedSection);
                LinkedHashMap matchCounts = session.matchCounts;
                matchCounts.clear();
                // Stored offsets are in dp; keep only finite, non-negative ones, converted to px.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) readingState.offsetsDp.entrySet()) {
                    String sectionKey = (String) entry.getKey();
                    float offsetDp = ((Number) entry.getValue()).floatValue();
                    // NaN fails both comparisons and infinities fail the abs test, so only finite
                    // offsets of 0 or more are kept. Example: density 2.5 and an offset of 12 dp
                    // give 30.0, which is passed to ml.a_2.z. Offsets of -3 or NaN are dropped.
                    if (Math.abs(offsetDp) <= Float.MAX_VALUE && offsetDp >= 0.0F) {
                        matchCounts.put(sectionKey, ml.a_2.z(offsetDp * density));
                    }
                }
                // activeMatchIndex is the converted offset of the selected section. It is null
                // when there is no selection or when that section's offset was dropped.
                session.activeMatchIndex = selectedSection != null ? (Integer) matchCounts.get(selectedSection) : null;
                $composer.n0(remembered);
            }
            SearchSession searchSession = (SearchSession) remembered;
            LessonContent lessonContent = uiState.lesson;
            String gaokaoPaperId = uiState.workspaceGaokaoPaperId;
            boolean isPublicLibrary = uiState.workspacePublicLibrary;
            String workspaceProblemId = uiState.workspaceProblemId;
            // The LocalProblemStyle local wins. Without it, the status comes from
            // workspaceLibraryStatus(uiState), which can also return null.
            LibraryAnalysisStatus libraryStatus = (LibraryAnalysisStatus) $composer.j(ProblemViewsKt.LocalProblemStyle);
            if (libraryStatus == null) {
                libraryStatus = ProblemScreenKt.workspaceLibraryStatus(uiState);
            }
            Boolean problemComplete = libraryStatus != null ? Boolean.valueOf(libraryStatus.isComplete()) : null;
            Boolean hasPublishedAnswer = libraryStatus != null ? Boolean.valueOf(libraryStatus.hasPublishedAnswer) : null;
            // Sections are recomputed when the lesson, the completeness flag or the
            // published-answer flag changes. The flags are compared as Boolean objects, which are
            // null when there is no status.
            boolean invalid2 = $composer.f(lessonContent) | $composer.f(problemComplete) | $composer.f(hasPublishedAnswer);
            Object sectionsValue = $composer.R();
            if (invalid2 || sectionsValue == empty) {
                List emptyList = CollectionsKt.emptyList();
                // Sections are taken only when a lesson exists and either no status is known or
                // the problem is complete or has a published answer. The first tab of
                // buildSolutionSection's result supplies them. A missing tab or null sections give
                // the empty list.
                if (lessonContent != null && (libraryStatus == null || libraryStatus.isComplete() || libraryStatus.hasPublishedAnswer)) {
                    CatalogSurfaceTabModel firstTab = (CatalogSurfaceTabModel) vk.l_2.u0(ChatSolutionsKt.buildSolutionSection(buildCatalogTabs(lessonContent)));
                    if (firstTab != null) {
                        sectionsValue = firstTab.sections;
                    } else {
                        sectionsValue = null;
                    }
                    if (sectionsValue == null) {
                        sectionsValue = emptyList;
                    }
                } else {
                    sectionsValue = emptyList;
                }
                $composer.n0(sectionsValue);
            }
            List tabSections = (List) sectionsValue;
            // Effect keys are the session, the sections, the lesson and both status flags.
            // WorkspaceActionContinuation kind 14 is rebuilt when the lesson, status, session or
            // sections change.
            Object[] keys = {searchSession, tabSections, lessonContent, libraryStatus != null ? Boolean.valueOf(libraryStatus.isComplete()) : null,
                    libraryStatus != null ? Boolean.valueOf(libraryStatus.hasPublishedAnswer) : null};
            boolean invalid3 = $composer.f(lessonContent) | $composer.f(libraryStatus) | $composer.f(searchSession) | $composer.h(tabSections);
            Object syncEffect = $composer.R();
            if (invalid3 || syncEffect == empty) {
                syncEffect = new WorkspaceActionContinuation(lessonContent, libraryStatus, searchSession, tabSections, null, 14);
                $composer.n0(syncEffect);
            }
            m2.s_2.j(keys, (jl.p_2) syncEffect, $composer);
            Float densityKey = density;
            boolean invalid4 = $composer.f(searchSession) | $composer.c(density) | $composer.h(readingStore) | readingKeyBits == 16384;
            Object scrollEffect = $composer.R();
            if (invalid4 || scrollEffect == empty) {
                // ScrollAnimationCoroutine gets the session, density, store and readingKey. It is
                // keyed on session, readingKey and density through m2.s_2.g.
                scrollEffect = new ScrollAnimationCoroutine(searchSession, density, readingStore, readingKey, null);
                $composer.n0(scrollEffect);
            }
            m2.s_2.g(searchSession, readingKey, densityKey, (jl.p_2) scrollEffect, $composer);
            Object[] disposeKeys = {searchSession, readingKey, lifecycleOwner, density};
            boolean invalid5 = $composer.f(searchSession) | $composer.c(density) | $composer.h(lifecycleOwner) | $composer.h(readingStore) | readingKeyBits == 16384;
            Object disposeEffect = $composer.R();
            if (invalid5 || disposeEffect == empty) {
                // FadeEffectLambda holds density, lifecycle owner, readingKey, store and session.
                // Its key array also includes the lifecycle owner, so a new owner re-registers it.
                disposeEffect = new FadeEffectLambda(density, lifecycleOwner, readingKey, readingStore, searchSession);
                $composer.n0(disposeEffect);
            }
            m2.s_2.f(disposeKeys, (jl.l_2) disposeEffect, $composer);
            // dispatchCaptureIntent is slot 7 (0x1c00000), where 8388608 means changed.
            // DestinationCallback kind 10 wraps it as the open-section action.
            boolean dispatchChanged = ($dirty & 0x1c00000) == 8388608;
            Object openSectionValue = $composer.R();
            if (dispatchChanged || openSectionValue == empty) {
                openSectionValue = new DestinationCallback(10, dispatchCaptureIntent);
                $composer.n0(openSectionValue);
            }
            jl.a_2 openSection = (jl.a_2) openSectionValue;
            // Header status, caption and feedback come from buildProblemHeaderState, which is
            // given the status and a remembered hint for its question id (null when there is no
            // status).
            ChatQuestionBarStatus headerState = ProblemScreenKt.buildProblemHeaderState(libraryStatus, ProblemViewsKt.rememberProblemHint(libraryStatus != null ? libraryStatus.questionId : null, $composer));
            ChatQuestionSectionStatus headerStatus = headerState.status;
            String caption = headerState.caption;
            String feedback = headerState.feedback;
            // The display id is workspaceProblemId in the public library. Otherwise, or when that
            // id is null, it is the lesson's stableQuestionId after sl.j_2.B0. It is kept only if
            // the result is non-empty and gaokaoPaperId is non-null with e0 false. Example: a
            // stable id with a null paper id gives null.
            String displayProblemId = isPublicLibrary ? workspaceProblemId : null;
            if (displayProblemId == null) {
                if (lessonContent != null) {
                    String stableQuestionId = lessonContent.stableQuestionId;
                    if (stableQuestionId != null) {
                        displayProblemId = sl.j_2.B0(stableQuestionId).toString();
                        if (displayProblemId == null || displayProblemId.length() <= 0 || gaokaoPaperId == null || sl.j_2.e0(gaokaoPaperId)) {
                            displayProblemId = null;
                        }
                    } else {
                        displayProblemId = null;
                    }
                } else {
                    displayProblemId = null;
                }
            }
            // Header content exists only with a lesson plus at least one of: sections, a header
            // status or a display id.
            boolean hasHeaderContent = lessonContent != null && (!tabSections.isEmpty() || headerStatus != null || displayProblemId != null);
            // publicProblemId is the workspace id only in the public library. Together with the
            // lesson, it keys the thread key built by extractQuestionInfo.
            String publicProblemId = (workspaceProblemId == null || !isPublicLibrary) ? null : workspaceProblemId;
            boolean invalid6 = $composer.f(lessonContent) | $composer.f(publicProblemId);
            Object threadKeyValue = $composer.R();
            if (invalid6 || threadKeyValue == empty) {
                threadKeyValue = extractQuestionInfo(lessonContent, publicProblemId);
                $composer.n0(threadKeyValue);
            }
            ThreadKey threadKey = (ThreadKey) threadKeyValue;
            boolean hasGaokaoSourceKey = !(gaokaoPaperId == null || sl.j_2.e0(gaokaoPaperId));
            boolean hasSolutionSections = !tabSections.isEmpty();
            // Without a ViewModelStoreOwner, df.o_2.p receives the message and the method returns
            // before QuestionContent2 is composed.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = h7.a_2.a($composer);
            if (viewModelStoreOwner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(viewModelStoreOwner, $composer);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and from g7.a_2.b otherwise. They go with the
            // factory from fc.b_2.l to vb.b_2.l0 for the ProblemWorkspaceViewModel class.
            g7.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : g7.a_2.b;
            // createCallback forwards to KnowledgeSection with the lesson, whether a paper id
            // exists, whether sections exist, the view model and the attachment request access
            // local.
            jl.a_2 func = createCallback(lessonContent, hasGaokaoSourceKey, hasSolutionSections,
                    (ProblemWorkspaceViewModel) vb.b_2.l0(kl.y_2.a(ProblemWorkspaceViewModel.class), viewModelStoreOwner, null, factory, extras, $composer),
                    (PublishedAttachmentRequestAccess) $composer.j(AttachmentPreviewKt.roundedSpec), $composer);
            QaBrimeRiaProjectionUi brimeRiaProjection = lessonContent != null ? lessonContent.brimeRiaProjection : null;
            // answerWasStreaming resets to false when the projection or readingKey changes.
            boolean invalid7 = $composer.f(brimeRiaProjection) | readingKeyBits == 16384;
            Object streamingValue = $composer.R();
            if (invalid7 || streamingValue == empty) {
                streamingValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(streamingValue);
            }
            m2.a1_2 answerWasStreaming = (m2.a1_2) streamingValue;
            // collapsed resets to false only when readingKey changes.
            boolean collapsedInvalid = readingKeyBits == 16384;
            Object collapsedValue = $composer.R();
            if (collapsedInvalid || collapsedValue == empty) {
                collapsedValue = m2.s_2.D(Boolean.FALSE);
                $composer.n0(collapsedValue);
            }
            m2.a1_2 collapsed = (m2.a1_2) collapsedValue;
            Boolean showLoading = (Boolean) answerWasStreaming.getValue();
            boolean invalid8 = $composer.f(answerWasStreaming) | $composer.f(collapsed) | ($dirty & 0x70000000) == 536870912;
            Object toggleEffect = $composer.R();
            if (invalid8 || toggleEffect == empty) {
                // ToggleLoadingLambda kind 1 holds clearTransientState and both flags, and is
                // keyed on the current answerWasStreaming value. clearTransientState is slot 9
                // (0x70000000), where 536870912 means changed.
                toggleEffect = new ToggleLoadingLambda(clearTransientState, answerWasStreaming, collapsed, null, 1);
                $composer.n0(toggleEffect);
            }
            m2.s_2.i(showLoading, (jl.p_2) toggleEffect, $composer);
            // defaultsProvider receives w4.f_2(20) for the content. PointDetail reads this local
            // back as its inset f, so a PointDetail composed under this content gets 20.
            m2.s1_2 textContext = ChatDefaults.defaultsProvider.a(new w4.f_2(20));
            continuation.CompositionLocal difficultyStyle = QuestionTextFormatter.titleStyleLocal;
            jl.l_2 sectionCallback;
            // Without a dispatcher, the title-style local is given null. Otherwise it gets
            // FunctionWrapper kind 1 wrapping the dispatcher, rebuilt when the dispatcher changes.
            if (dispatchCaptureIntent == null) {
                $composer.d0(902458363);
                $composer.p(false);
                sectionCallback = null;
            } else {
                $composer.d0(902458364);
                boolean callbackChanged = $composer.f(dispatchCaptureIntent);
                Object wrapped = $composer.R();
                if (callbackChanged || wrapped == empty) {
                    wrapped = new FunctionWrapper(1, dispatchCaptureIntent);
                    $composer.n0(wrapped);
                }
                sectionCallback = (jl.l_2) wrapped;
                $composer.p(false);
            }
            // QuestionContent2 receives the eighteen values computed above; 56 is the provider
            // flag used throughout the file.
            m2.s_2.b(new m2.s1_2[]{textContext, difficultyStyle.a(sectionCallback)},
                    u2.d_2.c(-6711846,
                    new QuestionContent2(questionCardHost, searchSession, hasHeaderContent, lessonContent, tabSections, headerStatus, caption, feedback, displayProblemId, uiState, onBack, func, threadKey, collapsed, workspaceResumeState, onSendFollowUp, openSection, answerWasStreaming), $composer),
                    $composer, 56);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DocumentBlockContent(uiState, workspaceResumeState, readingState, readingStore, readingKey, questionCardHost, onBack, dispatchCaptureIntent, onSendFollowUp, clearTransientState, $changed);
        }
    }


    /**
     * Builds catalog tab models from the lesson's projection, ordered by SortComparator kind 15
     * over the key list approach, short_answer, knowledge. A missing projection calls df.o_2.m
     * with a message, and null is returned if that call returns.
     */
    public static final ArrayList buildCatalogTabs(LessonContent lesson) {
        QaBrimeRiaProjectionUi qaBrimeRiaProjectionUi = lesson.brimeRiaProjection;
        if (qaBrimeRiaProjectionUi != null) {
            List tabs = AuthHelper.listOfVarargs(new String[]{"approach", "short_answer", "knowledge"});
            Iterable iterable = vk.l_2.O0(qaBrimeRiaProjectionUi.tabs, new SortComparator(15, tabs));
            ArrayList tabModels = new ArrayList<>(vk.m_2.d0(iterable, 10));
            for (BrimeRiaTab brimeRiaTab : (Iterable<BrimeRiaTab>) iterable) {
                String resolvedKey = brimeRiaTab.key;
                String displayLabel = brimeRiaTab.label;
                // When a label still equals the fixed text compared here for its key, it is
                // replaced by the matching string resource; any other label is kept as sent.
                if (resolvedKey.equals("approach") && displayLabel.equals("思路")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_approach);
                } else if (resolvedKey.equals("short_answer") && displayLabel.equals("简答")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_brief_answer);
                } else if (resolvedKey.equals("knowledge") && displayLabel.equals("知识")) {
                    displayLabel = AppStrings.getString3(R.string.problem_section_knowledge);
                }
                String markdown = brimeRiaTab.markdown;
                // A null markdown becomes the empty string, so every model built here holds
                // non-null markdown.
                if (markdown == null) {
                    markdown = "";
                }
                String emptyHint = brimeRiaTab.emptyHint;
                boolean enabled = brimeRiaTab.enabled;
                String contentState = brimeRiaTab.contentState;
                String remoteResourceKind = brimeRiaTab.remoteResourceKind;
                String remoteTargetKind = brimeRiaTab.remoteTargetKind;
                String remoteTargetId = brimeRiaTab.remoteTargetId;
                List approachNodes = brimeRiaTab.approachNodes;
                List knowledgePoints = brimeRiaTab.knowledgePoints;
                // problemId is sl.j_2.l0 applied to jobId with the problem: prefix text. It is
                // computed for every tab but passed on only for the knowledge tab of a
                // public-library lesson.
                String problemId = sl.j_2.l0(lesson.jobId, "problem:");
                // Only the knowledge tab of a public-library lesson links back to its problem.
                String knowledgeProblemId = lesson.isPublicLibrary && brimeRiaTab.key.equals("knowledge") ? problemId : null;
                List attachments = brimeRiaTab.attachments;
                // 4096 is the defaults mask of the tab model constructor; the thirteenth argument
                // is passed as null.
                tabModels.add(new CatalogSurfaceTabModel(resolvedKey, displayLabel, markdown, emptyHint, enabled, contentState, remoteResourceKind, remoteTargetKind, remoteTargetId, approachNodes, knowledgePoints, attachments, null, knowledgeProblemId, 4096));
            }
            return tabModels;
        }
        df.o_2.m("Problem Core projection is required for catalog tabs");
        return null;
    }

    public static final CaptureColorTokens scanColorScheme(m2.m_2 composer) {
        // Each call resolves every colour token for the current theme into a new
        // CaptureColorTokens, and callers keep the result in a local for the rest of their body.
        // Several cover colours appear twice in the argument list, and one slot takes the constant
        // h3.w_2.d instead of a themed colour.
        ThemeVariant theme = ThemeKeys.currentTheme(composer);
        CaptureColorTokens captureColorTokens = new CaptureColorTokens(ThemeColor.XIXI_BLUE_500.resolve(theme), ThemeColor.XIXI_ORANGE_500.resolve(theme), ThemeColor.BORDER.resolve(theme), ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_PILL_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_ACTIVE_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_TAB_MUTED_TEXT.resolve(theme), ThemeColor.SCAN_COLLECTION_CARD_BORDER.resolve(theme), ThemeColor.SCAN_COLLECTION_KIND_ACCENT.resolve(theme), ThemeColor.SCAN_COLLECTION_SELECTED_ACCENT.resolve(theme), ThemeColor.SCAN_COLLECTION_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_SECONDARY_TEXT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_START.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_END.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_HIGHLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_LOWLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_SCRIM.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_EMOJI_SHADOW.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_BADGE_BACKGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_BADGE_FOREGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_CARD_BORDER.resolve(theme), ThemeColor.XIXI_BLUE_400.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_BACKGROUND.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_BORDER.resolve(theme), ThemeColor.SCAN_QUESTION_ACTION_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_PANEL_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_PRIMARY_TEXT.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_FOREGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_ACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_ACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_INACTIVE_BACKGROUND.resolve(theme), ThemeColor.SCAN_WORKSPACE_ACTION_INACTIVE_BORDER.resolve(theme), ThemeColor.SCAN_ENTRY_CARD_BACKGROUND.resolve(theme), ThemeColor.SCAN_ENTRY_CARD_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SCREEN_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_VIEWPORT_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_RING.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_DISABLED_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_CONFIRM_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_CONFIRM_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_VIEWFINDER_STROKE.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_SELECTED_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_SELECTION_MASK.resolve(theme), ThemeColor.SCAN_CAPTURE_HANDLE_FILL.resolve(theme), ThemeColor.SCAN_CAPTURE_HANDLE_BORDER.resolve(theme), ThemeColor.SCAN_CAPTURE_HINT_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_HINT_FOREGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_ERROR_BACKGROUND.resolve(theme), ThemeColor.SCAN_CAPTURE_ERROR_FOREGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_START.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_GRADIENT_END.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_HIGHLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_LOWLIGHT.resolve(theme), ThemeColor.SCAN_COLLECTION_COVER_SCRIM.resolve(theme), h3.w_2.d, ThemeColor.SCAN_COLLECTION_HERO_META_FOREGROUND.resolve(theme), ThemeColor.SCAN_COLLECTION_HERO_CONTROL_FOREGROUND.resolve(theme), ThemeColor.WARNING.resolve(theme), ThemeColor.INFO.resolve(theme), ThemeColor.SUCCESS.resolve(theme), ThemeColor.DESTRUCTIVE.resolve(theme), ThemeColor.MUTED_FOREGROUND.resolve(theme));
        return captureColorTokens;
    }

    /** The problem screens' palette: the capture tokens of the current theme. */
    public static final CaptureColorTokens colors(m2.m_2 composer) {
        return scanColorScheme(composer);
    }

    /** The screen background of the current theme (see ProblemScreenKt.themeBackgroundColor). */
    public static final long themeBackgroundColor(m2.r_2 composer) {
        return ProblemScreenKt.themeBackgroundColor(composer);
    }

    /** The screen background behind the catalog's bars (see themeBackgroundColor). */
    public static final long backgroundColor(m2.r_2 composer) {
        return ProblemScreenKt.themeBackgroundColor(composer);
    }

    /** The collection's icon: its own emoji, else the one of its owner kind. */
    public static final String sourceIcon(app.workspace.QaCollectionSummaryUi summary) {
        return ProblemScreenKt.sourceIcon(summary);
    }

    /** The label of the collection group an owner kind belongs to. */
    public static final String problemGroupLabel(app.workspace.ProblemOwnerKind kind) {
        return ProblemScreenKt.problemGroupLabel(kind);
    }

    /** KnowledgeSection.normalizeText, as the option cards (app.compose.ComposeLambda) call it. */
    public static final String normalizeText(String markdown) {
        return KnowledgeSection.normalizeText(markdown);
    }

    /** An option's markdown as it is laid out (see KnowledgeSection.normalizeText). */
    public static final String toMarkdown(String markdown) {
        return KnowledgeSection.normalizeText(markdown);
    }

    /** Whether an option is short plain text with no assets (see KnowledgeSection.isPlainText). */
    public static final boolean isPlainText(app.workspace.QaBrimeRiaQuestionCardOptionUi option) {
        return KnowledgeSection.isPlainText(option);
    }

    /**
     * Whether a character belongs to a formula run: an ASCII letter or digit, a Greek letter, a
     * superscript or subscript digit, or a mathematical symbol (arrows, operators, ×, ÷, ±, ·, °).
     */
    public static final boolean isFormulaChar(char c) {
        // Within ASCII, only digits and letters count. Examples: 7, x and Q are true; plus,
        // underscore and space are false.
        if (c < 0x80) {
            return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
        }
        // Above ASCII the accepted characters are Greek U+0391 to U+03C9, the superscripts U+00B9,
        // U+00B2 and U+00B3, the block U+2070 to U+209F, the five single symbols, and U+2190 to
        // U+22FF. Examples: alpha (U+03B1) and the right arrow (U+2192) are true; U+00E9 is false.
        return (c >= 0x0391 && c <= 0x03C9)
                || c == 0x00B2 || c == 0x00B3 || c == 0x00B9 || (c >= 0x2070 && c <= 0x209F)
                || c == 0x00D7 || c == 0x00F7 || c == 0x00B1 || c == 0x00B7 || c == 0x00B0
                || (c >= 0x2190 && c <= 0x22FF);
    }

    /**
     * A section's title: one line of emphasised text (the weight the other problem headers use) in
     * the given colour, ellipsised when too long; the modifier (e.g. a row weight) places it.
     */
    public static final void SectionTitle(String title, Object modifier, long color, m2.r_2 composer, int changed) {
        // Typography entry k_2, weight o4.s_2.f, one line with overflow value 2. changed & 14
        // passes only the title's slot bits.
        w6_2.b(title, modifier, color, 0L, null, o4.s_2.f, null, 0L, null, 0L, 2, false, 1, 0,
                ((l7_2) composer.j(m7_2.a)).k_2, composer, changed & 14, 3072, 55288);
    }

    /** The capture tokens of the current theme, as the catalog palettes read them. */
    public static final CaptureColorTokens colorTokens(m2.m_2 composer) {
        return scanColorScheme(composer);
    }

    /** The content of the thin divider surface above a problem row (ProblemComposables2): it draws nothing itself. */
    public static final u2.c_2 dividerContent = new u2.c_2((jl.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 1294620083);
    /** The shared empty option content of QuestionRenderKt.renderDefaultGroup: BadgeContent calls it as (option, selected, composer, changed) and it draws nothing. Stand-in group key: the original was lost. */
    public static final u2.c_2 emptyContent = new u2.c_2((jl.r_2) (option, selected, c, changed) -> kotlin.Unit.INSTANCE, false, "ProblemScreens.emptyContent".hashCode());

    /**
     * The empty state of the local search results (SearchResults shows it when nothing matches): a
     * box holding content, the "no results" text.
     */
    public static final void showEmptyState(u2.c_2 content, m2.m_2 composer, int changed) {
        // content runs with the node's composer and 0 as its changed argument.
        screentree.Screen.emit(composer, "box", null, null, c -> content.h(c, Integer.valueOf(0)));
    }

    /** The capture tokens of the current theme, as the problem cards read them. */
    public static final CaptureColorTokens getColorTokens(m2.m_2 composer) {
        return scanColorScheme(composer);
    }
    public static final u2.c_2 emptyStateStyle;
    public static final u2.c_2 BannerSlot;
    public static final u2.c_2 LambdaQuery;
    public static final u2.c_2 lambdaF;
    public static final u2.c_2 lambdaG;
    public static final u2.c_2 lambdaH;
    public static final u2.c_2 lambdaJ;

    /**
     * Collections section: a column spaced 12 with a title and plural count, followed by either
     * the empty text or the list that h0.m_2.e builds from ItemListContent2 kind 1.
     */
    public static final void showProblemCollections(
            List collections,
            int totalItemCount,
            float parentWidth,
            String highlightedProblemId,
            jl.l_2 onOpen,
            m2.m_2 composer,
            int changedFlags) {
        m2.r_2 thief = (m2.r_2) composer;
        thief.f0(1623452473);
        // Slots are collections 0, totalItemCount 1 (compared as an int with d), parentWidth 2,
        // highlightedProblemId 3 and onOpen 4. 9363 (0x2493) with 9362 tests all five.
        int stablePart = changedFlags
                | (thief.h(collections) ? 4 : 2)
                | (thief.d(totalItemCount) ? 32 : 16)
                | (thief.c(parentWidth) ? 256 : 128)
                | (thief.f(highlightedProblemId) ? 2048 : 1024)
                | (thief.h(onOpen) ? 16384 : 8192);
        if (!thief.U(stablePart & 1, (stablePart & 9363) != 9362)) {
            thief.X();
        } else {
            KnowledgeColors kColors = scanColorScheme(thief);
            l1.h_2 gapSpacer = l1.j_2.g(12);
            l1.y_2 scanner = l1.x_2.a(gapSpacer, a3.d_2.m, thief, 6);
            int routeActionId = Long.hashCode(thief.T);
            androidx.compose.runtime.CompositionLocalMap square = thief.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 borderMod = a3.a_2.c(modifier, thief);
            z3.h_2.R0.getClass();
            z3.f_2 tempBrush = z3.g_2.b;
            thief.h0();
            if (thief.S) {
                thief.k(tempBrush);
            } else {
                thief.q0();
            }
            m2.s_2.N(scanner, z3.g_2.f, thief);
            m2.s_2.N(square, z3.g_2.e, thief);
            m2.s_2.y(thief, routeActionId, z3.g_2.g);
            m2.s_2.J(thief, z3.g_2.h);
            m2.s_2.N(borderMod, z3.g_2.d, thief);
            String titleText = mc.d_2.J(R.string.problem_collections, thief);
            int countVal = totalItemCount;
            // The plural uses totalItemCount both to pick the form and as the format argument.
            // Example: 3 selects the form for 3 and inserts 3.
            String plural = mc.d_2.A(
                    R.plurals.problem_collections_count,
                    countVal,
                    new Object[]{Integer.valueOf(countVal)},
                    thief);
            showLabeledText(0, 0, titleText, plural, thief);
            // The empty text is padded 2 horizontally, drawn in mutedText with entry l, and in
            // that case the list is not composed.
            if (collections.isEmpty()) {
                thief.d0(1682022890);
                String emptyMsg = mc.d_2.J(R.string.problem_collections_empty, thief);
                k4.p0_2 bodyStyle = ((l7_2) thief.j(m7_2.a)).l;
                long mutedText = kColors.mutedText;
                w6_2.b(emptyMsg, l1.d_2.H(modifier, 2, 0.0F, 2), mutedText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, thief, 48, 0, 131064);
                thief.p(false);
            } else {
                thief.d0(1682320273);
                l1.h_2 gapSpacer2 = l1.j_2.g(12);
                // The list builder is rebuilt when collections, parentWidth (slot 2),
                // highlightedProblemId (slot 3) or onOpen (slot 4) changes. totalItemCount is not
                // among its keys, since only the header uses it.
                boolean callbackChanged = thief.h(collections)
                        | (stablePart & 0x380) == 256
                        | (stablePart & 0x1c00) == 2048
                        | (stablePart & 0xe000) == 16384;
                Object aCallback = thief.R();
                if (callbackChanged || aCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    aCallback = new ItemListContent2(
                            collections, parentWidth, highlightedProblemId, onOpen, 1);
                    thief.n0(aCallback);
                }
                // h0.m_2.e gets the builder and spacing of 12, the same as the column gap.
                h0.m_2.e(null, null, null, gapSpacer2, null, null, false, null, (jl.l_2) aCallback, thief, 24576, 495);
                thief.p(false);
            }
            thief.p(true);
        }
        m2.t1_2 listBuilder = thief.u();
        if (listBuilder != null) {
            // QuizContentLambda restarts with the five arguments and the original changedFlags.
            listBuilder.d = new QuizContentLambda(
                    collections, totalItemCount, parentWidth, highlightedProblemId, onOpen, changedFlags);
        }
    }

    /**
     * Copies a CatalogAssetUi into a PublishedAttachmentUi, field by field. The runtime module and
     * its layout, poster, native SVG and fallback parts are each optional and map to null when
     * absent. The module's runtime descriptor is dereferenced directly, so a module must carry
     * one.
     */
    public static final PublishedAttachmentUi toProblemModel(CatalogAssetUi data) {
        // getClass throws NullPointerException for a null asset.
        data.getClass();
        String draftId = data.id;
        String wire = data.ref;
        String docType = data.type;
        String mimeVar = data.name;
        String mimeType = data.mimeType;
        Integer mdWidth = data.width;
        Integer mdHeight = data.height;
        Float cornerX = data.frameHeight;
        String renderType = data.deliveryMode;
        String contentHash = data.sha256;
        String downloadUrl = data.readUrl;
        String externalRef = data.externalUrl;
        AttachmentFrameFit margins = data.frameFit;
        AttachmentModule mod = data.runtimeModule;
        RuntimeModuleUi model;
        if (mod != null) {
            String kind = mod.kind;
            String schema = mod.schemaVersion;
            String figureUrl = mod.attachmentId;
            String alpha = mod.manifestUrl;
            String backgroundParam = mod.manifestSha256;
            Integer playIdx = mod.manifestSizeBytes;
            String timelineUrl = mod.programUrl;
            String intrinsicWidth = mod.programSha256;
            Integer intrinsicHeight = mod.programSizeBytes;
            AttachmentRuntimeDescriptorUi wrappedModule = mod.runtime;
            String maxSchemaVersion = wrappedModule.name;
            String minimum = wrappedModule.abiVersion;
            String maximum = wrappedModule.minVersion;
            Object attached = wrappedModule.packs;
            List authorName = wrappedModule.capabilities;
            // Argument order is name, abiVersion, minVersion, packs (cast to List), then
            // capabilities.
            AttachmentRuntimeDescriptor layoutData = new AttachmentRuntimeDescriptor(
                    maxSchemaVersion, minimum, maximum, (List) attached, authorName);
            PublishedAttachmentLayout marginInsideThin2;
            AttachmentLayout body = mod.layout;
            if (body != null) {
                Float c2 = body.intrinsicWidth;
                float snapSize = body.intrinsicHeight;
                String topic = body.responsiveMode;
                boolean bottomRounded = body.transparentBackground;
                marginInsideThin2 = new PublishedAttachmentLayout(c2, snapSize, topic, bottomRounded);
            } else {
                marginInsideThin2 = null;
            }
            PublishedAttachmentPosterUi scope;
            AttachmentPoster menuState = mod.poster;
            if (menuState != null) {
                String c3 = menuState.url;
                String backgroundImageUrl = menuState.sha256;
                Integer borderParam = menuState.width;
                Integer keepSelectionFlag = menuState.height;
                String accentStyle = menuState.mimeType;
                // The poster constructor takes width and height first, then url, sha256 and
                // mimeType, which differs from the order the fields are read in.
                PublishedAttachmentPosterUi localSticker = new PublishedAttachmentPosterUi(
                        borderParam, keepSelectionFlag, c3, backgroundImageUrl, accentStyle);
                scope = localSticker;
            } else {
                scope = null;
            }
            PublishedAttachmentSvg dir;
            AttachmentNativeSvgUi threshold = mod.nativeSvg;
            if (threshold != null) {
                String c4 = threshold.url;
                String pathToDraw = threshold.sha256;
                int bgColor = threshold.sizeBytes;
                String colorValue = threshold.mimeType;
                // The SVG constructor takes sizeBytes first, then url, sha256 and mimeType.
                PublishedAttachmentSvg cardPadding = new PublishedAttachmentSvg(
                        bgColor, c4, pathToDraw, colorValue);
                dir = cardPadding;
            } else {
                dir = null;
            }
            PublishedAttachmentRuntimeFallbackUi localBrowsedRoot;
            AttachmentRuntimeFallback supportSignals = mod.fallback;
            if (supportSignals != null) {
                String urlUsed = supportSignals.htmlUrl;
                String targetSubject = supportSignals.htmlSha256;
                String thumbUrl = supportSignals.thumbnailUrl;
                String protocolVersion = supportSignals.thumbnailSha256;
                localBrowsedRoot = new PublishedAttachmentRuntimeFallbackUi(
                        urlUsed, targetSubject, thumbUrl, protocolVersion);
            } else {
                localBrowsedRoot = null;
            }
            // Fourteen arguments in constructor order: the module's scalar fields, then the
            // descriptor, layout, poster, SVG and fallback.
            model = new RuntimeModuleUi(
                    kind,
                    schema,
                    figureUrl,
                    alpha,
                    backgroundParam,
                    playIdx,
                    timelineUrl,
                    intrinsicWidth,
                    intrinsicHeight,
                    layoutData,
                    marginInsideThin2,
                    scope,
                    dir,
                    localBrowsedRoot);
        } else {
            model = null;
        }
        // The asset's frameFit is passed last, after the mapped runtime module.
        return new PublishedAttachmentUi(
                draftId,
                wire,
                docType,
                mimeVar,
                mimeType,
                mdWidth,
                mdHeight,
                cornerX,
                renderType,
                contentHash,
                downloadUrl,
                externalRef,
                model,
                margins);
    }

    /**
     * Tag badge: a box sized 32 on the caller's modifier, clipped with s1.g_2.a, filled with
     * tagBackground and centred with a3.d_2.e. It holds the title in typography entry m. titleDot
     * is the changed-bits int.
     */
    public static final void showTitleText(int titleDot, a3.t_2 modifier, String title, m2.m_2 composer) {
        m2.r_2 colorsRow = (m2.r_2) composer;
        colorsRow.f0(-1539269591);
        // title is slot 0 and modifier slot 1; 19 with 18 tests both.
        int reactJson = titleDot | (colorsRow.f(title) ? 4 : 2)
                | (colorsRow.f(modifier) ? 32 : 16);
        if (!colorsRow.U(reactJson & 1, (reactJson & 19) != 18)) {
            colorsRow.X();
        } else {
            KnowledgeColors flexVars = scanColorScheme(colorsRow);
            a3.t_2 overlayMod = f1.p_2.g(
                    e3.h_2.b(l1.g2_2.q(modifier, 32), s1.g_2.a), flexVars.tagBackground, h3.g0_2.b);
            x3.p0_2 visualizer = l1.q_2.d(a3.d_2.e, false);
            int squareGraph = Long.hashCode(colorsRow.T);
            androidx.compose.runtime.CompositionLocalMap cardInfo = colorsRow.l();
            a3.t_2 rgbSibling = a3.a_2.c(overlayMod, colorsRow);
            z3.h_2.R0.getClass();
            z3.f_2 dataContract = z3.g_2.b;
            colorsRow.h0();
            if (colorsRow.S) {
                colorsRow.k(dataContract);
            } else {
                colorsRow.q0();
            }
            m2.s_2.N(visualizer, z3.g_2.f, colorsRow);
            m2.s_2.N(cardInfo, z3.g_2.e, colorsRow);
            m2.s_2.y(colorsRow, squareGraph, z3.g_2.g);
            m2.s_2.J(colorsRow, z3.g_2.h);
            m2.s_2.N(rgbSibling, z3.g_2.d, colorsRow);
            k4.p0_2 tagStyle = ((l7_2) colorsRow.j(m7_2.a)).m;
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, colorsRow,
                    reactJson & 14, 0, 131070);
            colorsRow.p(true);
        }
        m2.t1_2 messageKind = colorsRow.u();
        if (messageKind != null) {
            // RouteAction kind 2; showTextCard uses kind 3 with the same argument order.
            messageKind.d = new RouteAction(title, modifier, titleDot, 2);
        }
    }

    /**
     * Builds a share figure. Its id is ref, or the asset id when sl.j_2.e0 is true for ref. Its
     * label is the name after sl.j_2.B0, or null when the name is null or that result is empty.
     * Its model is toProblemModel of the same asset.
     */
    public static final ShareLongImageFigure toProblemItem(CatalogAssetUi raw) {
        String itemKotlinBurst = raw.ref;
        if (sl.j_2.e0(itemKotlinBurst)) {
            itemKotlinBurst = raw.id;
        }
        String userLabel = raw.name;
        String itemLabel = null;
        if (userLabel != null) {
            String sanitizedLabel = sl.j_2.B0(userLabel).toString();
            if (sanitizedLabel != null && sanitizedLabel.length() > 0) {
                itemLabel = sanitizedLabel;
            }
        }
        PublishedAttachmentUi questionModel = toProblemModel(raw);
        return new ShareLongImageFigure(itemKotlinBurst, itemLabel, questionModel);
    }

    /**
     * Label chip: a card with a shape built from 999 in tagBackground, whose content
     * ForkTransaction draws labelTitle with the palette.
     */
    public static final void showTextCard(
            int textDot,
            a3.t_2 modifier,
            String labelTitle,
            m2.m_2 composer) {
        m2.r_2 labelChip = (m2.r_2) composer;
        labelChip.f0(189904696);
        int data = (labelChip.f(labelTitle) ? 4 : 2) | textDot
                | (labelChip.f(modifier) ? 32 : 16);
        if (!labelChip.U(data & 1, (data & 19) != 18)) {
            labelChip.X();
        } else {
            KnowledgeColors themeColors = scanColorScheme(labelChip);
            long tagSurface = themeColors.tagBackground;
            // data >> 3 & 14 moves modifier from slot 1 to slot 0, its slot in the card call, and
            // 12582912 marks the content slot.
            int selectionId = data >> 3;
            g2.f6_2.a(modifier, s1.g_2.b(999), tagSurface, 0L, 0.0f, 0.0f, null,
                    u2.d_2.c(-325612867, new ForkTransaction(themeColors, labelTitle), labelChip), labelChip,
                    selectionId & 14 | 12582912, 120);
        }
        m2.t1_2 question = labelChip.u();
        if (question != null) {
            question.d = new RouteAction(labelTitle, modifier, textDot, 3);
        }
    }

    /**
     * Recursively copies approach nodes. Each node's text becomes its blocks from
     * MathText.splitMarkdownBlocks, passed to vk.l_2.z0 with a blank-line separator; a null text
     * stays null. Children are mapped the same way, so node.children must be non-null at every
     * level, and the recursion is as deep as the tree.
     */
    public static final ArrayList mapTopicTree(List nodes) {
        ArrayList categoryOptions = new ArrayList(vk.m_2.d0(nodes, 10));
        Iterator<QaCatalogApproachNodeUi> it = nodes.iterator();
        while (it.hasNext()) {
            String label;
            QaCatalogApproachNodeUi node = it.next();
            String richTextValue = node.text;
            if (richTextValue != null) {
                List baseContext = MathText.splitMarkdownBlocks(richTextValue);
                label = vk.l_2.z0(baseContext, "\n\n", null, null, null, 62);
            } else {
                label = null;
            }
            List options1 = mapTopicTree(node.children);
            // The new node keeps the id, kind, title, variant, approach and step ids, ref and
            // attachment type; only the text and children differ from the input.
            categoryOptions.add(new QaCatalogApproachNodeUi(
                    node.id,
                    node.kind,
                    node.title,
                    node.variant,
                    node.approachId,
                    node.stepId,
                    node.ref,
                    node.attachmentType,
                    label,
                    options1));
        }
        return categoryOptions;
    }

    /**
     * Exam paper section: a title and plural paper count, then either the empty text or one
     * showSelectableItem per paper, in list order.
     */
    public static final void showGaokaoList(
            List papers,
            jl.l_2 onOpen,
            jl.l_2 onOpenQuality,
            m2.m_2 composer,
            int changedFlags) {
        // getClass on each argument throws NullPointerException for null.
        papers.getClass();
        onOpen.getClass();
        onOpenQuality.getClass();
        m2.r_2 draw = (m2.r_2) composer;
        draw.f0(-1158190267);
        // Slots are papers 0, onOpen 1 and onOpenQuality 2; 147 with 146 tests all three.
        int limit = (draw.h(papers) ? 4 : 2)
                | changedFlags
                | (draw.h(onOpen) ? 32 : 16)
                | (draw.h(onOpenQuality) ? 256 : 128);
        if (!draw.U(limit & 1, (limit & 147) != 146)) {
            draw.X();
        } else {
            KnowledgeColors sins = scanColorScheme(draw);
            l1.h_2 boardSize = l1.j_2.g(12);
            l1.y_2 pieces = l1.x_2.a(boardSize, a3.d_2.m, draw, 6);
            int drawFocus = Long.hashCode(draw.T);
            androidx.compose.runtime.CompositionLocalMap stateTree = draw.l();
            a3.t_2 paintMod = a3.a_2.c(a3.q_2.a, draw);
            z3.h_2.R0.getClass();
            z3.f_2 drawContext = z3.g_2.b;
            draw.h0();
            if (draw.S) {
                draw.k(drawContext);
            } else {
                draw.q0();
            }
            m2.s_2.N(pieces, z3.g_2.f, draw);
            m2.s_2.N(stateTree, z3.g_2.e, draw);
            m2.s_2.y(draw, drawFocus, z3.g_2.g);
            m2.s_2.J(draw, z3.g_2.h);
            m2.s_2.N(paintMod, z3.g_2.d, draw);
            String titleText = mc.d_2.J(R.string.gaokao_title, draw);
            // papers.size() both picks the plural form and is its format argument; Java boxes it
            // into the Object array.
            String countText = mc.d_2.A(
                    R.plurals.gaokao_sets_count,
                    papers.size(),
                    new Object[]{papers.size()},
                    draw);
            showLabeledText(0, 0, titleText, countText, draw);
            if (papers.isEmpty()) {
                draw.d0(-1696024730);
                String noTopicsText = mc.d_2.J(R.string.gaokao_no_topics, draw);
                k4.p0_2 paintStyle = ((l7_2) draw.j(m7_2.a)).k_2;
                long cellPaint = sins.mutedText;
                w6_2.b(noTopicsText, null, cellPaint, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, paintStyle, draw, 0, 0, 131066);
                draw.p(false);
            } else {
                draw.d0(-1695803142);
                Iterator iterator = papers.iterator();
                while (iterator.hasNext()) {
                    // limit & 1008 (0x3F0, bits 4-9) forwards the two callbacks' slots and leaves
                    // slot 0 at zero, so each card checks its own paper.
                    showSelectableItem((QaGaokaoPaperSummaryUi) iterator.next(), onOpen, onOpenQuality, draw, limit & 1008);
                }
                draw.p(false);
            }
            draw.p(true);
        }
        m2.t1_2 blocks = draw.u();
        if (blocks != null) {
            // CanvasLayout restarts with the papers, both callbacks and the original flags.
            blocks.d = new CanvasLayout(papers, onOpen, onOpenQuality, changedFlags);
        }
    }

    /**
     * Searchable problems home. It derives the trimmed query, whether the catalog is ready and two
     * flags updated by an effect. It filters collections and recent entries by the query, caching
     * the results. It then composes ProblemCard with all of it inside a full-width box.
     */
    public static final void showSearchableProblems(
            a3.t_2 modifier,
            CaptureUiState uiState,
            boolean collectionsLoading,
            float problemItemWidth,
            jl.l_2 onOpenEntry,
            jl.l_2 onOpenCollection,
            jl.p_2 onQueryChanged,
            jl.l_2 onOpenCollectionAgain,
            jl.l_2 onClearSearch,
            jl.a_2 onOpen,
            m2.m_2 composer,
            int changedFlags) {
        modifier.getClass();
        // recentEntries and collections are read from uiState before the composer starts; the
        // filtering below works on them.
        List fullHistoryCount = uiState.recentEntries;
        List entrySids = uiState.collections;
        onOpenEntry.getClass();
        onOpenCollection.getClass();
        onQueryChanged.getClass();
        onOpenCollectionAgain.getClass();
        onClearSearch.getClass();
        onOpen.getClass();
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-34663511);
        // uiState is slot 1, not slot 0: modifier's slot-0 bits come only from changedFlags. There
        // are ten slots in all, tested with 306783379 (0x12492493) against 306783378.
        int changedRevealWidth = changedFlags
                | (impl.f(uiState) ? 32 : 16)
                | (impl.g(collectionsLoading) ? 256 : 128)
                | (impl.c(problemItemWidth) ? 2048 : 1024)
                | (impl.h(onOpenEntry) ? 16384 : 8192)
                | (impl.h(onOpenCollection) ? 131072 : 65536)
                | (impl.h(onQueryChanged) ? 1048576 : 524288)
                | (impl.h(onOpenCollectionAgain) ? 8388608 : 4194304)
                | (impl.h(onClearSearch) ? 67108864 : 33554432)
                | (impl.h(onOpen) ? 536870912 : 268435456);
        if (!impl.U(changedRevealWidth & 1, (306783379 & changedRevealWidth) != 306783378)) {
            impl.X();
        } else {
            KnowledgeColors qaColors = scanColorScheme(impl);
            // activeQuery is searchText after sl.j_2.B0, and hasQuery is true for any non-empty
            // result.
            String activeQuery = sl.j_2.B0(uiState.searchText).toString();
            boolean hasQuery = activeQuery.length() > 0;
            // The catalog counts as ready once home has loaded, or once any of papers, collections
            // or recent entries is non-empty.
            boolean catalogReady = uiState.hasLoadedHome || !uiState.gaokaoPapers.isEmpty()
                    || !entrySids.isEmpty() || !fullHistoryCount.isEmpty();
            boolean catalogPreviouslyReady = impl.g(catalogReady);
            Object searchSavePanel = impl.R();
            Object boardProjectColors = androidx.compose.runtime.Composer.Companion.getEmpty();
            // openModal and serverError are each created from catalogReady by ob.a_2.m, and each
            // is rebuilt when g reports a change in catalogReady. DelayedFlagUpdater kind 1, keyed
            // on catalogReady, receives the value and both states.
            m2.a1_2 openModal = (m2.a1_2) (catalogPreviouslyReady || searchSavePanel == boardProjectColors
                    ? ob.a_2.m(catalogReady, impl)
                    : searchSavePanel);
            boolean panelState = impl.g(catalogReady);
            Object defaultPrivacy = impl.R();
            m2.a1_2 serverError = (m2.a1_2) (panelState || defaultPrivacy == boardProjectColors
                    ? ob.a_2.m(catalogReady, impl)
                    : defaultPrivacy);
            boolean maskOverlay = impl.g(catalogReady) | impl.f(openModal) | impl.f(serverError);
            Object visionCapture = impl.R();
            if (maskOverlay || visionCapture == boardProjectColors) {
                visionCapture = new DelayedFlagUpdater(catalogReady, openModal, serverError, null, 1);
                impl.n0(visionCapture);
            }
            m2.s_2.i((Boolean) catalogReady, (jl.p_2) visionCapture, impl);
            // The search field shows when there is a query, when uiState's panel flag is set, or
            // when openModal holds true.
            boolean showSearchField = hasQuery
                    || uiState.isSearchPanelVisible
                    || ((Boolean) openModal.getValue()).booleanValue();
            // Query matches show when there is a query or when serverError holds true.
            boolean showQueryMatches = hasQuery
                    || ((Boolean) serverError.getValue()).booleanValue();
            // The filtered collections are rebuilt only when impl.f flags entrySids or
            // activeQuery, or when the cached slot holds Composer.Empty. Otherwise the earlier list is
            // reused.
            boolean matchInvalidate = impl.f(entrySids) | impl.f(activeQuery);
            Object captureSession = impl.R();
            List libraryBoard = CollectionsKt.emptyList();
            if (matchInvalidate || captureSession == boardProjectColors) {
                // Example for the collection filter: query alg keeps a collection titled Algebra,
                // because S is called with true. Query 12 keeps one whose itemCount is 12 or 120,
                // because the count is compared as text.
                if (activeQuery.length() != 0) {
                    // Keep the collections whose text fields contain the query, ignoring case.
                    ArrayList routeBoard = new ArrayList<>();
                    for (Object collectionItem : entrySids) {
                        QaCollectionSummaryUi entrySid = (QaCollectionSummaryUi) collectionItem;
                        String state = entrySid.title;
                        String sequence = entrySid.description;
                        String secondaryLaunch = sequence != null ? sequence : "";
                        String profileSession = entrySid.iconEmoji;
                        String viewportReady = profileSession != null ? profileSession : "";
                        // Fields searched are the title, the description or empty text, the icon
                        // emoji or empty text, the owner kind's group label, and itemCount as a
                        // string. The first match ends the scan for that collection.
                        List captureList = mc.a_2.L(
                                new String[]{
                                        state,
                                        secondaryLaunch,
                                        viewportReady,
                                        problemGroupLabel(entrySid.kind),
                                        String.valueOf(entrySid.itemCount)
                                });
                        boolean canvasAutoProject = false;
                        if (!captureList.isEmpty()) {
                            Iterator cropReset = captureList.iterator();
                            while (cropReset.hasNext()) {
                                String canvasTab = (String) cropReset.next();
                                if (sl.j_2.S(canvasTab, activeQuery, true)) {
                                    canvasAutoProject = true;
                                    break;
                                }
                            }
                        }
                        if (canvasAutoProject) {
                            routeBoard.add(entrySid);
                        }
                    }
                    captureSession = routeBoard;
                } else {
                    // An empty query stores emptyList() instead of a filtered copy.
                    captureSession = libraryBoard;
                }
                impl.n0(captureSession);
            }
            List packSearchResults = (List) captureSession;
            boolean remindersFound = impl.f(fullHistoryCount) | impl.f(activeQuery);
            Object queryInvalidate = impl.R();
            if (remindersFound || queryInvalidate == boardProjectColors) {
                // An empty query caches the shared empty list instead of filtering.
                if (activeQuery.length() == 0) {
                    queryInvalidate = libraryBoard;
                } else {
                    // Keep the recent entries whose summary, or else whose source and route, contain the query.
                    ArrayList canvasGlobe = new ArrayList<>();
                    queryInvalidate = canvasGlobe;
                    Iterator historyItemIterator = fullHistoryCount.iterator();
                    while (historyItemIterator.hasNext()) {
                        RecentEntryUi historyEntry = (RecentEntryUi) historyItemIterator.next();
                        String searchLabel = historyEntry.summary.title;
                        String topicSlug = historyEntry.summary.subject;
                        String semantics = topicSlug != null ? topicSlug : "";
                        String imageCollectionResult = historyEntry.summary.grade;
                        String createStringId = imageCollectionResult != null ? imageCollectionResult : "";
                        String entryTagLabel = historyEntry.summary.ocrPreview;
                        String libraryShadow = historyEntry.summary.currentStep;
                        if (libraryShadow == null) {
                            libraryShadow = "";
                        }
                        // First-pass fields are the summary title, subject or empty text, grade or
                        // empty text, ocrPreview, an empty string, and currentStep or empty text.
                        List libraryCanvas = mc.a_2.L(
                                new String[]{searchLabel, semantics, createStringId, entryTagLabel, "", libraryShadow});
                        boolean cameraPresent = false;
                        if (!libraryCanvas.isEmpty()) {
                            Iterator cameraReset = libraryCanvas.iterator();
                            while (cameraReset.hasNext()) {
                                String cameraRoute = (String) cameraReset.next();
                                if (sl.j_2.S(cameraRoute, activeQuery, true)) {
                                    cameraPresent = true;
                                    break;
                                }
                            }
                        }
                        if (!cameraPresent) {
                            // Second pass, reached only when the first found nothing: the source
                            // collection title or empty text, the route's problem id, the version
                            // id or empty text, and the problem-library label. That label is in
                            // every entry's list, so a query contained in it keeps every entry
                            // that reaches this pass.
                            String canvasObserver = historyEntry.sourceCollectionTitle;
                            if (canvasObserver == null) {
                                canvasObserver = "";
                            }
                            String question = historyEntry.route.problemId;
                            String questionTitle = historyEntry.route.versionId;
                            if (questionTitle == null) {
                                questionTitle = "";
                            }
                            String canvasMarker = AppStrings.getString3(R.string.problem_problem_library);
                            List libraryFilter = mc.a_2.L(
                                    new String[]{canvasObserver, question, questionTitle, canvasMarker});
                            if (libraryFilter.isEmpty()) {
                                continue;
                            }
                            Iterator libraryItemIterator = libraryFilter.iterator();
                            while (libraryItemIterator.hasNext()) {
                                String canvasLegend = (String) libraryItemIterator.next();
                                if (sl.j_2.S(canvasLegend, activeQuery, true)) {
                                    cameraPresent = true;
                                    break;
                                }
                            }
                            if (!cameraPresent) {
                                continue;
                            }
                        }
                        // Matches are added in input order, so the filtered list keeps the order
                        // of recentEntries.
                        canvasGlobe.add(historyEntry);
                    }
                }
                impl.n0(queryInvalidate);
            }
            List changedRevealMore = (List) queryInvalidate;
            // 3670016 is 0x380000, the onQueryChanged slot, and 1048576 is its "changed" bit. The
            // CallbackAdapter is rebuilt only when onQueryChanged itself is reported changed, or
            // when the cached value is Composer.Empty.
            boolean canvasGlass = (changedRevealWidth & 3670016) == 1048576;
            Object filterActivation = impl.R();
            if (canvasGlass || filterActivation == boardProjectColors) {
                filterActivation = new CallbackAdapter(5, onQueryChanged);
                impl.n0(filterActivation);
            }
            jl.l_2 sessionMarker = (jl.l_2) filterActivation;
            // The outer box fills the width of the caller's modifier and aligns its children with
            // a3.d_2.b.
            a3.t_2 resetScale = l1.g2_2.e(modifier, 1.0f);
            x3.p0_2 avatarMarker = l1.q_2.d(a3.d_2.b, false);
            int canvasPrompt = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap qaModifier = impl.l();
            a3.t_2 chromeMod = a3.a_2.c(resetScale, impl);
            z3.h_2.R0.getClass();
            z3.f_2 canvasLock = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(canvasLock);
            } else {
                impl.q0();
            }
            m2.s_2.N(avatarMarker, z3.g_2.f, impl);
            m2.s_2.N(qaModifier, z3.g_2.e, impl);
            m2.s_2.y(impl, canvasPrompt, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(chromeMod, z3.g_2.d, impl);
            // ProblemCard gets the width, both filtered lists, all callbacks, uiState, the palette
            // and the three flags. 3078 and 6 are the flags of the l1.d_2.a call.
            l1.d_2.a(
                    l1.g2_2.e(a3.q_2.a, 1.0f),
                    null,
                    false,
                    u2.d_2.c(
                            1033520973,
                            new ProblemCard(
                                    problemItemWidth,
                                    packSearchResults,
                                    changedRevealMore,
                                    onOpen,
                                    onOpenEntry,
                                    onOpenCollectionAgain,
                                    onClearSearch,
                                    onOpenCollection,
                                    sessionMarker,
                                    uiState,
                                    qaColors,
                                    collectionsLoading,
                                    showSearchField,
                                    showQueryMatches,
                                    hasQuery),
                            impl),
                    impl,
                    3078,
                    6);
            impl.p(true);
        }
        m2.t1_2 catalogHeader = impl.u();
        if (catalogHeader != null) {
            // ComposableContentWrapper restarts with every argument and the original changedFlags.
            catalogHeader.d = new ComposableContentWrapper(
                    modifier,
                    uiState,
                    collectionsLoading,
                    problemItemWidth,
                    onOpenEntry,
                    onOpenCollection,
                    onQueryChanged,
                    onOpenCollectionAgain,
                    onClearSearch,
                    onOpen,
                    changedFlags);
        }
    }

    /**
     * Recent problems list: a title and empty hint from resources, passed with the entries to
     * SearchResults. inputstream is the two-column flag, and protocolVersion is the changed-bits
     * int.
     */
    public static final void showRecentProblems(
            boolean inputstream,
            List attachments,
            jl.l_2 onSelectAttachment,
            m2.m_2 composer,
            int protocolVersion) {
        attachments.getClass();
        onSelectAttachment.getClass();
        m2.r_2 listener = (m2.r_2) composer;
        listener.f0(-1691076745);
        int boardStore = protocolVersion
                | (listener.g(inputstream) ? 4 : 2)
                | (listener.h(attachments) ? 32 : 16)
                | (listener.h(onSelectAttachment) ? 256 : 128);
        if (!listener.U(boardStore & 1, (boardStore & 147) != 146)) {
            listener.X();
        } else {
            String operations = mc.d_2.J(R.string.problem_recent_problems, listener);
            String namespaceSession = mc.d_2.J(R.string.problem_no_recent_problems, listener);
            // Flags are remapped to SearchResults' order. attachments stays in slot 1 (& 112).
            // inputstream shifts left 6 from slot 0 to slot 2 (& 896). onSelectAttachment moves
            // from slot 2 to slot 4 (& 57344). Slots 0 and 3, the resource strings, stay zero, and
            // defaults 0 keeps the hint.
            int recolorContext = boardStore << 6;
            int ownerPrompt = boardStore & 112;
            int preserveOverlay = ownerPrompt | recolorContext & 896;
            int claimOwner = preserveOverlay | recolorContext & 57344;
            SearchResults(operations, attachments, inputstream,
                    namespaceSession, onSelectAttachment,
                    listener, claimOwner, 0);
        }
        m2.t1_2 profile = listener.u();
        if (profile != null) {
            // CollectionLambda kind 11; DrawChip uses kind 9 of the same class.
            profile.d = new CollectionLambda(inputstream, attachments, onSelectAttachment, protocolVersion, 11);
        }
    }
    public static final u2.c_2 lambda1;
    public static final u2.c_2 lambda2;
    public static final u2.c_2 lambda3;
    public static final u2.c_2 lambda4;
    public static final u2.c_2 lambda5;
    public static final u2.c_2 lambda6;
    public static final u2.c_2 lambda7;
    public static final u2.c_2 lambda8;
    public static final u2.c_2 lambda9;

    /**
     * Filter chip whose container colour depends on the theme ordinal. 0 and 1 use fixed values
     * from h3.g0_2.e, 2 uses the MUTED colour of EyeCare, and 3 and 4 use
     * StringResources.resolveColor. Any other ordinal throws through f1.v_2.q. The outline is 0.75
     * wide, with 0.72 applied to chipOutline.
     */
    public static final void DrawChip(boolean selected, jl.a_2 onClick, u2.c_2 label, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1964733514);
        // selected is slot 0 and onClick slot 1; label's slot 2 comes only from changed. 0x93 with
        // 146 tests all three.
        int dirty = changed | (composerImpl.g(selected) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            int ordinal = ThemeKeys.currentTheme(composerImpl).ordinal();
            // Container colour depends on the active theme.
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw f1.v_2.q(-864003835, composerImpl, false);
                        }
                        composerImpl.d0(-863997263);
                        containerColor = StringResources.resolveColor(composerImpl, ThemeColor.MUTED, false);
                    } else {
                        composerImpl.d0(-863994448);
                        composerImpl.p(false);
                        containerColor = ThemeColor.MUTED.colorFor(ThemeVariant.EyeCare);
                    }
                } else {
                    composerImpl.d0(-864000413);
                    composerImpl.p(false);
                    containerColor = h3.g0_2.e(4279309853L);
                }
            } else {
                composerImpl.d0(-864002013);
                composerImpl.p(false);
                containerColor = h3.g0_2.e(4293717232L);
            }
            // Flags keep the selected and onClick slots and add 0x36000000 for the trailing
            // arguments.
            g2.n_2.a(selected, onClick, null, 0L, null, null, shape, containerColor, 0, 8,
                    f1.p_2.a((float) 0.75, h3.w_2.b(0.72F, colors.chipOutline)), label, composerImpl,
                    dirty & 0xe | 0x36000000 | dirty & 0x70, 48, 60);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CollectionLambda(selected, onClick, label, changed, 9);
        }
    }

    /**
     * Rich-text line. markdownText after sl.j_2.D0 goes to ChatInputKt.renderRichText with the
     * caller's modifier and colour, plus 1.35 and 0.02 as further style values.
     */
    public static final void StyledText(String markdownText, a3.t_2 modifier, long color, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1212972544);
        int flags = changed | (composerImpl.f(markdownText) ? 4 : 2);
        // modifier (slot 1) is checked only when the caller left its bits zero; colour is slot 2,
        // compared as a long with e.
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.f(modifier) ? 32 : 16) : flags)
                | (composerImpl.e(color) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the modifier and colour bits are forwarded. The text's bits are left out
            // because the string passed is a new value derived from markdownText.
            ChatInputKt.renderRichText(sl.j_2.D0(markdownText).toString(), modifier, color, null, null, null, 0.0F, 1.35F,
                    0.02F, 0.0F, false, false, true, 0, null, false, null, 0, composerImpl,
                    dirty & 0x70 | 0x6c00000 | dirty & 0x380, 384, 257656);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AttachmentRuntimeComposable(markdownText, modifier, color, changed);
        }
    }

    public static final void ProblemLibraryBanner(int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1131726282);
        // There is no argument besides changed, and the condition is changed != 0, so changed 0
        // skips the body and any other value runs it. ComposeContentLambda kind 8 restarts with
        // the same changed.
        if (composerImpl.U(changed & 1, changed != 0)) {
            long accent = scanColorScheme(composerImpl).accent;
            long background = h3.w_2.b(0.12F, accent);
            String label = mc.d_2.J(R.string.problem_problem_library, composerImpl);
            // A card from shape 999 filled with 0.12 of the accent and bordered 1 at 0.32.
            // KnowledgeAttachmentContent kind 6 draws the label in the accent.
            g2.f6_2.a(null, s1.g_2.b(999), background, 0L, 0.0F, 0.0F, f1.p_2.a(1, h3.w_2.b(0.32F, accent)),
                    u2.d_2.c(-192523013, new KnowledgeAttachmentContent(6, accent, label), composerImpl), composerImpl,
                    12582912, 57);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 8);
        }
    }

    /**
     * Numbered recent-entry cards in one or more columns. With columns of 1 or less they are
     * listed in one column, numbered from 1. Otherwise they are spread over columns by estimated
     * height, and each entry keeps its original number.
     */
    public static final void GroupedResults(List entries, int columns, jl.l_2 onOpenEntry, m2.m_2 composer, int changed) {
        a3.i_2 start = a3.d_2.m;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(34953980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // columns is slot 1, compared as an int with d; onOpenEntry is slot 2.
            dirty |= composerImpl.d(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onOpenEntry) ? 256 : 128;
        }
        m2.t1_2 scope;
        ComposeBlockAction restart;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 companion = a3.q_2.a;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (columns <= 1) {
                composerImpl.d0(1932115233);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), start, composerImpl, 6);
                int compositeKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                a3.t_2 modifier = a3.a_2.c(companion, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 factory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                Iterator iterator = f1.v_2.p(composerImpl, modifier, z3.g_2.d, -134487625, entries);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    RecentEntryUi entry = (RecentEntryUi) next;
                    // Each entry's click action, TaskRunner kind 10, is rebuilt when onOpenEntry
                    // (slot 2, where 256 means changed) or the entry changes.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(entry);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == empty) {
                        onClick = new TaskRunner(10, onOpenEntry, entry);
                        composerImpl.n0(onClick);
                    }
                    // number is index + 1, so the first entry shows 1.
                    ResultItem(number, entry, (jl.a_2) onClick, composerImpl, 0);
                    index = number;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new ComposeBlockAction(entries, columns, onOpenEntry, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1932458310);
            composerImpl.p(false);
            // The grouping is rebuilt when entries changes or when columns (slot 1, where 32 means
            // changed) changes.
            boolean invalid = composerImpl.f(entries) | (dirty & 0x70) == 32;
            Object grouped = composerImpl.R();
            if (invalid || grouped == empty) {
                if (columns <= 1) {
                    ArrayList indexed = new ArrayList<>(vk.m_2.d0(entries, 10));
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        RecentEntryUi entry = (RecentEntryUi) next;
                        indexed.add(new IndexedJobUi(index, entry));
                        index = nextIndex;
                    }
                    grouped = mc.a_2.K(indexed);
                } else {
                    // Masonry layout: each entry goes to the column with the smallest estimated height.
                    ArrayList columnLists = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        columnLists.add(new ArrayList());
                    }
                    ArrayList columnHeights = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        columnHeights.add(Integer.valueOf(0));
                    }
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        RecentEntryUi entry = (RecentEntryUi) next;
                        // Rough height estimate from the length of the summary text.
                        int estimatedHeight = Math.min(ProblemScreenKt.problemDisplayTitle(entry.summary).length(), 360) * 2 / 5 + 118;
                        // Height estimate: min(title length, 360) × 2 / 5 + 118 in integer
                        // arithmetic. Examples: a 50-character title gives 20 + 118 = 138; 1000
                        // characters are capped at 360, giving 144 + 118 = 262.
                        pl.d_2 columnIterator = mc.a_2.D(columnHeights).iterator();
                        Object shortest;
                        if (!columnIterator.c) {
                            shortest = null;
                        } else {
                            shortest = columnIterator.next();
                            if (columnIterator.c) {
                                // A candidate replaces the current pick only when it is strictly
                                // lower, so ties keep the column seen first. If indices come in
                                // ascending order, with two columns and estimates 138, 138 and
                                // 200: entry 0 goes to column 0, entry 1 to column 1 (0 < 138),
                                // and entry 2 to column 0 (a 138 tie).
                                int lowestHeight = ((Number) columnHeights.get(((Number) shortest).intValue())).intValue();
                                do {
                                    Object candidate = columnIterator.next();
                                    int candidateHeight = ((Number) columnHeights.get(((Number) candidate).intValue())).intValue();
                                    if (lowestHeight > candidateHeight) {
                                        lowestHeight = candidateHeight;
                                        shortest = candidate;
                                    }
                                } while (columnIterator.c);
                            }
                        }
                        Integer shortestColumn = (Integer) shortest;
                        int column;
                        if (shortestColumn != null) {
                            column = shortestColumn;
                        } else {
                            column = 0;
                        }
                        ((List) columnLists.get(column)).add(new IndexedJobUi(index, entry));
                        // The chosen column's running height grows by the estimate, so later
                        // entries see that column as taller.
                        columnHeights.set(column, ((Number) columnHeights.get(column)).intValue() + estimatedHeight);
                        index = nextIndex;
                    }
                    ArrayList result = new ArrayList<>(vk.m_2.d0(columnLists, 10));
                    int size = columnLists.size();
                    int position = 0;
                    while (position < size) {
                        Object columnList = columnLists.get(position);
                        position++;
                        // Each column list goes through vk.l_2.V0 before being stored as one
                        // group.
                        result.add(vk.l_2.V0((List) columnList));
                    }
                    grouped = result;
                }
                composerImpl.n0(grouped);
            }
            List groupedColumns = (List) grouped;
            float spacing = 12;
            // Columns sit in a row spaced 12 and aligned with a3.d_2.j, and each column gets
            // weight 1.
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), a3.d_2.j, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(companion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator iterator = f1.v_2.p(composerImpl, modifier, z3.g_2.d, 415866687, groupedColumns);
            while (iterator.hasNext()) {
                List columnEntries = (List) iterator.next();
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), start, composerImpl, 6);
                int columnKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
                a3.t_2 columnModifier = a3.a_2.c(weight, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 columnFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(columnFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(columnLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, columnKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                Iterator entryIterator = f1.v_2.p(composerImpl, columnModifier, z3.g_2.d, -1537754731, columnEntries);
                while (entryIterator.hasNext()) {
                    IndexedJobUi indexedEntry = (IndexedJobUi) entryIterator.next();
                    int number = indexedEntry.index + 1;
                    RecentEntryUi entry = indexedEntry.entry;
                    boolean entryInvalid = (dirty & 0x380) == 256 | composerImpl.f(indexedEntry);
                    Object onClick = composerImpl.R();
                    if (entryInvalid || onClick == empty) {
                        onClick = new TaskRunner(11, onOpenEntry, indexedEntry);
                        composerImpl.n0(onClick);
                    }
                    ResultItem(number, entry, (jl.a_2) onClick, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new ComposeBlockAction(entries, columns, onOpenEntry, changed, 1);
        scope.d = restart;
    }

    public static final void ResultItem(int number, RecentEntryUi entry, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2079763055);
        int dirty = (composerImpl.d(number) ? 4 : 2) | changed | (composerImpl.f(entry) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillWidth = l1.g2_2.g(companion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fillWidth, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            a3.t_2 cardWidth = l1.g2_2.g(companion, 1.0F);
            float cornerRadius = 16;
            g2.f6_2.a(f1.p_2.n(e3.h_2.b(cardWidth, s1.g_2.b(cornerRadius)), false, null, null, onClick, 15),
                    s1.g_2.b(cornerRadius), colors.cardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(1, colors.cardBorder),
                    u2.d_2.c(-1881732626, new ResultListItem(entry, colors, number, 0), composerImpl), composerImpl,
                    12582912, 56);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ResultListItem(number, entry, onClick, changed);
        }
    }

    public static final void SearchResults(String query, List entries, boolean twoColumns, String emptyHint,
            jl.l_2 onOpenEntry, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(721701342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(twoColumns) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hint = emptyHint;
        } else if ((changed & 0xc00) == 0) {
            hint = emptyHint;
            dirty |= composerImpl.f(emptyHint) ? 2048 : 1024;
        } else {
            hint = emptyHint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onOpenEntry) ? 16384 : 8192;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (hintDefault != 0) {
                hint = null;
            }
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            composerImpl.d0(1992751957);
            showLabeledText(dirty & 0xe, 2, query, null, composerImpl);
            if (entries.isEmpty()) {
                composerImpl.d0(1992804284);
                if (hint != null && !sl.j_2.e0(hint)) {
                    composerImpl.d0(1992850257);
                    showContentSection(u2.d_2.c(-1441677515, new HintTextLambda(hint, colors), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(1993124142);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(1993159854);
                composerImpl.p(false);
                GroupedResults(entries, twoColumns ? 2 : 1, onOpenEntry, composerImpl, dirty >> 6 & 0x380 | dirty >> 3 & 0xe);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchResultsRecomposer(query, entries, twoColumns, hint, onOpenEntry, changed, defaults);
        }
    }

    public static final void SearchBar(String query, boolean focusRequested, jl.l_2 onQueryChange, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2101760547);
        int dirty = changed | (composerImpl.f(query) ? 4 : 2) | (composerImpl.g(focusRequested) ? 32 : 16)
                | (composerImpl.h(onQueryChange) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new f3.u_2();
                composerImpl.n0(remembered);
            }
            f3.u_2 focusRequester = (f3.u_2) remembered;
            Boolean effectKey = focusRequested;
            boolean keyChanged = (dirty & 0x70) == 32;
            Object effect = composerImpl.R();
            if (keyChanged || effect == empty) {
                effect = new ShareSyncContinuation(focusRequested, focusRequester, null, 5);
                composerImpl.n0(effect);
            }
            m2.s_2.i(effectKey, (jl.p_2) effect, composerImpl);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fontModifier = FontCompositionKt.withFontStateDefault(companion, composerImpl);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fontModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            String title = mc.d_2.J(R.string.sidebar_search, composerImpl);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(typographyLocal)).h;
            o4.s_2 fontFamily = FontWeightResolver.getResolver();
            w6_2.b(title, null, colors.sectionTitle, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 131002);
            g2.f6_2.a(l1.g2_2.g(companion, 1.0F), s1.g_2.b(16), colors.searchBackground, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(1589729588, new CatalogLambda(focusRequester, query, colors, onQueryChange, 0), composerImpl),
                    composerImpl, 12582918, 120);
            String hint = mc.d_2.J(R.string.problem_local_search_hint, composerImpl);
            k4.p0_2 hintStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
            w6_2.b(hint, null, colors.hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda2(query, focusRequested, onQueryChange, changed, 2);
        }
    }
    public static final u2.c_2 LambdaSection;
    public static final u2.c_2 LambdaUnit;
    public static final u2.c_2 LambdaValue;

    public static final void showProblemResults(boolean inProgress, float matchStrength, List collections, List problems,
            String query, jl.l_2 onCollectionSelected, jl.l_2 onProblemSelected, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(329713908);
        int dirty = changed | (composer.g(inProgress) ? 4 : 2) | (composer.c(matchStrength) ? 32 : 16)
                | (composer.h(collections) ? 256 : 128) | (composer.h(problems) ? 2048 : 1024)
                | (composer.f(query) ? 16384 : 8192) | (composer.h(onCollectionSelected) ? 131072 : 65536)
                | (composer.h(onProblemSelected) ? 1048576 : 524288);
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            KnowledgeColors colors = scanColorScheme(composer);
            float spacing = 12;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composer);
            showSectionHeader(0, 2, mc.d_2.J(R.string.problem_local_results, composer), null, composer);
            if (collections.isEmpty() && problems.isEmpty()) {
                composer.d0(-1883142920);
                showEmptyState(u2.d_2.c(1732802864, new ProblemScreenLambda((CaptureColorTokens) colors, 7), composer), composer, 6);
                composer.p(false);
            } else {
                composer.d0(-1882822380);
                if (!collections.isEmpty()) {
                    composer.d0(-1882784653);
                    String title = mc.d_2.J(R.string.problem_matching_collections, composer);
                    k4.p0_2 titleStyle = ((l7_2) composer.j(m7_2.a)).m;
                    w6_2.b(title, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    l1.h_2 arrangement = l1.j_2.g(spacing);
                    boolean invalid = composer.h(collections) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384
                            | (dirty & 0x70000) == 131072;
                    Object listContent = composer.R();
                    // The stored lambda is reused unless an input changed or the slot still holds
                    // the Composer.Empty marker. In either of those cases a new one is built and stored
                    // with n0.
                    if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ItemListContent2 content = new ItemListContent2(collections, matchStrength, query,
                                onCollectionSelected, 0);
                        composer.n0(content);
                        listContent = content;
                    }
                    h0.m_2.e(null, null, null, arrangement, null, null, false, null, (jl.l_2) listContent, composer, 24576,
                            495);
                    composer.p(false);
                } else {
                    composer.d0(-1882011048);
                    composer.p(false);
                }
                if (!problems.isEmpty()) {
                    composer.d0(-1881954907);
                    String title = mc.d_2.J(R.string.problem_matching_problems, composer);
                    // This remaps slots to SearchResults' argument order. Problems (bits 10-12)
                    // shifts to slot 2 (bits 4-6), inProgress (1-3) to slot 3 (7-9), and
                    // onProblemSelected (19-21) to slot 5 (13-15). The trailing 8 makes the null
                    // fourth argument take its default.
                    int shifted = dirty >> 6;
                    SearchResults(title, problems, inProgress, null, onProblemSelected, composer,
                            shifted & 0x70 | dirty << 6 & 0x380 | shifted & 0xe000, 8);
                    composer.p(false);
                } else {
                    composer.d0(-1881659880);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.knowledge.ReviewCallback(inProgress, matchStrength, collections, problems, query,
                    onCollectionSelected, onProblemSelected, changed);
        }
    }

    // Picks the rendering path: an injected light-style renderer, a video, an image link, or the generic preview.
    /** showItemDetails (an asset's card, ratio defaulted by bit 2) under the name the knowledge cards (app.membership2.KnowledgeCardContent) call. */
    public static final void ProblemAssetCard(CatalogAssetUi asset, Float ratio, boolean selectable, boolean highlighted,
            a3.t_2 modifier, m2.m_2 composer, int changed, int defaults) {
        showItemDetails(asset, ratio, selectable, highlighted, modifier, composer, changed, defaults);
    }

    public static final void showItemDetails(CatalogAssetUi asset, Float ratio, boolean selectable, boolean highlighted,
            a3.t_2 modifier, m2.m_2 composerParam, int changed, int defaults) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1142159012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int ratioMask = defaults & 2;
        Float currentRatio;
        if (ratioMask != 0) {
            dirty |= 0x30;
            currentRatio = ratio;
        } else if ((changed & 0x30) == 0) {
            currentRatio = ratio;
            dirty |= composer.f(ratio) ? 32 : 16;
        } else {
            currentRatio = ratio;
        }
        int selectableMask = defaults & 4;
        if (selectableMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectable) ? 256 : 128;
        }
        int highlightedMask = defaults & 8;
        if (highlightedMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int modifierMask = defaults & 0x10;
        a3.t_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        m2.t1_2 scope;
        QuestionContent3 restart;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            PublishedAttachmentUi noModel = null;
            if (ratioMask != 0) {
                currentRatio = null;
            }
            if (selectableMask != 0) {
                selectable = false;
            }
            if (highlightedMask != 0) {
                highlighted = false;
            }
            if (modifierMask != 0) {
                currentModifier = a3.q_2.a;
            }
            jl.r_2 lightStyleRenderer = (jl.r_2) composer.j(ShareCardKt.LightStyleLocal);
            if (lightStyleRenderer != null) {
                composer.d0(1328717718);
                if (asset == null) {
                    composer.d0(-346908581);
                } else {
                    composer.d0(-346908580);
                    lightStyleRenderer.g(toProblemModel(asset), currentModifier, composer, dirty >> 9 & 0x70);
                }
                composer.p(false);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed,
                            defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1328717717);
            composer.p(false);
            if ((asset != null ? asset.videos : null) != null) {
                composer.d0(1328861031);
                MessageRenderer.renderVideo(toProblemModel(asset), currentModifier, null, false, composer,
                        dirty >> 9 & 0x70, 12);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed,
                            defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1329006142);
            composer.p(false);
            if (asset != null) {
                sl.h_2 pattern = QuestionHelper.artifactPathPattern;
                if (asset.videos == null) {
                    String url = asset.url;
                    if (url != null) {
                        String trimmed = sl.j_2.B0(url).toString();
                        if (trimmed != null) {
                            String path = sl.j_2.w0(trimmed, '?');
                            if (QuestionHelper.artifactPathPattern.a(path)) {
                                composer.d0(1329071025);
                                showCircularProgress(asset.progress, currentModifier, composer, dirty >> 9 & 0x70);
                                composer.p(false);
                                scope = composer.u();
                                if (scope != null) {
                                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted,
                                            currentModifier, changed, defaults, 2);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
            composer.d0(1329175774);
            composer.p(false);
            PublishedAttachmentUi model = asset != null ? toProblemModel(asset) : noModel;
            int shifted = dirty << 6;
            AttachmentPreviewKt.AttachmentPreview(model, screenwidgets.Mods.of(currentModifier), null, currentRatio, selectable, highlighted,
                    composer, dirty >> 9 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed, defaults, 3);
        scope.d = restart;
    }

    public static final void showCollectionPicker(List collections, String query, a3.t_2 modifier, m2.m_2 composerParam,
            int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1560459901);
        int dirty = changed | (composer.h(collections) ? 4 : 2) | (composer.f(query) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureKnowledgePointDetailBindings selection = (CaptureKnowledgePointDetailBindings) composer.j(StyleProviderHolder.LocalStyleProvider);
            jl.p_2 navigator = (jl.p_2) composer.j(ChatLocals.LocalNavigator);
            String selectedId = selection.getSelectedId();
            ArrayList ids = new ArrayList<>(vk.m_2.d0(collections, 10));
            Iterator iterator = collections.iterator();
            while (iterator.hasNext()) {
                ids.add(((QaBrimeRiaKnowledgePointUi) iterator.next()).ref);
            }
            Object[] keys = {selectedId, ids};
            Object initializer = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new DefaultValueProvider(0);
                composer.n0(initializer);
            }
            m2.a1_2 selectedState = (m2.a1_2) x2.j_2.c(keys, (jl.a_2) initializer, composer, 48);
            Iterator candidates = collections.iterator();
            jl.l_2 collectionAction;
            Object candidate;
            do {
                boolean hasNext = candidates.hasNext();
                collectionAction = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
            } while (!Intrinsics.areEqual(((QaBrimeRiaKnowledgePointUi) candidate).ref, (String) selectedState.getValue()));
            QaBrimeRiaKnowledgePointUi selected = (QaBrimeRiaKnowledgePointUi) candidate;
            String value = (String) selectedState.getValue();
            ArrayList collectionIds = new ArrayList<>(vk.m_2.d0(collections, 10));
            Iterator idIterator = collections.iterator();
            while (idIterator.hasNext()) {
                collectionIds.add(((QaBrimeRiaKnowledgePointUi) idIterator.next()).ref);
            }
            boolean selectionChanged = composer.f(selectedState) | composer.f(selected);
            Object selectionEffect = composer.R();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new PaperSuspendTask(selected, selectedState, null, 3);
                composer.n0(selectionEffect);
            }
            m2.s_2.h(value, collectionIds, (jl.p_2) selectionEffect, composer);
            String selectedKey = selected != null ? selected.ref : null;
            String currentId = selection.getSelectedId();
            boolean syncChanged = composer.f(selected) | composer.f(selection);
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PaperSuspendTask(selected, selection, null, 4);
                composer.n0(syncEffect);
            }
            m2.s_2.h(selectedKey, currentId, (jl.p_2) syncEffect, composer);
            composer.d0(-658350076);
            m2.y2_2 elevationLocal = ChatDefaults.LocalDefaultAttachmentPreviewElevation;
            w4.f_2 elevation = (w4.f_2) composer.j(elevationLocal);
            float elevationValue = elevation != null ? elevation.a : 0;
            m2.s_2.a(elevationLocal.a(null), u2.d_2.c(302037571,
                    new CollectionPickerContent(modifier, elevationValue, query, collections, navigator, selectedState),
                    composer), composer, 56);
            composer.p(false);
            if (selected != null) {
                composer.d0(1066857892);
                boolean dismissChanged = composer.f(selectedState) | composer.f(selection);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new TaskRunner(7, selection, selectedState);
                    composer.n0(dismissAction);
                }
                jl.a_2 onDismiss = (jl.a_2) dismissAction;
                jl.l_2 actionHandler = (jl.l_2) composer.j(ChatActions.LocalCollectionAction);
                if (actionHandler == null) {
                    composer.d0(1067050029);
                    composer.p(false);
                } else {
                    composer.d0(1067050030);
                    boolean actionChanged = composer.f(onDismiss) | composer.f(actionHandler) | composer.f(selected);
                    Object action = composer.R();
                    if (actionChanged || action == empty) {
                        action = new MultiActionLambda(onDismiss, actionHandler, selected, 6);
                        composer.n0(action);
                    }
                    collectionAction = (jl.l_2) action;
                    composer.p(false);
                }
                CollectionDialog.show(onDismiss, u2.d_2.c(1305142963,
                        new CatalogActionContent(collectionAction, selected, selection, onDismiss, 1), composer),
                        composer, 48);
                composer.p(false);
            } else {
                composer.d0(1068267679);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog.ContentLambda(changed, 28, collections, query, modifier);
        }
    }

    public static final void showTitleText(String title, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1351787445);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            KnowledgeColors colors = scanColorScheme(composer);
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(8), colors.cardBackground, 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, colors.cardBorder), u2.d_2.c(-356656432, new TextLambda(title, 29), composer), composer,
                    12582918, 56);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleTextRestart(title, changed);
        }
    }
    public static final u2.c_2 LocalPointElevation;
    public static final u2.c_2 LocalPointOpacity;

    public static final void PointDetail(QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, CaptureKnowledgePointDetailBindings captureKnowledgePointDetailBindings, jl.a_2 function0, jl.a_2 function02, a3.t_2 modifier2, m2.m_2 composer, int i) {
        String str = qaBrimeRiaKnowledgePointUi.ref;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(465470298);
        int changed = i | (composerImpl.f(qaBrimeRiaKnowledgePointUi) ? 4 : 2) | (composerImpl.f(captureKnowledgePointDetailBindings) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128) | (composerImpl.h(function02) ? 2048 : 1024)
                | (composerImpl.f(modifier2) ? 16384 : 8192);
        if (composerImpl.U(changed & 1, (changed & 9363) != 9362)) {
            CaptureColorTokens captureColorTokensScanColorScheme = scanColorScheme(composerImpl);
            long j = captureColorTokensScanColorScheme.questionActionBorder;
            w4.f_2 dimension = (w4.f_2) composerImpl.j(ChatDefaults.defaultsProvider);
            float f;
            if (dimension != null) {
                f = dimension.a;
            } else {
                f = 0;
            }
            CaptureLearnerProgressBindings captureLearnerProgressBindings = (CaptureLearnerProgressBindings) composerImpl.j(ProblemComposables.LocalLearnerProgress);
            KnowledgePointDetailUiState knowledgePointDetailUiState = captureKnowledgePointDetailBindings.state;
            CaptureKnowledgePointDetailRequestKey captureKnowledgePointDetailRequestKey = knowledgePointDetailUiState.requestKey;
            if (!Intrinsics.areEqual(captureKnowledgePointDetailRequestKey != null ? captureKnowledgePointDetailRequestKey.pointRef : null, str)) {
                knowledgePointDetailUiState = null;
            }
            QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi2;
            if (knowledgePointDetailUiState == null || (qaBrimeRiaKnowledgePointUi2 = knowledgePointDetailUiState.resolvedPoint) == null) {
                qaBrimeRiaKnowledgePointUi2 = qaBrimeRiaKnowledgePointUi;
            }
            List list = qaBrimeRiaKnowledgePointUi2.attachments;
            List list2 = qaBrimeRiaKnowledgePointUi2.contentBlocks;
            String strTrim = qaBrimeRiaKnowledgePointUi2.bodyMarkdown;
            String summary = qaBrimeRiaKnowledgePointUi2.summary;
            // Prefer the trimmed body, then the trimmed summary; blank values count as missing.
            String obj = strTrim != null ? sl.j_2.B0(strTrim).toString() : null;
            if (obj == null || obj.length() <= 0) {
                obj = summary != null ? sl.j_2.B0(summary).toString() : null;
                if (obj != null && obj.length() <= 0) {
                    obj = null;
                }
            }
            a3.t_2 modifier2FillMaxWidth = l1.g2_2.g(modifier2, 1.0F);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(14), a3.d_2.m, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node = composerImpl.l();
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifier2FillMaxWidth, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, composeSetter, composerImpl);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(node, composeSetter2, composerImpl);
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composerImpl, Integer.valueOf(i2), composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composerImpl, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(modifier2ComposedFactory, composeSetter4, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2PaddingFrom = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
            a3.j_2 rowAlignment = a3.d_2.k;
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.g(8), rowAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node2 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory2 = a3.a_2.c(modifier2PaddingFrom, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowMeasurePolicy, composeSetter, composerImpl);
            m2.s_2.N(node2, composeSetter2, composerImpl);
            f1.v_2.u(i3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory2, composeSetter4, composerImpl);
            float iconSize = 28;
            a3.t_2 modifier2M415size3ABfNKs = l1.g2_2.q(modifierCompanion, iconSize);
            a3.k boxAlignment = a3.d_2.e;
            x3.p0_2 boxMeasurePolicy = l1.q_2.d(boxAlignment, false);
            int i4 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node3 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory3 = a3.a_2.c(modifier2M415size3ABfNKs, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxMeasurePolicy, composeSetter, composerImpl);
            m2.s_2.N(node3, composeSetter2, composerImpl);
            f1.v_2.u(i4, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory3, composeSetter4, composerImpl);
            a3.t_2 modifier2RequiredSize = l1.g2_2.m(modifierCompanion, 44);
            s1.f_2 iconShape = s1.g_2.a;
            a3.t_2 modifier2Clickable = f1.p_2.n(e3.h_2.b(modifier2RequiredSize, iconShape), false, null, null, function0, 15);
            x3.p0_2 boxMeasurePolicy2 = l1.q_2.d(boxAlignment, false);
            int i5 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node4 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory4 = a3.a_2.c(modifier2Clickable, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxMeasurePolicy2, composeSetter, composerImpl);
            m2.s_2.N(node4, composeSetter2, composerImpl);
            f1.v_2.u(i5, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory4, composeSetter4, composerImpl);
            a3.t_2 modifier2IconSize = l1.g2_2.q(modifierCompanion, iconSize);
            long cardBackground = captureColorTokensScanColorScheme.questionCardBackground;
            float borderWidth = 1;
            g2.f6_2.a(modifier2IconSize, iconShape, cardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(borderWidth, j), u2.d_2.c(410079929, new ProblemScreenLambda(captureColorTokensScanColorScheme, 0), composerImpl), composerImpl, 12582918, 56);
            composerImpl.p(true);
            composerImpl.p(true);
            String str2 = qaBrimeRiaKnowledgePointUi2.title;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 body = ((l7_2) composerImpl.j(typographyLocal)).i;
            o4.s_2 fontWeight = FontWeightResolver.getResolver();
            w6_2.b(str2, weight, captureColorTokensScanColorScheme.workspacePrimaryText, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, body, composerImpl, 0, 24960, 110520);
            if (function02 != null) {
                composerImpl.d0(-2009420142);
                AskSection.AskPanel(function02, null, false, true, iconSize, 48, captureColorTokensScanColorScheme.workspacePrimaryText, f1.p_2.i(f1.p_2.g(e3.h_2.b(modifierCompanion, iconShape), captureColorTokensScanColorScheme.questionCardBackground, h3.g0_2.b), borderWidth, j, iconShape), composerImpl, changed >> 9 & 0xe | 0x36c00, 6);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2008789726);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            CollectionItemUi knowledgeMethod = (CollectionItemUi) captureLearnerProgressBindings.bookmarkProgressByKey.get("method:" + str);
            if (knowledgeMethod == null) {
                composerImpl.d0(1052792024);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1052792025);
                g2.f6_2.a(l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), f, 0.0F, 2), s1.g_2.b(10), h3.w_2.b(0.44F, captureColorTokensScanColorScheme.questionActionBackground), 0L, 0.0F, 0.0F, null, u2.d_2.c(-786776345, new ScreenContentLambda(captureColorTokensScanColorScheme, knowledgeMethod, captureLearnerProgressBindings, qaBrimeRiaKnowledgePointUi, 27), composerImpl), composerImpl, 12582912, 120);
                composerImpl.p(false);
            }
            String str3 = knowledgePointDetailUiState != null ? knowledgePointDetailUiState.provenanceLabel : null;
            if (str3 == null) {
                composerImpl.d0(1054144709);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1054144710);
                a3.t_2 modifier2PaddingFrom3 = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
                boolean changedInstance = composerImpl.f(knowledgePointDetailUiState) | composerImpl.f(str3);
                Object objRememberedValue = composerImpl.R();
                if (changedInstance || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new ComposeLambdas(25, knowledgePointDetailUiState, str3);
                    composerImpl.n0(objRememberedValue);
                }
                a3.t_2 modifier2Semantics = h4.r_2.b(modifier2PaddingFrom3, false, (jl.l_2) objRememberedValue);
                k4.p0_2 label = ((l7_2) composerImpl.j(typographyLocal)).o;
                o4.s_2 labelWeight = o4.s_2.f;
                w6_2.b(str3, modifier2Semantics, captureColorTokensScanColorScheme.brandBlue500, 0L, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, label, composerImpl, 1572864, 24960, 110520);
                composerImpl.p(false);
            }
            if (knowledgePointDetailUiState != null && knowledgePointDetailUiState.isMembershipLocked) {
                composerImpl.d0(1054758634);
                AppUtils.KnowledgeLimitDialog(l1.d_2.G(l1.g2_2.g(modifierCompanion, 1.0F), f, 24), function0, false, composerImpl, changed & 0x380, 8);
                composerImpl.p(false);
            } else if (knowledgePointDetailUiState != null && knowledgePointDetailUiState.isLoading) {
                composerImpl.d0(1055159743);
                a3.t_2 modifier2FillMaxWidth2 = l1.g2_2.g(modifierCompanion, 1.0F);
                float spinnerSize = 18;
                a3.t_2 modifier2PaddingVpY3zN4 = l1.d_2.G(modifier2FillMaxWidth2, f, spinnerSize);
                l1.b2_2 rowMeasurePolicy2 = l1.z1_2.a(l1.j_2.g(10), rowAlignment, composerImpl, 54);
                int i6 = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap node5 = composerImpl.l();
                a3.t_2 modifier2ComposedFactory5 = a3.a_2.c(modifier2PaddingVpY3zN4, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowMeasurePolicy2, composeSetter, composerImpl);
                m2.s_2.N(node5, composeSetter2, composerImpl);
                f1.v_2.u(i6, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                m2.s_2.N(modifier2ComposedFactory5, composeSetter4, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, spinnerSize), captureColorTokensScanColorScheme.brandBlue500, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                String strStringResource = mc.d_2.J(R.string.problem_loading_point_body, composerImpl);
                k4.p0_2 caption = ((l7_2) composerImpl.j(typographyLocal)).k_2;
                w6_2.b(strStringResource, null, captureColorTokensScanColorScheme.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if ((knowledgePointDetailUiState != null ? knowledgePointDetailUiState.errorMessage : null) != null) {
                composerImpl.d0(1056064788);
                g2.f6_2.a(l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), f, 0.0F, 2), s1.g_2.b(10), captureColorTokensScanColorScheme.questionCardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(borderWidth, j), u2.d_2.c(144492465, new app.catalog.ContentLambda(captureColorTokensScanColorScheme, knowledgePointDetailUiState, captureKnowledgePointDetailBindings, 27), composerImpl), composerImpl, 12582912, 56);
                composerImpl.p(false);
            } else if (!list2.isEmpty()) {
                composerImpl.d0(1057425347);
                ContentItemList(list2, composerImpl, 0);
                composerImpl.p(false);
            } else if (obj != null) {
                composerImpl.d0(1057559980);
                ApiClient.renderMarkdown(obj, l1.g2_2.g(modifierCompanion, 1.0F), false, 0, composerImpl, 48, 28);
                composerImpl.p(false);
            } else if (list.isEmpty()) {
                composerImpl.d0(1057809840);
                String strStringResource2 = mc.d_2.J(R.string.problem_point_no_body, composerImpl);
                a3.t_2 modifier2PaddingFrom4 = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
                k4.p0_2 caption2 = ((l7_2) composerImpl.j(typographyLocal)).k_2;
                w6_2.b(strStringResource2, modifier2PaddingFrom4, captureColorTokensScanColorScheme.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption2, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1058123870);
                composerImpl.p(false);
            }
            if ((knowledgePointDetailUiState != null && knowledgePointDetailUiState.isLoading) || (knowledgePointDetailUiState != null ? knowledgePointDetailUiState.errorMessage : null) != null || !list2.isEmpty()) {
                composerImpl.d0(1058612926);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1058301562);
                for (CatalogAssetUi catalogAssetUi : (List<CatalogAssetUi>) list) {
                    composerImpl.b0(691465969, QuestionHelper.buildUniqueKey(catalogAssetUi));
                    showItemDetails(catalogAssetUi, null, false, true, null, composerImpl, 3072, 22);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeLambdaWrapper(qaBrimeRiaKnowledgePointUi, captureKnowledgePointDetailBindings, function0, function02, modifier2, i);
        }
    }

    public static final void KnowledgeCardList(List list, jl.l_2 function1, a3.t_2 modifier2, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-436957177);
        int changed = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            a3.t_2 modifier2FillMaxWidth = l1.g2_2.g(modifier2, 1.0F);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node = composerImpl.l();
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifier2FillMaxWidth, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(node, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, i2, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator itIterateKeyed = f1.v_2.p(composerImpl, modifier2ComposedFactory, z3.g_2.d, 482132693, list);
            while (itIterateKeyed.hasNext()) {
                QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = (QaBrimeRiaKnowledgePointUi) itIterateKeyed.next();
                composerImpl.b0(1356384137, qaBrimeRiaKnowledgePointUi.ref);
                String title = qaBrimeRiaKnowledgePointUi.title;
                String cardLabel = mc.d_2.J(R.string.chat_knowledge_card, composerImpl);
                String link = a0.t_2.o("xixi-knowledge://", qaBrimeRiaKnowledgePointUi.ref);
                boolean changedInstance = (changed & 0x70) == 32 | composerImpl.f(qaBrimeRiaKnowledgePointUi);
                Object objRememberedValue = composerImpl.R();
                if (changedInstance || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new TaskRunner(6, function1, qaBrimeRiaKnowledgePointUi);
                    composerImpl.n0(objRememberedValue);
                }
                StudyResourceKt.resourceCard(title, cardLabel, false, true, null, link, null, null, null, null, 0.0F, null, null, 0.0F, false, 0, (jl.a_2) objRememberedValue, composerImpl, 3072, 0, 65492);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.catalog.ContentLambda(i, 26, list, function1, modifier2);
        }
    }

    public static final void ContentItemList(List list, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1112170948);
        int changed = (composerImpl.h(list) ? 4 : 2) | i;
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            CaptureColorTokens captureColorTokensScanColorScheme = scanColorScheme(composerImpl);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(14), a3.d_2.m, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap node = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifierCompanion, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(node, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, i2, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator itIterateKeyed = f1.v_2.p(composerImpl, modifier2ComposedFactory, z3.g_2.d, 2013095090, list);
            int i3 = 0;
            while (itIterateKeyed.hasNext()) {
                Object next = itIterateKeyed.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                ContentBlock contentBlock = (ContentBlock) next;
                if (contentBlock instanceof MarkdownContent) {
                    composerImpl.d0(62780599);
                    ApiClient.renderMarkdown(((MarkdownContent) contentBlock).markdown, l1.g2_2.g(modifierCompanion, 1.0F), false, 0, composerImpl, 48, 28);
                    composerImpl.p(false);
                } else {
                    if (!(contentBlock instanceof Attachment)) {
                        throw f1.v_2.q(-1660543896, composerImpl, false);
                    }
                    composerImpl.d0(63072123);
                    Attachment attachment = (Attachment) contentBlock;
                    CatalogAssetUi catalogAssetUi = attachment.asset;
                    if (catalogAssetUi == null) {
                        composerImpl.d0(63142958);
                        g2.f6_2.a(l1.g2_2.g(modifierCompanion, 1.0F), s1.g_2.b(10), captureColorTokensScanColorScheme.questionCardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(1, captureColorTokensScanColorScheme.questionActionBorder), u2.d_2.c(-906173602, new app.ui.compose.ComposeBlockLambda(12, attachment, captureColorTokensScanColorScheme), composerImpl), composerImpl, 12582918, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(63909557);
                        composerImpl.b0(-1660505603, QuestionHelper.buildUniqueKey(catalogAssetUi) + ":" + i3);
                        showItemDetails(catalogAssetUi, null, false, true, null, composerImpl, 3072, 22);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                i3 = i4;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new MatchAnyHandler(i, list, 7);
        }
    }

    /** ProblemScreenKt.ProblemChatPreview, as the chat rows (app.compose.ComposeLambda) call it. */
    public static final void ProblemChatPreview(app.chat3.ChatProblemPreviewRequest request, functions.Function3 content, continuation.Composer composer, int changed) {
        ProblemScreenKt.ProblemChatPreview(request, content, composer, changed);
    }

    /** UnreadableRetry (the tappable retry caption) under the name the collection editor's footer calls. */
    public static final void LoadingFooter(int changed, a3.t_2 modifier, jl.a_2 onRetry, m2.m_2 composer) {
        UnreadableRetry(changed, modifier, onRetry, composer);
    }

    public static final void UnreadableRetry(int i, a3.t_2 modifier2, jl.a_2 function0, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-452363564);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(modifier2) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            String strStringResource = mc.d_2.J(R.string.problem_unreadable_retry, composerImpl);
            k4.p0_2 caption = ((l7_2) composerImpl.j(m7_2.a)).k_2;
            long j = scanColorScheme(composerImpl).collectionSecondaryText;
            w6_2.b(strStringResource, l1.d_2.H(f1.p_2.n(modifier2, false, mc.d_2.J(R.string.common_retry, composerImpl), new h4.k(0), function0, 9), 0.0F, 12, 1), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchCallable(function0, modifier2, i);
        }
    }

    // The decompiled parts declared these composable singletons without their initializers,
    // which were lost; they stay unset (null) until the lambdas are known. placeholderContent's is known.
    static {
        contentSlot = null;
        bodySlot = null;
        itemSlot = null;
        trailingSlot = null;
        // showCircularProgress's surface content: the circular progress indicator. The key is a stand-in.
        placeholderContent = new u2.c_2((jl.p_2) (c, changed) -> {
            g2.h4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
            return kotlin.Unit.INSTANCE;
        }, false, "placeholderContent".hashCode());
        bannerSlot = null;
        headerSlot = null;
        footerSlot = null;
        emptySlot = null;
        ChatTextColor = null;
        ChatOutlineColor = null;
        ChatTitleColor = null;
        LambdaContent = null;
        LocalPointBorders = null;
        emptyStateStyle = null;
        BannerSlot = null;
        LambdaQuery = null;
        lambdaF = null;
        lambdaG = null;
        lambdaH = null;
        lambdaJ = null;
        lambda1 = null;
        lambda2 = null;
        lambda3 = null;
        lambda4 = null;
        lambda5 = null;
        lambda6 = null;
        lambda7 = null;
        lambda8 = null;
        lambda9 = null;
        LambdaSection = null;
        LambdaUnit = null;
        LambdaValue = null;
        LocalPointElevation = null;
        LocalPointOpacity = null;
    }

    /**
     * The problem-state chip's menu: a popup menu (PopupMenuKt.PopupMenu) shown while expanded, dismissed through
     * onDismiss, with the chip's state options as its content.
     */
    public static final void ProblemStateMenu(boolean expanded, jl.a_2 onDismiss, u2.c_2 content, m2.m_2 composer, int changed) {
        app.chat3.PopupMenuKt.PopupMenu(expanded, onDismiss, 0L, 0L, false, content, composer, changed, 24);
    }

    /** KnowledgeSection.createCallback, as the scan workspace calls it. */
    public static final jl.a_2 createCallback(LessonContent content, boolean onHeroComposited, boolean componentVersion, ProblemWorkspaceViewModel viewModel, app.attachment.PublishedAttachmentRequestAccess accessToken, m2.m_2 composer) {
        return KnowledgeSection.createCallback(content, onHeroComposited, componentVersion, viewModel, accessToken, composer);
    }

    /** KnowledgeSection.extractQuestionInfo, as the problem screen calls it. */
    public static final ThreadKey extractQuestionInfo(LessonContent content, String explicitQuestionId) {
        return KnowledgeSection.extractQuestionInfo(content, explicitQuestionId);
    }

    /** KnowledgeSection.drawAnswerBlock, as the workspace items call it. */
    public static final void drawAnswerBlock(final a3.t_2 modifier, final CaptureUiState uiState, final jl.a_2 onTitleToggle, final jl.a_2 onOptionsToggle, final jl.l_2 onActiveCollectionChange, final jl.a_2 onItemGenerateQuestions, final jl.p_2 activeCollectionContent, m2.m_2 composer, final int changed) {
        KnowledgeSection.drawAnswerBlock(modifier, uiState, onTitleToggle, onOptionsToggle, onActiveCollectionChange, onItemGenerateQuestions, activeCollectionContent, composer, changed);
    }

    /** KnowledgeSection.drawItemLabel, as the knowledge lists call it (with a Kotlin click callback). */
    public static final void drawItemLabel(QaCollectionSummaryUi item, float width, boolean selected, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        jl.a_2 click = onClick instanceof jl.a_2 ? (jl.a_2) onClick : () -> onClick.invoke();
        KnowledgeSection.drawItemLabel(item, width, selected, click, composer, changed);
    }

    /**
     * The key point names a problem card shows (ProblemCardBuilder): each name trimmed, blank names
     * dropped and repeats kept once, in their first order.
     */
    public static final List normalizeKeyPoints(List names) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Object name : names) {
            String trimmed = name == null ? "" : ((String) name).trim();
            if (trimmed.length() > 0) {
                result.add(trimmed);
            }
        }
        return new ArrayList(result);
    }

    /** The icon in front of the AI disclaimer text (DisclaimerToggle): an icon node. */
    public static final void AiDisclaimerIcon(int changed, m2.m_2 composer) {
        screentree.Screen.emit(composer, "icon", null, null, null);
    }

    /** A section header of the search results (showProblemResults): a text node with the title. */
    public static final void showSectionHeader(int changed, int defaults, String title, Object modifier, m2.m_2 composer) {
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = title, null);
    }

    /** The trailing content of an action row (PrimaryActionButton): a chevron icon node. The key is a stand-in. */
    public static final u2.c_2 actionRowContent = new u2.c_2((jl.p_2) (c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "icon", null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false, "actionRowContent".hashCode());

    /** The actions sheet of a question (ProblemScreenKt's menu): a sheet node for the question id; closing it runs onDismiss. */
    public static final void QuestionActionsSheet(String questionId, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "sheet", null, node -> {
            node.value = questionId;
            node.onClick = onDismiss::a;
        }, null);
    }

    /**
     * The problem summary card (ContentLambda2 kinds 0 and 1): a clickable card with the question
     * number as its title and the summary below it. Written from its callers in the plainest form.
     */
    public static final void ProblemSummaryCard(int index, app.workspace.QuestionSummaryUi item, jl.a_2 onClick,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = String.valueOf(index);
            node.onClick = onClick::a;
        }, c -> SummaryText(formatSummary(item.summary), null, 0L, c, 0));
    }

    /** The actions at the end of the summary card's title row; the card passes none, so it draws an empty row. */
    public static final void ProblemHeaderActions(int changed, m2.m_2 composer) {
        screentree.Screen.emit(composer, "row", null, node -> {
        }, null);
    }

    /** The summary text of a card, in the given colour. */
    public static final void SummaryText(String text, a3.t_2 modifier, long color, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = text, null);
    }

    /** A summary as shown: trimmed, runs of white space joined into one space; empty for none. */
    public static final String formatSummary(String summary) {
        return summary == null ? "" : summary.trim().replaceAll("\\s+", " ");
    }

    /** A collapsed row (comments' CommentRow kind 2): the text as a button; a tap runs onClick. */
    public static final void CollapsedRow(String text, jl.a_2 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = text;
            node.onClick = onClick::a;
        }, null);
    }

    /**
     * An item section of the problem workspace (ContentLambda kind 5; nothing builds that kind and
     * the state holds no member yet): an empty section column. The two callbacks are the section's
     * open and select actions, with nothing in it to call them.
     */
    public static final void ItemSection(workspace.ItemSectionState state, jl.l_2 onOpen, jl.l_2 onSelect,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", null, node -> {
        }, null);
    }

    /** What an asset is read from (its aspect ratio, a local renderer): its inline content, else its address. */
    public static final String sourceOf(CatalogAssetUi asset) {
        if (asset.inlineContent != null) {
            return asset.inlineContent;
        }
        return QuestionHelper.imageUrl(asset);
    }

    /** A knowledge point's approach (the knowledge card): each node's title, else its text, as a text row, children indented under it. */
    public static final void ApproachNodes(java.util.Collection nodes, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", null, node -> {
        }, c -> {
            for (Object item : nodes) {
                if (item instanceof app.workspace.QaCatalogApproachNodeUi) {
                    app.workspace.QaCatalogApproachNodeUi approachNode = (app.workspace.QaCatalogApproachNodeUi) item;
                    String label = approachNode.title != null ? approachNode.title : approachNode.text;
                    screentree.Screen.emit(c, "text", null, node -> node.text = label, null);
                    if (approachNode.children != null && !approachNode.children.isEmpty()) {
                        ApproachNodes(approachNode.children, c, 0);
                    }
                } else {
                    screentree.Screen.emit(c, "text", null, node -> node.text = String.valueOf(item), null);
                }
            }
        });
    }

    /**
     * The long image of a knowledge page's point (StateActionFunction, ResolveKnowledgeUrlAction): the
     * first-commit builder's share card (KnowledgeSection.buildKnowledgeItem); null without a selection.
     */
    public static final Object buildKnowledgeItem(app.workspace.LibraryKnowledgeState state, Object resolveUrl,
            app.attachment.PublishedAttachmentRequestAccess access) {
        return KnowledgeSection.buildKnowledgeItem(state, (jl.l_2) resolveUrl, access);
    }
}
