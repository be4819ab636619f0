/*
 * Compose screens for the course area. CourseScreen gets a LoginViewModel from the current
 * ViewModelStoreOwner, collects its uiState as a CourseState, and keeps three saveable selections
 * (course id, outline flag, document index) keyed on the session key. From those selections it
 * composes exactly one of four views, in priority order: a course document through CourseSection,
 * the chapter list through CourseOutline, the course detail through CourseDetailContent, or the
 * catalog home through CourseScreenBody. A start-error dialog and a comments sheet can be layered
 * over whichever view is chosen. Every composable follows the same restart-group shape: it folds
 * per-argument change bits into a mask, runs its body or skips to the group end, and stores its
 * arguments in a restart block. CoursePaperImage and courseSubtitle supply the artwork and
 * subtitle text that the detail page and CourseHeader share.
 */
package app.knowledge;

import com.bravitro.android.R;
import com.bravitro.android.core.release.FeatureTipKind;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.Dialogs;
import app.animation.ProgressIndicator;
import app.animation.Surface2;
import app.animation.TextKt;
import material.TypographyLocal;
import app.animation.TypographyValues;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.background.NodeHelpers;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseMarkdownDocument;
import app.chat3.CatalogComposables;
import app.chat3.ReaderBarKt;
import app.collections.ListUtils;
import app.comments.CommentTarget;
import app.comments.ui.CommentComposables;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import draw.DrawModifiers;
import app.checks.Preconditions;
import app.flow.FunctionReferenceAdapter;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.knowledge.ScreenLambda;
import app.handoff.TextLambda;
import app.interaction.RedrawManager;
import app.layout.BoxMeasurePolicy;
import layout.ContentScale;
import app.membership3.MembershipUtil;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import app.pages.ClickCallback;
import app.saveable.RememberKeysKt;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import semantics.ButtonDefaults;
import semantics.SemanticsKt;
import app.serialization.TextStyle;
import shape.CornerShape;
import shape.Shapes;
import app.strings.StringResources;
import font.FontWeight;
import app.chat2.ChatRenderHelpers;
import app.ui.IconProvider;
import app.ui.LambdaDispatch;
import app.ui.ScreenContentLambda;
import app.ui.StateResetAction;
import app.ui.StateValueSetter;
import app.ui.compose.Arrangement2;
import app.ui.compose.ArrangementSpec;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.InsetsCache;
import app.chat2.LayoutCache;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowLayout;
import app.ui.compose.SizeKt;
import app.ui2.ActionRunnable;
import app.ui2.ComposeLambda;
import app.ui2.EditorTask;
import app.ui2.UnaryDispatcher;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import v4.TextAlignment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the course composables and the dimension constants they share. Each
 * composable receives a Composer plus an int of caller-supplied change bits. It merges those bits
 * with its own change checks before deciding whether its body must run.
 */
public abstract class CourseScreens {
    public static final float imageHeight = 224F;

    /**
     * Passed as the upper bound of widthIn in both CourseDetailContent and CourseOutline. There it
     * caps the width of the content column: on a narrow screen the column takes the full width,
     * and on a wide one it stops at 520.
     */
    public static final float maxContentHeight = 520F;

    public static final float sectionGap = 18F;
    /**
     * Rounded shape built with argument 3. CoursePaperImage uses it both in the shadowed modifier
     * and for clipping the painted image, so the shadow and the visible picture share the same
     * corners.
     */
    public static final CornerShape defaultSpacing =
            Shapes.rounded(3);
    /**
     * Draws the cover art for course id str. Known ids map to their own drawable, and any other id
     * gets one of two fallback drawables chosen from its characters. The image is padded, wrapped
     * in a faint shadowed modifier in the shared shape, and clipped to that shape. Only str is
     * ever passed to changed(); the modifier's state comes entirely from the caller's bits in i,
     * and every caller here passes 48.
     */
    public static final void CoursePaperImage(int i, Modifier2 modifier, String str, Composer composer) {
        // A null id fails here with NullPointerException, before the restart group is opened.
        str.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(2073234198);
        // The str slot gets 4 when the id differs from the last composition and 2 when it does
        // not, and then the caller's bits are merged in. With i = 48 and an unchanged id, iW = 50,
        // and 50 & 19 = 18, so the second argument to shouldExecute is false. A new id gives iW =
        // 52, and 52 & 19 = 16, which means the body must run.
        int iW = (restartGroup.changed(str) ? 4 : 2) | i;
        if (restartGroup.shouldExecute(iW & 1, (iW & 19) != 18)) {
            int backgroundRes;
            // Known ids are matched by an exact, case-sensitive string switch. An id with
            // different letter case or stray spaces falls through to the fallback branch.
            switch (str) {
                case "exponents-and-logarithms":
                    backgroundRes = R.drawable.course_paper_exponents_and_logarithms;
                    break;
                case "functions-and-properties":
                    backgroundRes = R.drawable.course_paper_functions_and_properties;
                    break;
                case "sequences":
                    backgroundRes = R.drawable.course_paper_sequences;
                    break;
                case "solid-geometry":
                    backgroundRes = R.drawable.course_paper_solid_geometry;
                    break;
                case "trigonometric-functions":
                    backgroundRes = R.drawable.course_paper_trigonometric_functions;
                    break;
                case "xixi-welcome":
                    backgroundRes = R.drawable.course_paper_xixi_welcome;
                    break;
                default:
                    // Unknown courses pick a fallback paper from the sum of the id's characters.
                    List listListOfVarargs = AuthHelper.listOfVarargs(new Integer[]{R.drawable.courses_course_xixi_yellow_xintisudi,
                            R.drawable.courses_course_x_fx});
                    // Worked case: for the id "ab" the loop sums 97 + 98 = 195, and 195 % 2 = 1
                    // picks the second fallback drawable. An empty id sums to 0 and gets the first
                    // one. The same id always yields the same index, so a given unknown course
                    // keeps the same artwork on every composition.
                    int iAbs = 0;
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        iAbs += str.charAt(i2);
                    }
                    backgroundRes = ((Number) listListOfVarargs.get(iAbs % listListOfVarargs.size())).intValue();
                    break;
            }
            m3.b_2 painterResource = DimenRes.painterResource(backgroundRes, 0, restartGroup);
            // Padding goes on before the shadowed modifier is built, so the shadow is laid out
            // inside the padded bounds. ambientColor and spotColor are both the default colour at
            // 10% alpha, and both go into that modifier together with the shared shape.
            Modifier2 modifier2Ratio = PaddingKt.paddingAll(modifier, 1.4444444F);
            long defaultColor = ColorFormat.defaultColor;
            long ambientColor = ColorFormat.withAlpha(0.1F, defaultColor);
            long spotColor = ColorFormat.withAlpha(0.1F, defaultColor);
            CornerShape shape = defaultSpacing;
            Modifier2 modifier2Border = screenwidgets.Mods.of(e3.h_2.j(modifier2Ratio, 12, shape, ambientColor, spotColor, 4));
            // The painter is drawn with no content description. It goes through a modifier clipped
            // to the same shape used for the shadow, and is scaled with ContentScale.defaultScale.
            f1.p_2.c(painterResource, null, DrawModifiers.clip(modifier2Border, shape), null, ContentScale.defaultScale, 0.0F, null, restartGroup, 24632,
                    104);
        } else {
            // When nothing changed and skipping is allowed, the whole body is skipped, including
            // the drawable lookup, and the previous output is kept.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        // A non-null scope gets a block holding the same id, modifier and bits. This lets the
        // runtime rerun this image on its own, without recomposing its caller.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RouteAction(str, screenwidgets.Mods.real(modifier), i, 0);
        }
    }

    /**
     * Lays out the detail page for one course as a full-size box. The box holds a centred column
     * with the paper image, the title, an optional subtitle, and then either a coming-soon notice
     * or the start-chat button followed by an action card. ReaderTopBar is composed last in the
     * box. function0 goes to the top bar, function02 to the start button, and function03 and
     * function04 into the action card.
     */
    public static final void CourseDetailContent(CourseCatalogEntry course, CourseState state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        String str = course.id;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(162399392);
        // Each argument owns a bit slot: 4/2 for course, 32/16 for state, then 256/128, 2048/1024,
        // 16384/8192 and 131072/65536 for the four callbacks. With the caller passing 0, as
        // CourseScreen does, six unchanged arguments give 2+16+128+1024+8192+65536 = 74898. Then
        // 74899 & i2 equals 74898 and the body may be skipped; any one changed argument breaks
        // that equality.
        int i2 = i | (restartGroup.changedInstance(course) ? 4 : 2) | (restartGroup.changedInstance(state) ? 32 : 16) | (restartGroup.changedInstance(function0) ? 256 : 128) | (restartGroup.changedInstance(function02) ? 2048 : 1024) | (restartGroup.changedInstance(function03) ? 16384 : 8192) | (restartGroup.changedInstance(function04) ? 131072 : 65536);
        if (restartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // True only when the course being started is this one. It drives the spinner and label
            // inside the start button. The check startingCourseId == null, passed alongside it,
            // decides whether the button accepts clicks.
            boolean zAreEqual = Intrinsics.areEqual(state.startingCourseId, str);
            WeakHashMap insetsViews = InsetsCache.views;
            // The status-bar top inset and the navigation-bar bottom inset are read as padding
            // values. They are added to the column padding below so the content clears the system
            // bars.
            float topInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).statusBars, restartGroup).top();
            float bottomInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).navigationBars, restartGroup).bottom();
            f1.d2_2 colorSpecRememberColorSpec = f1.p_2.u(restartGroup);
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            // The outer box fills the screen with the theme's reading background and aligns its
            // children top-start. The column and ReaderTopBar are both children of this box, and
            // the bar, composed after the column, is stacked above it.
            Modifier2 modifier2Background = BackgroundModifier.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(restartGroup)), ColorKt.defaultShape);
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
            int iHashCode = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized = ModifierChain.materializeModifier(modifier2Background, restartGroup);
            // Node emission: reuse the existing layout node during recomposition, or create one
            // when inserting for the first time. Then push the measure policy, composition locals,
            // composite key hash and modifier into it. The same sequence repeats for each nested
            // layout below, and each startReusableNode is matched by one of the endGroup(true)
            // calls near the end, innermost first.
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.ComposeNode(boxMeasurePolicy, setMeasurePolicy, restartGroup);
            ComposeSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            ComposerUtils.ComposeNode(localMap, setResolvedLocals, restartGroup);
            Integer integer = iHashCode;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.setIfChanged(restartGroup, integer, setCompositeKeyHash);
            ComposeIntSetter applyCompositeKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerUtils.applyIntSetter(restartGroup, applyCompositeKeyHash);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.ComposeNode(modifier2Materialized, setModifier, restartGroup);
            // The column fills the box. Its top padding is status bar + ReaderBarKt.topInset + 6
            // and its bottom padding is navigation bar + 36. For example, a 24 status bar gives 30
            // plus the bar inset on top, and a 16 navigation bar gives 52 at the bottom. The same
            // remembered colour spec feeds both spinningModifier and applyColorSpec.
            Modifier2 modifier2Padding = PaddingKt.paddingEdges(BackgroundModifier.applyColorSpec(MembershipUtil.spinningModifier(SizeKt.fillMaxSize(modifierCompanion, 1.0F), colorSpecRememberColorSpec, 0.0F, 0.0F, null, restartGroup, 6, 14), colorSpecRememberColorSpec, true,
                    true, null), 0.0F, topInset + ReaderBarKt.topInset + 6, 0.0F, bottomInset + 36, 5);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ArrangementSpec top = Arrangement2.top;
            BoxLayout boxLayoutCreate = BoxLayoutFactory.create(top, centerHorizontally, restartGroup, 48);
            int iHashCode1 = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap1 = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized1 = ModifierChain.materializeModifier(modifier2Padding, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(boxLayoutCreate, setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap1, setResolvedLocals, restartGroup);
            NodeHelpers.updateCompositeKeyHash(iHashCode1, restartGroup, setCompositeKeyHash, restartGroup, applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2Materialized1, setModifier, restartGroup);
            // widthIn(0, maxContentHeight) followed by fillMaxWidth makes the inner column full
            // width up to 520 and no wider. ReaderBarKt.barSpacing is applied as horizontal
            // padding inside it.
            Modifier2 modifier2Content = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(SizeKt.widthIn(modifierCompanion, 0.0F, maxContentHeight, 1), 1.0F), ReaderBarKt.barSpacing, 0.0F, 2);
            BoxLayout boxLayoutCreate2 = BoxLayoutFactory.create(top, centerHorizontally, restartGroup, 48);
            int iHashCode2 = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap2 = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized2 = ModifierChain.materializeModifier(modifier2Content, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(boxLayoutCreate2, setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap2, setResolvedLocals, restartGroup);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, restartGroup, setCompositeKeyHash, restartGroup, applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2Materialized2, setModifier, restartGroup);
            // Paper image at 72% of the column width. The 48 passed here is the same caller mask
            // every CoursePaperImage call uses.
            CoursePaperImage(48, SizeKt.fillMaxWidth(modifierCompanion, 0.72F), str, restartGroup);
            String title = course.title;
            Modifier2 modifier2TitlePadding = PaddingKt.paddingEdges(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 26, 0.0F, 0.0F, 13);
            // The semantics lambda (UnaryDispatcher kind 17) captures only a constant. It is
            // therefore created once for this slot and reused on later passes.
            Object objRememberedValue = restartGroup.rememberedValue();
            if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new UnaryDispatcher(17);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2Title = SemanticsKt.semantics(modifier2TitlePadding, false, (Function1) objRememberedValue);
            long titleSize = DimenRes.sp(26);
            FontWeight bold = FontWeight.BOLD;
            CompositionLocal colorsLocal = ContentColorLocal.local;
            // Title at 26sp, bold, in the onSurface colour read from ContentColorLocal.
            TextKt.Text(title, modifier2Title, ((ColorSchemeValues) restartGroup.consume(colorsLocal)).onSurface, titleSize, null, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartGroup,
                    1572864, 0, 261032);
            String subtitle = courseSubtitle(course);
            // A blank subtitle takes the empty replace group, so the group structure stays the
            // same whichever branch runs. courseSubtitle may already have merged the badge into
            // the text.
            if (!StringsKt.isBlank(subtitle)) {
                restartGroup.startReplaceGroup(-357194689);
                Modifier2 modifier2SubtitlePadding = PaddingKt.paddingEdges(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
                long subtitleSize = DimenRes.sp(13);
                TextKt.Text(subtitle, modifier2SubtitlePadding, ((ColorSchemeValues) restartGroup.consume(colorsLocal)).onSurfaceVariant, subtitleSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, restartGroup, 48, 0, 261096);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-357020748);
                restartGroup.endGroup(false);
            }
            PaddingKt.Spacer(SizeKt.height(modifierCompanion, 24), restartGroup);
            // Coming-soon courses get only a notice text, in place of the start button and action
            // card. For such a course, neither function02 nor function03/function04 can be reached
            // from this page.
            if (CourseScreenSingletons.isComingSoon(course)) {
                restartGroup.startReplaceGroup(-356902979);
                String comingSoon = ChatSupport.stringResource(R.string.course_content_coming, restartGroup);
                long noticeSize = DimenRes.sp(13);
                TextKt.Text(comingSoon, null, ((ColorSchemeValues) restartGroup.consume(colorsLocal)).onSurfaceVariant, noticeSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, restartGroup, 0, 0, 261098);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-356679066);
                // The last argument moves function02's bits into the button's third slot. A
                // changed function02 gives 2048, and 2048 >> 3 = 256, which survives & 0x380. An
                // unchanged one gives 1024 >> 3 = 128.
                CourseDetailContent$StartChatButton(zAreEqual, state.startingCourseId == null, function02, restartGroup, i2 >> 3 & 0x380);
                PaddingKt.Spacer(SizeKt.height(modifierCompanion, 32), restartGroup);
                // The action card's content lambda captures function04 and function03.
                // rememberComposableLambda keeps it under key 878753212 across recompositions.
                CatalogComposables.catalogCard(null, ComposableLambdaKt.rememberComposableLambda(878753212, new ActionRowContent(function04, function03, 0, (byte) 0), restartGroup), restartGroup, 48, 1);
                restartGroup.endGroup(false);
            }
            // These two endGroup(true) calls close the inner and outer columns. That makes
            // ReaderTopBar the box's second child; the final endGroup(true) closes the box.
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
            // The bar gets an empty title and function0 as its fifth argument. i2 << 6 lifts
            // function0's bits from 256/128 to 16384/8192, and 0xe000 keeps just that fifth slot.
            ReaderBarKt.ReaderTopBar("", null, null, null, function0::invoke, 0L, null, null, restartGroup, 0xe000 & i2 << 6 | 0x1b6, 232);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CourseContentLambda(course, state, function0, function02, function03, function04, i);
        }
    }

    /**
     * Shows one document of a course. It looks up the loaded detail for course.id in state.details
     * and picks the markdown document and the catalog document reference at position index. These
     * go, with the trimmed slug, the view model, a link handler and the callbacks, to the
     * CourseScreenContent2 lambda inside a full-size Surface in the reading background.
     */
    public static final void CourseSection(CourseCatalogEntry course, CourseState state, int index, LoginViewModel vm, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-163880057);
        int iChanged;
        // A slot is compared here only when the caller's bits for it are 0; a non-zero slot is
        // kept as given. CourseScreen fills only the eighth slot, function13's, so the first seven
        // arguments are all compared here.
        if ((i & 6) == 0) {
            iChanged = (restartGroup.changedInstance(course) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= restartGroup.changedInstance(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= restartGroup.changed(index) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= restartGroup.changedInstance(vm) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= restartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= restartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iChanged |= restartGroup.changedInstance(function12) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 plus the low bit of each of the seven checked slots. When all seven
        // are unchanged they sum to 2+16+128+1024+8192+65536+524288 = 599186, and the body may be
        // skipped.
        if (restartGroup.shouldExecute(iChanged & 1, (599187 & iChanged) != 599186)) {
            CourseDetail courseDetail = (CourseDetail) state.details.get(course.id);
            String strTrim = null;
            List documents;
            CourseMarkdownDocument courseMarkdownDocument;
            // A missing detail entry, or a null documents list, gives a null markdown document
            // without the index ever being looked up.
            if (courseDetail != null && (documents = courseDetail.documents) != null) {
                courseMarkdownDocument = (CourseMarkdownDocument) ListUtils.getOrNull(index, documents);
            } else {
                courseMarkdownDocument = null;
            }
            // The slug comes from the catalog entry's own document list, not from the loaded
            // detail, so it does not depend on details being present. It is trimmed, and an empty
            // result leaves strTrim null: "  " gives null, while " intro " gives "intro".
            CourseDocumentRef courseDocumentRef = (CourseDocumentRef) ListUtils.getOrNull(index, course.documents);
            if (courseDocumentRef != null) {
                String str = courseDocumentRef.slug;
                if (str != null) {
                    String trimmed = StringsKt.trim(str).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        strTrim = trimmed;
                    }
                }
            }
            Function1 linkHandler = ChatFigures.rememberLinkHandler(1, restartGroup);
            // The content lambda captures everything the document view needs. That includes
            // function0, which CourseScreen supplies as its back action, and setDocument as
            // function12, which writes the document index.
            Surface2.Surface(SizeKt.fillMaxSize(ModifierCompanion.base, 1.0F), null, ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(restartGroup)), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-841686004, new CourseScreenContent2((jl.Function0) function0::invoke, course, strTrim, (jl.Function1) function1, courseMarkdownDocument, state, vm, index, courseDetail, (jl.Function1) linkHandler, (jl.Function1) function12), restartGroup), restartGroup, 12582918,
                    122);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps all eight callbacks and the caller's bits, so a rerun of
            // this section receives the same arguments.
            scopeUpdateEndRestartGroup.block = new DrawTask(course, state, index, vm, (jl.a_2) function0, (jl.l_2) function1, (jl.l_2) function12, (jl.l_2) function13, i);
        }
    }

    /**
     * Home view listing the catalog. A missing course list becomes an empty one, vm.dataFlow is
     * collected, and a remembered Boolean flag starting at false is handed, with the state, to an
     * effect keyed on state.loading. Insets and the combined header inset are computed here and
     * passed, together with function0 and the course-open callback function1, to the
     * CourseSidebarContent lambda.
     */
    public static final void CourseScreenBody(CourseState state, LoginViewModel vm, Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-142905678);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (restartGroup.changedInstance(state) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= restartGroup.changedInstance(vm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= restartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= restartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1, which is bit 0 plus the low bit of each of the four slots. With
        // all four arguments unchanged the masked value is 1170.
        if (restartGroup.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            List courses = state.courses;
            // A null course list becomes EmptyList, so the content lambda always receives a list.
            List list = courses == null ? EmptyList.INSTANCE : courses;
            MutableState mutableStateCollectAsState = io.sentry.config.a_2.l(vm.dataFlow, restartGroup);
            Object objRememberedValue = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Boolean loading = state.loading;
            boolean zChanged = restartGroup.changedInstance(state);
            Object objRememberedValue2 = restartGroup.rememberedValue();
            // The effect object is rebuilt whenever a new state instance arrives, but
            // LaunchedEffect restarts only when the loading value itself changes. A replaced state
            // object with the same loading flag keeps the effect that is already running.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new androidx.lifecycle.q_2(state, mutableState, null, 3);
                restartGroup.updateRememberedValue(objRememberedValue2);
            }
            ComposerUtils.LaunchedEffect(loading, (Function2) objRememberedValue2, restartGroup);
            j2.r_2 sliderStateRememberSliderState = j2.k.d(restartGroup);
            WeakHashMap insetsViews = InsetsCache.views;
            float topInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).statusBars, restartGroup).top();
            float bottomInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).navigationBars, restartGroup).bottom();
            // headerInset = status-bar top + ReaderBarKt.topInset. Unlike the detail page, no
            // extra 6 is added on this view.
            float headerInset = topInset + ReaderBarKt.topInset;
            l1.d_2.a(BackgroundModifier.background(SizeKt.fillMaxSize(ModifierCompanion.base, 1.0F), ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(restartGroup)), ColorKt.defaultShape), null,
                    false, ComposableLambdaKt.rememberComposableLambda(770256904, new CourseSidebarContent(state, vm, sliderStateRememberSliderState, function0, (m2.a1_2) mutableState, headerInset, bottomInset, list, (m2.a1_2) mutableStateCollectAsState, (jl.l_2) function1::invoke), restartGroup), restartGroup, 3072,
                    6);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CourseScreenBodyRestart(state, vm, function0, function1, i);
        }
    }

    /**
     * Chapter list for a course. An effect keyed on course.id runs a ScreenEffectJob for the view
     * model and the course. The page shows the titles of course.documents as a catalog list under
     * a top bar titled with the course_outline string. function1 goes to catalogList and function0
     * to the top bar.
     */
    public static final void CourseOutline(CourseCatalogEntry course, LoginViewModel vm, Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-890837437);
        int iChanged = i | (restartGroup.changedInstance(course) ? 4 : 2) | (restartGroup.changedInstance(vm) ? 32 : 16) | (restartGroup.changedInstance(function0) ? 256 : 128) | (restartGroup.changedInstance(function1) ? 2048 : 1024);
        if (restartGroup.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            String id = course.id;
            // The job is rebuilt when vm or course changes instance, but LaunchedEffect restarts
            // only on a new course.id. A refreshed entry with the same id therefore does not rerun
            // it.
            boolean zChanged = restartGroup.changedInstance(vm) | restartGroup.changedInstance(course);
            Object objRememberedValue = restartGroup.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ScreenEffectJob(vm, course, null, 4);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            ComposerUtils.LaunchedEffect(id, (Function2) objRememberedValue, restartGroup);
            WeakHashMap insetsViews = InsetsCache.views;
            float topInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).statusBars, restartGroup).top();
            float bottomInset = PaddingKt.asPaddingValues(LayoutCache.currentSpacing(restartGroup).navigationBars, restartGroup).bottom();
            f1.d2_2 colorSpecRememberColorSpec = f1.p_2.u(restartGroup);
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            Modifier2 modifier2Background = BackgroundModifier.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(restartGroup)), ColorKt.defaultShape);
            Alignment2 topStart = Alignment.topStart;
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized = ModifierChain.materializeModifier(modifier2Background, restartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.ComposeNode(boxMeasurePolicy, setMeasurePolicy, restartGroup);
            ComposeSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            ComposerUtils.ComposeNode(localMap, setResolvedLocals, restartGroup);
            Integer integer = iHashCode;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.setIfChanged(restartGroup, integer, setCompositeKeyHash);
            ComposeIntSetter applyCompositeKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerUtils.applyIntSetter(restartGroup, applyCompositeKeyHash);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.ComposeNode(modifier2Materialized, setModifier, restartGroup);
            // Same padding as the detail page except that nothing extra is added above the
            // content: status-bar top + ReaderBarKt.topInset, and navigation-bar bottom + 36.
            Modifier2 modifier2Padding = PaddingKt.paddingEdges(BackgroundModifier.applyColorSpec(MembershipUtil.spinningModifier(SizeKt.fillMaxSize(modifierCompanion, 1.0F), colorSpecRememberColorSpec, 0.0F, 0.0F, null, restartGroup, 6, 14), colorSpecRememberColorSpec, true,
                    true, null), 0.0F, topInset + ReaderBarKt.topInset, 0.0F, bottomInset + 36, 5);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            BoxLayout boxLayoutCreate = BoxLayoutFactory.create(Arrangement2.top, centerHorizontally, restartGroup, 48);
            int iHashCode1 = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap1 = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized1 = ModifierChain.materializeModifier(modifier2Padding, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(boxLayoutCreate, setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap1, setResolvedLocals, restartGroup);
            NodeHelpers.updateCompositeKeyHash(iHashCode1, restartGroup, setCompositeKeyHash, restartGroup, applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2Materialized1, setModifier, restartGroup);
            Modifier2 modifier2Content = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(SizeKt.widthIn(modifierCompanion, 0.0F, maxContentHeight, 1), 1.0F), ReaderBarKt.barSpacing, 0.0F, 2);
            // The innermost container is a top-start Box rather than a centred column. The list is
            // its single child, placed at the box's top-start corner within the width-capped area.
            BoxMeasurePolicy boxMeasurePolicy2 = Box.boxMeasurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap2 = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2Materialized2 = ModifierChain.materializeModifier(modifier2Content, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(boxMeasurePolicy2, setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap2, setResolvedLocals, restartGroup);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, restartGroup, setCompositeKeyHash, restartGroup, applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2Materialized2, setModifier, restartGroup);
            Iterable documents = course.documents;
            // Only titles reach the list, in course.documents order, so each title's position
            // equals its document index. collectionSizeOrDefault sizes the list from the
            // collection, or uses 10 when the size is unknown.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documents, 10));
            for (CourseDocumentRef courseDocumentRef : (Iterable<CourseDocumentRef>) documents) {
                arrayList.add(courseDocumentRef.title);
            }
            // iChanged >> 3 & 0x380 moves function1's bits from 2048/1024 down to 256/128. That is
            // the third slot, matching catalogList's third argument.
            CatalogComposables.catalogList(arrayList, null, (functions.Function1) function1::invoke, restartGroup, iChanged >> 3 & 0x380, 2);
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
            // The title comes from the course_outline string resource. function0's bits are lifted
            // into the bar's fifth slot the same way as on the detail page.
            ReaderBarKt.ReaderTopBar(ChatSupport.stringResource(R.string.course_outline, restartGroup), null, null, null, function0::invoke, 0L, null, null, restartGroup,
                    0xe000 & iChanged << 6 | 0x1b0, 232);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda(i, 2, course, vm, (jl.a_2) function0::invoke, (jl.l_2) function1::invoke);
        }
    }

    /** CourseOutline under the name its restart block (app.ui.ScreenContentLambda kind 2) calls it by. */
    public static final void courseHeader(CourseCatalogEntry course, LoginViewModel vm, jl.a_2 onBack, jl.l_2 onSelect, m2.m_2 composer, int i) {
        // The untyped jl callbacks are passed straight through. The composer argument must also be
        // a Composer, or the cast fails with ClassCastException.
        CourseOutline(course, vm, onBack, onSelect, (Composer) composer, i);
    }

    /** CourseScreen under the name the app root's tab switch calls it by (its courses tab). */
    public static final void ActionPanel(Function0 function0, Function0 function02, Function1 function1, Function1 function12, boolean z, Function0 function03, Composer composer, int i) {
        CourseScreen(function0, function02, function1, function12, z, function03, composer, i);
    }

    /**
     * Root of the courses tab. function02 goes into the shared back action and function0 to the
     * home view. function1 reaches every view's open path and the comment link opener. function12
     * receives selection reports and the teardown callback. z is captured by the outline and home
     * click handlers, and function03 is wrapped by ActionDispatcher as the opener.
     */
    public static final void CourseScreen(Function0 function0, Function0 function02, Function1 function1, Function1 function12, boolean z, Function0 function03, Composer composer, int i) {
        // Null function02 or function1 fail right away with NullPointerException, before the
        // restart group opens.
        function02.getClass();
        function1.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-135761713);
        int iChanged = i | (restartGroup.changedInstance(function0) ? 4 : 2) | (restartGroup.changedInstance(function02) ? 32 : 16) | (restartGroup.changedInstance(function1) ? 256 : 128) | (restartGroup.changedInstance(function12) ? 2048 : 1024)
                | (restartGroup.changedInstance(function03) ? 131072 : 65536);
        if (restartGroup.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            // The view model is resolved from the nearest ViewModelStoreOwner; with no owner the
            // call fails and returns early. Creation extras come from the owner's default factory
            // when it has one.
            ViewModelStoreOwner owner = h7.a_2.a(restartGroup);
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 scope = fc.b_2.l(owner, restartGroup);
            g7.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g7.a_2.b;
            LoginViewModel vm = (LoginViewModel) vb.b_2.l0(kl.y_2.a(LoginViewModel.class), owner, null, scope, extras, restartGroup);
            MutableState courseState = io.sentry.config.a_2.l(vm.uiState, restartGroup);
            boolean hasSession;
            // A session exists whenever sessionKey is non-null. The flag keys the pendingOpen
            // effect, is captured by the opener, and is handed to the outline click handler.
            if (((CourseState) courseState.getValue()).sessionKey != null) {
                hasSession = true;
            } else {
                hasSession = false;
            }
            Object objRememberedValue = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // pendingOpen starts as null and survives recomposition. SuspendToggleAction is
            // rebuilt and relaunched each time hasSession flips, for example from true to false
            // when the session key becomes null.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerUtils.mutableStateOf(null);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState pendingOpen = (MutableState) objRememberedValue;
            Boolean hasSessionKey = hasSession;
            boolean sessionChanged = restartGroup.changed(hasSession);
            Object sessionEffect = restartGroup.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SuspendToggleAction(hasSession, pendingOpen, null, 0);
                restartGroup.updateRememberedValue(sessionEffect);
            }
            ComposerUtils.LaunchedEffect(hasSessionKey, (Function2) sessionEffect, restartGroup);
            // The opener is rebuilt when function03 changed (its slot reads 131072) or when
            // hasSession flips, so it always captures the current session flag and callback.
            boolean openerChanged = (0x70000 & iChanged) == 131072 | restartGroup.changed(hasSession);
            Object openerValue = restartGroup.rememberedValue();
            if (openerChanged || openerValue == empty) {
                openerValue = new ActionDispatcher((jl.Function0) function03::invoke, hasSession, pendingOpen, 0);
                restartGroup.updateRememberedValue(openerValue);
            }
            Function1 opener = (Function1) openerValue;
            // All three selections are saved with sessionKey as their only input. Switching to a
            // different session key discards the selected course, the outline flag and the
            // document index, and recreates them from initializer kinds 21, 22 and 23.
            Object[] courseKeys = {((CourseState) courseState.getValue()).sessionKey};
            Object courseIdInit = restartGroup.rememberedValue();
            if (courseIdInit == empty) {
                courseIdInit = new CourseStateInitializer(21);
                restartGroup.updateRememberedValue(courseIdInit);
            }
            MutableState selectedCourseId = (MutableState) RememberKeysKt.rememberSaveable(courseKeys, (Function0) courseIdInit, restartGroup, 48);
            Object[] outlineKeys = {((CourseState) courseState.getValue()).sessionKey};
            Object outlineInit = restartGroup.rememberedValue();
            if (outlineInit == empty) {
                outlineInit = new CourseStateInitializer(22);
                restartGroup.updateRememberedValue(outlineInit);
            }
            MutableState showOutline = (MutableState) RememberKeysKt.rememberSaveable(outlineKeys, (Function0) outlineInit, restartGroup, 48);
            Object[] documentKeys = {((CourseState) courseState.getValue()).sessionKey};
            Object documentInit = restartGroup.rememberedValue();
            if (documentInit == empty) {
                documentInit = new CourseStateInitializer(23);
                restartGroup.updateRememberedValue(documentInit);
            }
            MutableState selectedDocument = (MutableState) RememberKeysKt.rememberSaveable(documentKeys, (Function0) documentInit, restartGroup, 48);
            boolean vmChanged = restartGroup.changedInstance(vm);
            Object lifecycleCallback = restartGroup.rememberedValue();
            if (vmChanged || lifecycleCallback == empty) {
                lifecycleCallback = new LambdaDispatch(3, vm);
                restartGroup.updateRememberedValue(lifecycleCallback);
            }
            AuthHelper.lifecycleKeyedEffect(vm, null, (functions.OneArgFunction) ((Function1) lifecycleCallback)::invoke, (runtime.CompositionHandle) restartGroup, 0);
            // The selection effect is keyed on the selected id string, so it runs again for each
            // new id, including a change back to null. It is rebuilt when function12 changed (slot
            // 0x1c00 reads 2048) or when the selectedCourseId state object changes.
            String selectedValue = (String) selectedCourseId.getValue();
            int selectionMask = iChanged & 0x1c00;
            boolean selectionChanged = selectionMask == 2048 | restartGroup.changed(selectedCourseId);
            Object selectionEffect = restartGroup.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionReportEffect(function12, selectedCourseId, null, 0);
                restartGroup.updateRememberedValue(selectionEffect);
            }
            ComposerUtils.LaunchedEffect(selectedValue, (Function2) selectionEffect, restartGroup);
            // DisposableEffect keyed on Unit is set up once while CourseScreen stays in
            // composition, and its disposal runs when the screen leaves. A new function12 only
            // replaces the remembered callback object; it does not restart the effect.
            int disposeChanged = selectionMask == 2048 ? 1 : 0;
            Object disposeValue = restartGroup.rememberedValue();
            if (disposeChanged != 0 || disposeValue == empty) {
                disposeValue = new SelectionDisposeEffect(0, function12);
                restartGroup.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            ComposerUtils.DisposableEffect(Unit.INSTANCE, disposeEffect, restartGroup);
            // onBack captures function02 and all three selections. It is installed as the system
            // back handler and is also handed to the document, outline and detail views, which
            // pass it on to ReaderTopBar.
            boolean backChanged = restartGroup.changed(selectedDocument) | restartGroup.changed(showOutline) | restartGroup.changed(selectedCourseId) | (iChanged & 0x70) == 32;
            Object backRemembered = restartGroup.rememberedValue();
            Object backValue;
            if (!backChanged && backRemembered != empty) {
                backValue = backRemembered;
            } else {
                backValue = new CourseNavigationAction((Object) function02, (Object) selectedDocument, (Object) showOutline, (Object) selectedCourseId, 4);
                restartGroup.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            RedrawManager.BackHandler(0, 1, onBack, restartGroup, false);
            String selectedId = (String) selectedCourseId.getValue();
            Iterable courses;
            CourseCatalogEntry selectedCourse;
            // Linear search for the entry whose id equals the saved id. A null id, a null course
            // list or no match all give null, which selects the home view. A saved id whose course
            // is no longer in the list therefore shows the home view while the id itself stays
            // saved.
            if (selectedId != null && (courses = ((CourseState) courseState.getValue()).courses) != null) {
                Iterator iterator = courses.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CourseCatalogEntry) found).id, selectedId));
                selectedCourse = (CourseCatalogEntry) found;
            } else {
                selectedCourse = null;
            }
            // The tracked screen name switches between "course" and "course_home" using the same
            // null test that picks the home branch below.
            ChatRenderHelpers.trackScreen(selectedCourse != null ? "course" : "course_home", restartGroup, 0);
            Boolean noCourse = selectedCourse == null;
            Boolean coursesLoaded = ((CourseState) courseState.getValue()).courses != null;
            boolean restoreChanged = restartGroup.changed(selectedCourseId) | restartGroup.changed(courseState) | restartGroup.changedInstance(selectedCourse) | restartGroup.changed(showOutline) | restartGroup.changed(selectedDocument);
            Object restoreEffect = restartGroup.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new CourseRestoreEffect((Object) selectedCourse, (Object) selectedCourseId, (Object) courseState, (Object) showOutline,
                        (Object) selectedDocument, (Continuation) null, 0);
                restartGroup.updateRememberedValue(restoreEffect);
            }
            // The restore effect is keyed on the pair (no course resolved, courses loaded). It
            // runs again when either flips, for example when the list first arrives while an id is
            // still saved.
            ComposerUtils.LaunchedEffect(noCourse, coursesLoaded, (Function2) restoreEffect, restartGroup);
            String startError = ((CourseState) courseState.getValue()).startError;
            // A start error opens a dialog whose dismiss callback calls vm.clearStartError through
            // a function reference. Once startError is null again, the empty replace group takes
            // the dialog's place.
            if (startError == null) {
                restartGroup.startReplaceGroup(1384600913);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(1384600914);
                boolean vmChanged2 = restartGroup.changedInstance(vm);
                Object clearError = restartGroup.rememberedValue();
                if (vmChanged2 || clearError == empty) {
                    clearError = new FunctionReferenceAdapter(0, vm, LoginViewModel.class, "clearStartError", "clearStartError()V", 0, 0, 10);
                    restartGroup.updateRememberedValue(clearError);
                }
                Dialogs.AlertDialog((Function0) clearError, ComposableLambdaKt.rememberComposableLambda(631139909, new ComposeLambda(1, vm), restartGroup), null, null, CourseScreenSingletons.startErrorTitle,
                        ComposableLambdaKt.rememberComposableLambda(594459552, new TextLambda(startError, 5), restartGroup), null, 0L, 0L, 0L, 0L, 0.0F, null, restartGroup, 1769520,
                        16284);
                restartGroup.endGroup(false);
            }
            // The comment target is remembered with a change check on the session key. A new key
            // starts again from a fresh null state, which closes any open comments sheet.
            boolean sessionKeyChanged = restartGroup.changed(((CourseState) courseState.getValue()).sessionKey);
            Object commentState = restartGroup.rememberedValue();
            if (sessionKeyChanged || commentState == empty) {
                commentState = ComposerUtils.mutableStateOf(null);
                restartGroup.updateRememberedValue(commentState);
            }
            MutableState commentTarget = (MutableState) commentState;
            boolean commentsEnabled = ChatRenderHelpers.isFeatureEnabled(FeatureTipKind.Comments, restartGroup);
            // Link requests come from the shared CourseLinkEvents.requests flow. The effect is
            // keyed on the link string and captures the three selection states, so the same link
            // value arriving twice in a row does not rerun it.
            StateHolder linkState = io.sentry.config.a_2.l(CourseLinkEvents.requests, restartGroup);
            String link = (String) linkState.getValue();
            boolean linkChanged = restartGroup.changed(linkState) | restartGroup.changed(selectedCourseId) | restartGroup.changed(showOutline) | restartGroup.changed(selectedDocument);
            Object linkEffect = restartGroup.rememberedValue();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new CourseLinkEffect((Object) linkState, (Object) selectedCourseId, (Object) showOutline, (Object) selectedDocument, (Continuation) null,
                        0);
                restartGroup.updateRememberedValue(linkEffect);
            }
            ComposerUtils.LaunchedEffect(link, (Function2) linkEffect, restartGroup);
            boolean z8;
            // Branch order sets priority: a selected document wins over the outline flag, and the
            // outline flag wins over the detail page. For example, a course with showOutline true
            // and document index 2 shows the document.
            if (selectedCourse != null && (Integer) selectedDocument.getValue() != null) {
                restartGroup.startReplaceGroup(-1617869446);
                CourseState current = (CourseState) courseState.getValue();
                Integer documentIndex = (Integer) selectedDocument.getValue();
                // The index is read a second time from the state and checked for null again before
                // it is unboxed.
                documentIndex.getClass();
                int intValue = documentIndex;
                Function1 commentOpener = null;
                // With comments off, commentOpener stays null and CourseSection is given no way to
                // open comments.
                if (commentsEnabled) {
                    restartGroup.startReplaceGroup(1385769676);
                    boolean commentChanged = restartGroup.changed(commentTarget) | restartGroup.changedInstance(selectedCourse);
                    Object commentValue = restartGroup.rememberedValue();
                    if (commentChanged || commentValue == empty) {
                        commentValue = new EditorTask(4, selectedCourse, commentTarget);
                        restartGroup.updateRememberedValue(commentValue);
                    }
                    commentOpener = (Function1) commentValue;
                    restartGroup.endGroup(false);
                } else {
                    restartGroup.startReplaceGroup(1385843982);
                    restartGroup.endGroup(false);
                }
                boolean documentChanged = restartGroup.changed(selectedDocument);
                Object documentSetter = restartGroup.rememberedValue();
                if (documentChanged || documentSetter == empty) {
                    documentSetter = new StateValueSetter(selectedDocument, 5);
                    restartGroup.updateRememberedValue(documentSetter);
                }
                // setDocument (StateValueSetter kind 5) writes into selectedDocument. It becomes
                // the function12 argument of CourseSection.
                Function1 setDocument = (Function1) documentSetter;
                z8 = true;
                // iChanged << 15 & 0x1c00000 lifts function1's bits from 256/128 into
                // CourseSection's eighth slot, where function13 sits. A changed function1 gives
                // 256 << 15 = 8388608.
                CourseSection(selectedCourse, current, intValue, vm, onBack, commentOpener, setDocument, function1, restartGroup, iChanged << 15 & 0x1c00000);
                restartGroup.endGroup(false);
            } else {
                z8 = true;
                if (selectedCourse != null && (Boolean) showOutline.getValue()) {
                    restartGroup.startReplaceGroup(-1617857806);
                    // The chapter click handler captures the course, z, the session flag, the
                    // opener, the view model, the state holder, function1 and selectedDocument,
                    // and is rebuilt when any of them changes. function1's test reads its slot as
                    // 256.
                    boolean clickChanged = restartGroup.changed(courseState) | restartGroup.changedInstance(selectedCourse) | restartGroup.changed(hasSession) | restartGroup.changed(opener) | restartGroup.changedInstance(vm) | (iChanged & 0x380) == 256
                            | restartGroup.changed(selectedDocument) | restartGroup.changed(z);
                    Object clickValue = restartGroup.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        ChapterSelectAction outlineItemClick = new ChapterSelectAction(selectedCourse, z, hasSession, (functions.Function1) opener::invoke, vm, courseState, (functions.Function1) function1::invoke, selectedDocument);
                        restartGroup.updateRememberedValue(outlineItemClick);
                        clickValue = outlineItemClick;
                    }
                    // The outline is composed with change bits 0, so CourseOutline compares all
                    // four of its arguments itself.
                    CourseOutline(selectedCourse, vm, onBack, (Function1) clickValue, restartGroup, 0);
                    restartGroup.endGroup(false);
                } else if (selectedCourse != null) {
                    restartGroup.startReplaceGroup(-1617824772);
                    CourseState current = (CourseState) courseState.getValue();
                    boolean startChanged = restartGroup.changedInstance(selectedCourse) | restartGroup.changed(opener) | restartGroup.changedInstance(vm) | (iChanged & 0x380) == 256;
                    Object startValue = restartGroup.rememberedValue();
                    if (startChanged || startValue == empty) {
                        // onStartChat (CourseNavigationAction kind 5) captures the course, the
                        // opener, the view model and function1. It becomes the start button's
                        // callback on the detail page.
                        CourseNavigationAction startAction = new CourseNavigationAction(selectedCourse, opener, vm, function1, 5);
                        restartGroup.updateRememberedValue(startAction);
                        startValue = startAction;
                    }
                    Function0 onStartChat = (Function0) startValue;
                    boolean outlineChanged = restartGroup.changed(showOutline);
                    Object outlineValue = restartGroup.rememberedValue();
                    if (outlineChanged || outlineValue == empty) {
                        // StateResetAction kind 9 on showOutline becomes the detail page's
                        // function03, passed into the action card.
                        outlineValue = new StateResetAction(showOutline, 9);
                        restartGroup.updateRememberedValue(outlineValue);
                    }
                    Function0 onShowOutline = (Function0) outlineValue;
                    Function0 onOpenComments;
                    if (commentsEnabled) {
                        restartGroup.startReplaceGroup(1387292024);
                        boolean commentChanged = restartGroup.changed(commentTarget) | restartGroup.changedInstance(selectedCourse);
                        Object commentValue = restartGroup.rememberedValue();
                        if (commentChanged || commentValue == empty) {
                            commentValue = new ActionRunnable(6, selectedCourse, commentTarget);
                            restartGroup.updateRememberedValue(commentValue);
                        }
                        onOpenComments = (Function0) commentValue;
                        restartGroup.endGroup(false);
                    } else {
                        restartGroup.startReplaceGroup(1387354798);
                        restartGroup.endGroup(false);
                        onOpenComments = null;
                    }
                    // onOpenComments is null when the comments feature is off.
                    // The opened course's header (its host is lost): CourseProgressCard through the root glue.
                    CourseHeaderHost.show(vm, current, selectedCourse, function1, restartGroup);
                    // With change bits 0, CourseDetailContent compares all six of its arguments
                    // itself.
                    CourseDetailContent(selectedCourse, current, onBack, onStartChat, onShowOutline, onOpenComments, restartGroup, 0);
                    restartGroup.endGroup(false);
                } else {
                    restartGroup.startReplaceGroup(-1617813101);
                    CourseState current = (CourseState) courseState.getValue();
                    // Home view: the course-open handler captures z, the opener, the state holder,
                    // selectedCourseId, vm and function1. iChanged << 6 & 0x380 lifts function0's
                    // bits 4/2 to 256/128, which is CourseScreenBody's third slot.
                    boolean openChanged = restartGroup.changed(courseState) | restartGroup.changed(selectedCourseId) | restartGroup.changed(opener) | restartGroup.changedInstance(vm) | (iChanged & 0x380) == 256 | restartGroup.changed(z);
                    Object openValue = restartGroup.rememberedValue();
                    if (openChanged || openValue == empty) {
                        CourseOpenHandler courseOpenHandler = new CourseOpenHandler(z, opener, courseState, selectedCourseId, vm, function1);
                        restartGroup.updateRememberedValue(courseOpenHandler);
                        openValue = courseOpenHandler;
                    }
                    CourseScreenBody(current, vm, function0, (Function1) openValue, restartGroup, iChanged << 6 & 0x380);
                    restartGroup.endGroup(false);
                }
            }
            // The comments sheet is composed after whichever view was chosen, so it appears over
            // that view. A target without a lessonId gets the course discussion title, and one
            // with a lessonId gets the lesson comments title.
            CommentTarget target = (CommentTarget) commentTarget.getValue();
            if (target == null) {
                restartGroup.startReplaceGroup(1388214893);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(1388214894);
                int groupKey;
                int titleRes;
                if (target.lessonId == null) {
                    groupKey = 21449064;
                    titleRes = R.string.notifications_course_discussion;
                } else {
                    groupKey = 21451169;
                    titleRes = R.string.comments_lesson_comments;
                }
                String sheetTitle = StringResources.stringRes(restartGroup, groupKey, titleRes, restartGroup, false);
                boolean dismissChanged = restartGroup.changed(commentTarget);
                Object dismissValue = restartGroup.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction(commentTarget, 10);
                    restartGroup.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // z8 is true on every path above, so this test reduces to: commentTarget changed,
                // or function1's slot reads 256.
                boolean linkOpenerChanged = restartGroup.changed(commentTarget) | ((iChanged & 0x380) != 256 ? false : z8);
                Object linkOpenerValue = restartGroup.rememberedValue();
                if (linkOpenerChanged || linkOpenerValue == empty) {
                    linkOpenerValue = new CommentLinkOpener(function1, commentTarget, 0);
                    restartGroup.updateRememberedValue(linkOpenerValue);
                }
                // The sheet is composed only while commentTarget holds a value. onDismiss and the
                // link opener both capture that same state.
                CommentComposables.CommentsSheet(target, sheetTitle, onDismiss, null, false, (Function1) linkOpenerValue, null, restartGroup, 0, 88);
                restartGroup.endGroup(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CourseScreenRestart(function0, function02, function1, function12, z, function03, i);
        }
    }

    /**
     * Card header for a catalog entry. It is a full-width clickable column showing the paper image
     * with an optional 20-size spinner centred over it, then the title, and, when str is
     * non-empty, a smaller second line. z marks a busy state: it shows the spinner and disables
     * the click. function0 runs on click.
     */
    public static final void CourseHeader(CourseCatalogEntry course, String str, boolean z, Function0 function0, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1185688208);
        int iChanged = i | (restartGroup.changedInstance(course) ? 4 : 2) | (restartGroup.changed(str) ? 32 : 16) | (restartGroup.changed(z) ? 256 : 128) | (restartGroup.changedInstance(function0) ? 2048 : 1024);
        if (restartGroup.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            Object currentPressedState = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition createClickCallback supplies the callback; afterwards the value
            // already in the slot is reused. The same object feeds both the scale modifier and
            // clickable, so the press scaling follows the click interaction.
            ClickCallback clickCallback = (ClickCallback) (currentPressedState == empty ? NodeHelpers.createClickCallback(restartGroup) : currentPressedState);
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            // Pressing scales the header to 0.975. The click is enabled only while z is false, so
            // a busy header ignores taps.
            Modifier2 modifier2Clickable = BackgroundModifier.clickable(RedrawManager.applyScaleModifier(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), clickCallback, false, 0.975F, 0.9F, 50), clickCallback, null, !z, null,
                    new ButtonDefaults(0), function0, 8);
            // The merged semantics lambda (EditorTask kind 5) captures course and str. It is
            // rebuilt when str changed (its slot reads 32) or course changes instance.
            boolean zChanged = (iChanged & 0x70) == 32 | restartGroup.changedInstance(course);
            Object objRememberedValue = restartGroup.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new EditorTask(5, course, str);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2Semantics = SemanticsKt.semantics(modifier2Clickable, true, (Function1) objRememberedValue);
            BoxLayout boxLayoutCreate = BoxLayoutFactory.create(Arrangement2.top, Alignment.start, restartGroup, 0);
            int iHashCode = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(modifier2Semantics, restartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.ComposeNode(boxLayoutCreate, setMeasurePolicy, restartGroup);
            ComposeSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            ComposerUtils.ComposeNode(localMap, setResolvedLocals, restartGroup);
            Integer integer = iHashCode;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.setIfChanged(restartGroup, integer, setCompositeKeyHash);
            ComposeIntSetter applyCompositeKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerUtils.applyIntSetter(restartGroup, applyCompositeKeyHash);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.ComposeNode(modifier2MaterializeModifier, setModifier, restartGroup);
            // An inner centred box stacks the image and the spinner, so the spinner sits over the
            // middle of the image.
            BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy = Box.boxMeasurePolicy(Alignment.center, false);
            int iHashCode2 = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap2 = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier2 = ModifierChain.materializeModifier(modifierCompanion, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(boxMeasurePolicyBoxMeasurePolicy, setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap2, setResolvedLocals, restartGroup);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, restartGroup, setCompositeKeyHash, restartGroup, applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2MaterializeModifier2, setModifier, restartGroup);
            String id = course.id;
            CoursePaperImage(48, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), id, restartGroup);
            if (z) {
                restartGroup.startReplaceGroup(-1283455065);
                ProgressIndicator.CircularProgressIndicator(SizeKt.size(modifierCompanion, 20), ((ColorSchemeValues) restartGroup.consume(ContentColorLocal.local)).onSurfaceVariant, 2, 0L, 0, 0.0F, restartGroup, 390, 56);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-1283325330);
                restartGroup.endGroup(false);
            }
            restartGroup.endGroup(true);
            PaddingKt.Spacer(SizeKt.height(modifierCompanion, 11), restartGroup);
            String title = course.title;
            long sp = DimenRes.sp(15);
            // Title at 15sp with the shared title weight from FontWeightResolver.
            FontWeight titleWeight = FontWeightResolver.titleWeight();
            CompositionLocal colorsLocal = ContentColorLocal.local;
            TextKt.Text(title, null, ((ColorSchemeValues) restartGroup.consume(colorsLocal)).onSurface, sp, null, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, restartGroup, 0,
                    24960, 241578);
            // The second line appears only for a non-null, non-empty str; a string of spaces still
            // shows. iChanged >> 3 & 0xe moves str's bits 32/16 down to 4/2, the text's own slot.
            if (str != null && str.length() != 0) {
                restartGroup.startReplaceGroup(-604373698);
                Modifier2 modifier2Padding = PaddingKt.paddingEdges(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13);
                long sp2 = DimenRes.sp(12);
                TextKt.Text(str, modifier2Padding, ((ColorSchemeValues) restartGroup.consume(colorsLocal)).onSurfaceVariant, sp2, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle.copy(((TypographyValues) restartGroup.consume(TypographyLocal.local)).bodySmall, 0L, 0L, null, null, 0L, 0, 0L, null, null, null,
                        16777151), restartGroup, iChanged >> 3 & 0xe | 0x30, 24576, 114664);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-604148824);
                restartGroup.endGroup(false);
            }
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda3(course, str, z, function0, i);
        }
    }

    /**
     * Pill-shaped start button. z means this course is being started and z2 means no start is in
     * progress, so clicks are accepted only when z2 is true. While z is true, a 14-size spinner
     * precedes the label and the label switches to course_starting.
     */
    public static final void CourseDetailContent$StartChatButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(496853594);
        int iChanged;
        // Same per-slot pattern as CourseSection. CourseDetailContent fills only the function0
        // slot, so both flags are compared here.
        if ((i & 6) == 0) {
            iChanged = (restartGroup.changed(z) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= restartGroup.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= restartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 = 128+16+2+1. All three arguments unchanged give 146.
        if (restartGroup.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Object objRememberedValue = restartGroup.rememberedValue();
            ClickCallback clickCallback = (ClickCallback) (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? NodeHelpers.createClickCallback(restartGroup) : objRememberedValue);
            long primary = ThemeColor.PRIMARY.resolve(ThemeKeys.current(restartGroup));
            long primaryFg = ThemeColor.PRIMARY_FOREGROUND.resolve(ThemeKeys.current(restartGroup));
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            // The button is dimmed while disabled, unless this course is the one being started.
            Modifier2 modifier2PaddingAroundDp = PaddingKt.paddingAroundDp(BackgroundModifier.clickable(RedrawManager.applyScaleModifier(BackgroundModifier.background(DrawModifiers.clip(SizeKt.heightIn(modifierCompanion, 44, 0.0F, 2), Shapes.circle),
                    ColorFormat.withAlpha(!z2 && !z ? 0.5F : 1.0F, primary), ColorKt.defaultShape), clickCallback, z2, 1.0F, 0.85F, 48), clickCallback, null, z2, null,
                    new ButtonDefaults(0), function0, 8), 29, 12);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowLayout rowLayout = ColumnLayout.create(Arrangement2.spacedBy(7), centerVertically, restartGroup, 54);
            int iHashCode = Long.hashCode(restartGroup.compositeKeyHash);
            CompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(modifier2PaddingAroundDp, restartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.ComposeNode(rowLayout, ComposeNodeSetters.setMeasurePolicy, restartGroup);
            ComposerUtils.ComposeNode(localMap, ComposeNodeSetters.setResolvedLocals, restartGroup);
            ComposerUtils.setIfChanged(restartGroup, iHashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.applyIntSetter(restartGroup, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerUtils.ComposeNode(modifier2MaterializeModifier, ComposeNodeSetters.setModifier, restartGroup);
            // The two replace groups differ only in key, so the runtime inserts or drops the
            // spinner as its own group when z flips. A single endGroup closes whichever group was
            // opened.
            if (z) {
                restartGroup.startReplaceGroup(-2075722164);
                ProgressIndicator.CircularProgressIndicator(SizeKt.size(modifierCompanion, 14), primaryFg, 2, 0L, 0, 0.0F, restartGroup, 390, 56);
            } else {
                restartGroup.startReplaceGroup(77205004);
            }
            restartGroup.endGroup(false);
            int groupKey;
            int labelRes;
            // The label resource follows z. The group key changes along with it, so each label
            // lookup keeps its own slot.
            if (z) {
                groupKey = -2075718558;
                labelRes = R.string.course_starting;
            } else {
                groupKey = -2075716952;
                labelRes = R.string.course_start_new_chat;
            }
            TextKt.Text(StringResources.stringRes(restartGroup, groupKey, labelRes, restartGroup, false), null, primaryFg, DimenRes.sp(15), null, FontWeightResolver.titleWeight(), null, 0L, null, 0L, 0,
                    false, 1, 0, null, restartGroup, 0, 24576, 245674);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block (ContentLambda4 kind 0) keeps both flags, the callback and the
            // caller's bits.
            scopeUpdateEndRestartGroup.block = new ContentLambda4(z, z2, function0, i, 0);
        }
    }

    /**
     * A course document row (CourseContentLambda kind 0 restarts it): the title as a button running
     * the first action, and the label under it. The navigator and key belong to the full row.
     */
    public static final void DocumentRow(String title, String label, app.reader.ReaderNavigator navigator, String key,
            jl.a_2 firstAction, jl.a_2 secondAction, m2.m_2 composer, int changed) {
        // The button content ignores its scope and change arguments and writes the title, using an
        // empty string for a null title.
        jl.q_2 content = (scope, inner, innerChanged) -> {
            screenwidgets.W.text(inner, title == null ? "" : title, null);
            return Unit.INSTANCE;
        };
        // firstAction is both the click callback and the enable test, so a null firstAction gives
        // a disabled button. Both trailing ints pass zero change bits.
        g2.m4_2.b(firstAction, null, firstAction != null, null, null, null, null, null, null, content, composer, 0, 0);
        // The label line is written directly after the button, and only for a non-null, non-empty
        // label.
        if (label != null && !label.isEmpty()) {
            screenwidgets.W.text(composer, label, null);
        }
    }

    /**
     * The start-chat button placed by a modifier (ContentLambda4's second kind): the same button
     * as CourseDetailContent's, with no click of its own to run.
     */
    public static final void StartChatButton(boolean z, boolean z2, app.actions.Modifier modifier, Composer composer, int i) {
        CourseDetailContent$StartChatButton(z, z2, () -> Unit.INSTANCE, composer, i);
    }

    /**
     * Returns the catalog subtitle, prefixed with the badge when the badge is non-blank and not
     * already contained in the subtitle.
     */
    public static final String courseSubtitle(CourseCatalogEntry entry) {
        // A null entry fails here with NullPointerException.
        entry.getClass();
        String subtitle = entry.subtitle;
        String badge = entry.badge;
        // The contains test is case-sensitive. Badge "New" with subtitle "New lessons" returns the
        // subtitle unchanged, but with subtitle "new lessons" the badge is added.
        if (StringsKt.isBlank(badge) || StringsKt.contains(subtitle, badge, false)) {
            return subtitle;
        }
        // The badge comes first, and blank parts are dropped before joining with " · ". Badge
        // "Beta" with subtitle "Algebra" gives "Beta · Algebra", and a blank subtitle gives just
        // "Beta".
        Iterable listListOfVarargs = AuthHelper.listOfVarargs(new String[]{badge, subtitle});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listListOfVarargs) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
    }
}
