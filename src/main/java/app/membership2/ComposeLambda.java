/*
 * Renders one of several Compose bodies or loads chats, depending on which of the four
 * constructors built the object and set kind. Kinds 0 and 2 get a scope with maxWidth as p1; kind
 * 0 draws a memory settings sheet, and kind 2 draws a capture problem workspace with an optional
 * paper directory. Any other kind draws a share sheet with five share options; all three UI bodies
 * take the Composer as p2 and a change bitmask as p3. Kind 1 passes the stored values and the
 * three arguments straight to ChatListBindings.loadChats. Each constructor packs its eleven values
 * into the generic fields in its own order, and the matching switch case reads them back in that
 * order.
 */
package app.membership2;

import android.content.Context;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.LongImageAction;
import app.animation.g5_2;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.auth.StudyHelpers;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.catalog.DefaultValueProvider;
import app.catalog.DismissDirectoryJob;
import app.catalog.ProblemCardLambda;
import app.catalog.ProblemLayouts;
import app.catalog.ProblemScreens;
import app.catalog.ReadingTypography;
import app.catalog.StateHolder;
import app.catalog.TypographyProvider;
import app.chat3.ChatListUtils;
import app.chat3.ChatListBindings;
import app.chat3.Dimens2;
import app.chat3.DispatchLambda4;
import app.chat3.RequestSlot;
import app.content.ContentHelpers;
import app.content2.ShareCard;
import app.knowledge.WorkspaceActionContinuation;
import app.membership.PersonalMemoryUiState;
import app.brimeria.BrimeRiaPresentation;
import qa.AppUtils;
import app.scroll.FontBundle;
import app.scroll.FontFamilyName;
import app.scroll.FontWeightResolver;
import app.scroll.ReadingFonts;
import app.share.ActionTask;
import app.share.Holder;
import app.share.ShareLayoutValues;
import app.share.SharePlatform;
import app.share.ProjectionException;
import app.share.ShareSheetKt;
import app.share.ShareSpec;
import app.share.ShareState;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ChatItem;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.attachment.TypefaceCache;
import app.util.AppHelpers;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.CaptureWorkspaceRenderIdentity;
import app.workspace.LessonContent;
import app.workspace.QaBrimeRiaNavigationUi;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.QaBrimeRiaQuestionNavigationGroupUi;
import app.workspace.SheetPresentationState;
import app.workspace.QuestionSwitchUiState;
import app.sidebar.DestinationCallback;
import app.sidebar.StateSetterLambda;
import composition.ComposableLambdaKt;
import composition.CompositionLocalMap;
import config.ConfigState;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.CounterState2;
import continuation.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.handoff.ChatAction;
import graphics.ColorFormat;
import graphics.ColorKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.BoxMeasurePolicy;
import listeners.Listener;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import platform.ShareSource;
import resources.StringResources;
import saveable.SaverUtils;
import shapes.Brush;
import units.Dimension;
import vector.IconHelpers;
import vector.IconPainterHolder;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Eleven untyped slots filled by whichever constructor ran. What a slot holds depends on kind,
     * so the same slot can carry a callback in one case and a state object in another.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final Object tenthArg;
    public final Object eleventhArg;
    /**
     * Selects the branch in invoke: 0 for the memory sheet, 1 for chat loading, 2 for the capture
     * workspace. The fourth constructor sets 3, which no case names, so it falls to the default
     * share-sheet branch.
     */
    public final int kind;

    /**
     * The values are stored out of order. For example, the PersonalMemoryUiState goes into
     * eighthArg and the third parameter into secondArg. Case 0 casts each field back under exactly
     * this mapping, so moving an assignment here without changing the cast there throws a
     * ClassCastException or wires the wrong callback.
     */
    public ComposeLambda(Function0 firstArg, PersonalMemoryUiState secondArg, Function0 thirdArg, Function1 fourthArg, Function1 fifthArg, Function0 sixthArg, Function0 seventhArg, MutableState eighthArg, Function1 ninthArg, MutableState tenthArg, MutableState eleventhArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.eighthArg = secondArg;
        this.secondArg = thirdArg;
        this.ninthArg = fourthArg;
        this.tenthArg = fifthArg;
        this.thirdArg = sixthArg;
        this.fifthArg = seventhArg;
        this.fourthArg = eighthArg;
        this.eleventhArg = ninthArg;
        this.sixthArg = tenthArg;
        this.seventhArg = eleventhArg;
    }

    /**
     * Unlike the other constructors, this one keeps the parameter order. Case 1 passes the fields
     * to loadChats in the same first-to-eleventh order.
     */
    public ComposeLambda(String firstArg, RequestSlot secondArg, CoroutineScope thirdArg, MutableState fourthArg, CounterState2 fifthArg, MutableState sixthArg, MutableState seventhArg, ConfigState eighthArg, Function2 ninthArg, List tenthArg, MutableState eleventhArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
        this.eleventhArg = eleventhArg;
    }

    /**
     * The CaptureUiState lands in fifthArg and the callbacks are spread across the other slots.
     * Case 2 relies on this mapping, for example reading onOpenProblem from firstArg and the
     * StateHolder renderer from seventhArg.
     */
    public ComposeLambda(CaptureUiState firstArg, Function1 secondArg, Function0 thirdArg, Function1 fourthArg, Function0 fifthArg, Function0 sixthArg, CaptureProblemWorkspaceResumeUiState seventhArg, Function2 eighthArg, Function1 ninthArg, Function1 tenthArg, StateHolder eleventhArg) {
        this.kind = 2;
        this.fifthArg = firstArg;
        this.ninthArg = secondArg;
        this.firstArg = thirdArg;
        this.tenthArg = fourthArg;
        this.secondArg = fifthArg;
        this.thirdArg = sixthArg;
        this.eighthArg = seventhArg;
        this.fourthArg = eighthArg;
        this.eleventhArg = ninthArg;
        this.sixthArg = tenthArg;
        this.seventhArg = eleventhArg;
    }

    /**
     * Sets kind 3, which reaches the default branch. The ShareState goes to thirdArg, the
     * ShareCard to fifthArg, and the dismiss callback to firstArg. The default branch reads these
     * slots back by those positions.
     */
    public ComposeLambda(ShareState firstArg, ShareCard secondArg, String thirdArg, String fourthArg, Holder fifthArg, vl.z_2 sixthArg, g5_2 seventhArg, Function0 eighthArg, Context ninthArg, p3.a_2 tenthArg, Function0 eleventhArg) {
        this.kind = 3;
        this.thirdArg = firstArg;
        this.fifthArg = secondArg;
        this.eighthArg = thirdArg;
        this.ninthArg = fourthArg;
        this.tenthArg = fifthArg;
        this.eleventhArg = sixthArg;
        this.fourthArg = seventhArg;
        this.firstArg = eighthArg;
        this.sixthArg = ninthArg;
        this.seventhArg = tenthArg;
        this.secondArg = eleventhArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied into locals once so every branch reads the same snapshot.
        // emptyMarker is the Compose sentinel that rememberedValue returns for a slot that has not
        // been written yet. Every remember block below compares against it to build its value on
        // first composition.
        final int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        AnimationSpecs animationSpecs = AnimationSpecs.INSTANCE;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object fifthArg = this.fifthArg;
        final Object sixthArg = this.sixthArg;
        final Object seventhArg = this.seventhArg;
        final Object eighthArg = this.eighthArg;
        final Object ninthArg = this.ninthArg;
        final Object tenthArg = this.tenthArg;
        final Object eleventhArg = this.eleventhArg;

        switch (kind) {
            case 0: {
                // The casts mirror the first constructor's shuffled storage. The variable names
                // record which parameter each slot came from.
                Function0 onDismiss = (Function0) firstArg;
                PersonalMemoryUiState state = (PersonalMemoryUiState) eighthArg;
                Function0 onSave = (Function0) secondArg;
                Function1 onAutoToggle = (Function1) ninthArg;
                Function1 onMemoryChange = (Function1) tenthArg;
                Function0 onClearAll = (Function0) thirdArg;
                Function0 onRefresh = (Function0) fifthArg;
                MutableState isEditing = (MutableState) fourthArg;
                Function1 onItemDelete = (Function1) eleventhArg;
                MutableState expandedMemoryId = (MutableState) sixthArg;
                MutableState pendingDeleteId = (MutableState) seventhArg;
                ChatItem $this$BoxWithConstraints = (ChatItem) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller left bits 2 and 4 (mask 6) clear, the scope's change state is
                // unknown. The composer then compares the scope itself and records 4 if it changed
                // or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // shouldRun is false only when the scope is marked unchanged and bit 16 is set.
                // For example, changed 18 gives 18 & 0x13 = 18, so shouldRun is false and
                // shouldExecute decides with the low bit. Changed 0 becomes 2 or 4 above, which
                // leaves shouldRun true.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if ($composer2.shouldExecute(changed & 1, shouldRun)) {
                    // Wide layouts (600 or more) show the sheet as a rounded card over a dimmed background.
                    int isWide;
                    // A maxWidth of 720 compares at or above 600 and yields the wide card layout.
                    // A maxWidth of 400 yields the full-bleed layout.
                    if (Dimension.compare($this$BoxWithConstraints.maxWidth(), 600) >= 0) {
                        isWide = 1;
                    } else {
                        isWide = 0;
                    }
                    Modifier2 modifier3 = SizeKt.fillMaxWidth(companion, 1.0F);
                    long background;
                    if (isWide != 0) {
                        // Each branch opens and closes its own group with a distinct key. The
                        // narrow branch's consume of the colour scheme then sits in a group the
                        // wide branch never reuses, which keeps slot positions stable when the
                        // width crosses 600.
                        $composer2.startGroup(-1981349682);
                        $composer2.endGroup(false);
                        // Wide layouts use a 0.12-alpha tint of the base colour as a backdrop.
                        // Narrow layouts fill the background with the theme surface colour
                        // instead.
                        background = ColorFormat.copyAlpha(0.12F, ColorFormat.BASE);
                    } else {
                        $composer2.startGroup(-1981348090);
                        background = ((ColorSchemeValues) $composer2.consume(ContentColorLocal.INSTANCE)).surfaceColor;
                        $composer2.endGroup(false);
                    }
                    // The full-width backdrop is clipped and wraps its content width, so the
                    // centred Surface below determines how wide the visible card is.
                    Modifier2 modifier4 = PaddingKt.wrapContentWidth(PaddingKt.clipToBounds(BackgroundModifier.background(modifier3, background, ColorKt.RectangleShape)));
                    BoxMeasurePolicy measurePolicy11 = Box.measurePolicy(Alignment.Center, false);
                    // The compound key hash and the current composition locals are read before
                    // startNode. The setters then attach them, with the measure policy and the
                    // materialised modifier, to the node being created or reused.
                    int hashCode = Long.hashCode($composer2.compoundKey);
                    CompositionLocalMap localMap = $composer2.currentNode();
                    Modifier2 materialized = ModifierChain.composed(modifier4, $composer2);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // On the first composition (inserting) a new layout node is created from the
                    // constructor factory. On later passes the existing node is reused and only
                    // the setters update it.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.setValue(measurePolicy11, ComposeNodeSetters.SetMeasurePolicy, $composer2);
                    ComposerUtils.setValue(localMap, ComposeNodeSetters.SetDensity, $composer2);
                    ComposerUtils.setIntValue($composer2, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerUtils.setIntSetter($composer2, ComposeNodeSetters.SetIntDepth);
                    ComposerUtils.setValue(materialized, ComposeNodeSetters.SetModifier, $composer2);
                    // The sheet is capped at 640 wide and fills the height. It gets aspect ratio
                    // 0.85 with 24 corner rounding when wide, and 1.0 with square corners when
                    // narrow. Its content is MemorySettingsContent, which receives all eleven
                    // memory values in the same order they were unpacked above.
                    Surface2.Surface(SizeKt.aspectRatio(SizeKt.fillMaxHeight(SizeKt.widthIn(companion, 0.0F, 640, 1), 1.0F), isWide != 0 ? 0.85F : 1.0F),
                            Brush.roundedCorners(isWide != 0 ? (float) 24 : 0), ((ColorSchemeValues) $composer2.consume(ContentColorLocal.INSTANCE)).surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(854269085, new MemorySettingsContent((jl.a_2) onDismiss, state, (jl.a_2) onSave, (jl.l_2) onAutoToggle, (jl.l_2) onMemoryChange, (jl.a_2) onClearAll, (jl.a_2) onRefresh, (m2.a1_2) isEditing, (jl.l_2) onItemDelete, (m2.a1_2) expandedMemoryId, (m2.a1_2) pendingDeleteId, 0),
                            $composer2), $composer2, 12582912, 120);
                    // Closes the node that startNode opened. Passing true marks it as a node group
                    // rather than a plain group.
                    $composer2.endGroup(true);
                } else {
                    // Skipping keeps the previously composed sheet and its remembered values in
                    // place without re-running the body.
                    $composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1:
                // Kind 1 has no UI of its own. It returns whatever loadChats returns, and the
                // three invoke arguments must be a String, a String and an Integer, or the casts
                // throw.
                return ChatListBindings.loadChats((String) firstArg, (RequestSlot) secondArg, (CoroutineScope) thirdArg, (MutableState) fourthArg, (CounterState2) fifthArg, (MutableState) sixthArg, (MutableState) seventhArg,
                        (ConfigState) eighthArg, (Function2) ninthArg, (List) tenthArg, (MutableState) eleventhArg, (String) p1, (String) p2, (Integer) p3);
            case 2: {
                CaptureUiState state = (CaptureUiState) fifthArg;
                // This presentation is read once per composition. Below, it only matters until
                // initialEntryPresented becomes true.
                BrimeRiaPresentation initialGaokaoEntryPresentation = state.workspaceGaokaoEntryPresentation;
                Function1 onDismissDirectory = (Function1) ninthArg;
                Function0 onOpenProblem = (Function0) firstArg;
                Function1 onSelectDestination = (Function1) tenthArg;
                Function0 onHeaderAction = (Function0) secondArg;
                Function0 onRetry = (Function0) thirdArg;
                CaptureProblemWorkspaceResumeUiState studyWorkspaceResumeState = (CaptureProblemWorkspaceResumeUiState) eighthArg;
                Function2 contentRenderer = (Function2) fourthArg;
                Function1 onClickProblem = (Function1) eleventhArg;
                Function1 onDismissPanel = (Function1) sixthArg;
                StateHolder androidUiRenderer = (StateHolder) seventhArg;
                ChatItem $this$BoxWithConstraints3 = (ChatItem) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed($this$BoxWithConstraints3) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl $composer4 = (ComposerImpl) composer;
                if ($composer4.shouldExecute(skipFlag, shouldRun)) {
                    float maxWidth = $this$BoxWithConstraints3.maxWidth();
                    java.util.Map typefaces = TypefaceCache.typefaces;
                    // The font scale comes from the current density, and the scope's maxWidth is
                    // captured next to it. Both are handed to ProblemCardLambda for sizing.
                    float fontScale = PaddingKt.rememberFontScale(ModifierFactory.currentLocal($composer4).density, $composer4).value();
                    // A full-width themed background box is emitted first, so it sits behind the
                    // column and the overlays added after it.
                    Box.Box(BackgroundModifier.background(SizeKt.fillMaxWidth(companion, 1.0F), ProblemScreens.themeBackgroundColor($composer4), ColorKt.RectangleShape), $composer4, 0);
                    LessonContent lesson = state.lesson;
                    QuestionSwitchUiState questionSwitch = state.questionSwitch;
                    // The render identity's key scopes the saveable directory and
                    // entry-presentation state below. Switching to another workspace tab therefore
                    // starts both from their defaults instead of reusing the previous tab's
                    // values.
                    CaptureWorkspaceRenderIdentity renderIdentity = StudyHelpers.buildTabKey(state);
                    String tabKey = renderIdentity.key;
                    QaBrimeRiaProjectionUi projection;
                    QaBrimeRiaNavigationUi navigation;
                    // navigation stays null when there is no lesson or the lesson has no
                    // projection. Everything that depends on it must tolerate null.
                    if (lesson != null && (projection = lesson.projection) != null) {
                        navigation = projection.navigation;
                    } else {
                        navigation = null;
                    }
                    String paperId = state.workspaceGaokaoPaperId;
                    // True when a gaokao paper is open and at least one navigation group has questions.
                    boolean hasQuestions = false;
                    if (paperId != null && !StringsKt.isBlank(paperId)) {
                        List groups;
                        if (navigation != null) {
                            groups = navigation.groups;
                        } else {
                            groups = null;
                        }
                        if (groups == null) {
                            groups = EmptyList.INSTANCE;
                        }
                        if (!groups.isEmpty()) {
                            Iterator iterator = groups.iterator();
                            while (iterator.hasNext()) {
                                if (!((QaBrimeRiaQuestionNavigationGroupUi) iterator.next()).questions.isEmpty()) {
                                    hasQuestions = true;
                                    break;
                                }
                            }
                        }
                    }
                    CompositionLocal localTypography = TypographyProvider.LocalTypography;
                    // The system reading fonts are resolved first. A ReadingTypography is rebuilt
                    // only when the resolved bundle changes, and otherwise the remembered instance
                    // is reused across recompositions.
                    FontBundle fonts = ReadingFonts.resolveFonts(FontFamilyName.SYSTEM, $composer4, 6);
                    boolean fontsChanged = $composer4.changed(fonts);
                    Object typography = $composer4.rememberedValue();
                    if (fontsChanged || typography == emptyMarker) {
                        typography = new ReadingTypography(fonts.mode, fonts.fontFamily, fonts.typeface, 8);
                        $composer4.updateRememberedValue(typography);
                    }
                    ReadingTypography readingTypography = (ReadingTypography) typography;
                    // The keyed group combines a fixed name with tabKey. Each tab then gets its
                    // own slot for the saveable state, and a tab change replaces the group instead
                    // of mutating the old value.
                    $composer4.startKeyed(-402353636, $composer4.composeKey("capture_gaokao_paper_directory_page", tabKey));
                    Object[] directoryKeys = {tabKey};
                    Object directoryDefault = $composer4.rememberedValue();
                    if (directoryDefault == emptyMarker) {
                        directoryDefault = new DefaultValueProvider(9);
                        $composer4.updateRememberedValue(directoryDefault);
                    }
                    // rememberSaveable keeps the flag across configuration changes and recreates
                    // it when tabKey changes. The DefaultValueProvider supplies the initial value,
                    // and that provider is itself remembered so it is created only once.
                    MutableState showDirectory = (MutableState) SaverUtils.rememberSaveable(directoryKeys, (Function0) directoryDefault, $composer4, 48);
                    $composer4.endGroup(false);
                    $composer4.startKeyed(-402345292, $composer4.composeKey("capture_mobile_problem_v2_initial_gaokao_entry_presentation", tabKey));
                    Object[] entryKeys = {tabKey};
                    Object entryDefault = $composer4.rememberedValue();
                    if (entryDefault == emptyMarker) {
                        entryDefault = new DefaultValueProvider(10);
                        $composer4.updateRememberedValue(entryDefault);
                    }
                    MutableState initialEntryPresented = (MutableState) SaverUtils.rememberSaveable(entryKeys, (Function0) entryDefault, $composer4, 48);
                    $composer4.endGroup(false);
                    Long requestId = questionSwitch.requestId;
                    SheetPresentationState phase = questionSwitch.phase;
                    // The dismiss job captures state, showDirectory and onDismissDirectory. It is
                    // rebuilt when any of the three changes, so the effect never runs with a stale
                    // callback or state.
                    boolean dismissChanged = $composer4.changed(state) | $composer4.changed(showDirectory) | $composer4.changed(onDismissDirectory);
                    Object dismissJob = $composer4.rememberedValue();
                    if (dismissChanged || dismissJob == emptyMarker) {
                        dismissJob = new DismissDirectoryJob(state, onDismissDirectory, showDirectory, null);
                        $composer4.updateRememberedValue(dismissJob);
                    }
                    // The remembered DismissDirectoryJob is handed to effectOnce keyed on the
                    // question-switch request id and sheet phase. A new request or phase is what
                    // can trigger it again.
                    ComposerUtils.effectOnce(requestId, phase, (Function2) dismissJob, $composer4);
                    boolean directoryShown = (Boolean) showDirectory.getValue();
                    boolean entryPresented = (Boolean) initialEntryPresented.getValue();
                    boolean directoryVisible;
                    // The directory shows when the user opened it, or before any initial entry was
                    // presented and the paper's initial presentation is Directory. For example:
                    // false, false, Directory gives true. Once initialEntryPresented is true, only
                    // showDirectory counts.
                    if (directoryShown || !entryPresented && initialGaokaoEntryPresentation == BrimeRiaPresentation.Directory) {
                        directoryVisible = true;
                    } else {
                        directoryVisible = false;
                    }
                    Boolean entryPresentedValue = (Boolean) initialEntryPresented.getValue();
                    // The workspace action reads and writes both saveable flags and calls
                    // onOpenProblem. It is rebuilt whenever any of these or the state instance
                    // changes.
                    boolean actionChanged = $composer4.changed(state) | $composer4.changed(initialEntryPresented) | $composer4.changed(showDirectory) | $composer4.changed(onOpenProblem);
                    Object workspaceAction = $composer4.rememberedValue();
                    if (actionChanged || workspaceAction == emptyMarker) {
                        workspaceAction = new WorkspaceActionContinuation(state, onOpenProblem, initialEntryPresented, showDirectory, null, 13);
                        $composer4.updateRememberedValue(workspaceAction);
                    }
                    // The effect is keyed on the tab, the initial presentation and whether the
                    // entry was already presented. It reruns when any of them changes, for example
                    // after it sets initialEntryPresented itself.
                    ComposerUtils.keyedEffect(tabKey, initialGaokaoEntryPresentation, entryPresentedValue, (Function2) workspaceAction, $composer4);
                    boolean backChanged = $composer4.changed(showDirectory);
                    Object backAction = $composer4.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        backAction = new StateSetterLambda((m2.a1_2) showDirectory, 8);
                        $composer4.updateRememberedValue(backAction);
                    }
                    // The back handler is enabled only while the directory is visible. Its
                    // remembered setter acts on showDirectory, so back closes the directory
                    // instead of leaving the screen.
                    AppUtils.BackHandlerEffect(0, 0, (Function0) backAction, $composer4, directoryVisible);
                    // The Ask AI button needs a destination callback, and it is hidden while the
                    // directory covers the workspace.
                    boolean showAskAi = onSelectDestination != null && !directoryVisible;
                    boolean fullscreen;
                    // fullscreen is true only when loading has finished without a lesson. In that
                    // case the column clips its bounds. While loading, or once a lesson exists,
                    // the column is not clipped.
                    if (lesson == null && !state.isLoadingLesson) {
                        fullscreen = true;
                    } else {
                        fullscreen = false;
                    }
                    Modifier2 columnModifier = screenwidgets.Mods.of(SizeKt.fillMaxWidth(companion, 1.0F).then(!fullscreen ? companion : PaddingKt.clipBounds(companion)));
                    BoxLayout columnPolicy = BoxLayoutFactory.create(Arrangement2.Top, Alignment.Start, $composer4, 0);
                    int hashCode = Long.hashCode($composer4.compoundKey);
                    CompositionLocalMap localMap = $composer4.currentNode();
                    Modifier2 materialized = ModifierChain.composed(columnModifier, $composer4);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.setValue(columnPolicy, setMeasurePolicy, $composer4);
                    ComposeSetter setDensity = ComposeNodeSetters.SetDensity;
                    ComposerUtils.setValue(localMap, setDensity, $composer4);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerUtils.setIntValue($composer4, hashCode, setCompositeKeyHash);
                    ComposeIntSetter setIntDepth = ComposeNodeSetters.SetIntDepth;
                    ComposerUtils.setIntSetter($composer4, setIntDepth);
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.setValue(materialized, setModifier, $composer4);
                    // The column content runs under the reading typography. ProblemCardLambda gets
                    // the navigation, width, question and visibility flags, the state and the
                    // callbacks, plus showDirectory so the card can toggle the directory.
                    TypographyProvider.provideTypography(readingTypography,
                            ComposableLambdaKt.composableLambda(1064847372,
                            new ProblemCardLambda(navigation, maxWidth, hasQuestions, directoryVisible, fullscreen, state, (jl.a_2) onRetry, studyWorkspaceResumeState, fontScale, (jl.l_2) onSelectDestination, (jl.p_2) contentRenderer, (jl.l_2) onClickProblem, renderIdentity, (m2.a1_2) showDirectory, (jl.l_2) onDismissPanel), $composer4),
                            $composer4, 48);
                    // Ends the column node. The Ask AI box and the header below are emitted as its
                    // siblings, layered over it in the outer scope.
                    $composer4.endGroup(true);
                    // The button box is aligned to the start edge, given the action height, padded
                    // by the section spacing and shadowed at 3. The constructor factory created
                    // for the column is reused to build this node.
                    Modifier2 buttonModifier = ModifierChain.shadow(PaddingKt.padding(SizeKt.height(PaddingKt.clipBounds(animationSpecs.align(companion, Alignment.CenterStart)), Dimens2.actionHeight), 0.0F, 0.0F,
                            ProblemLayouts.SectionSpacing, 0.0F, 11), 3.0F);
                    BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.Center, false);
                    int boxHashCode = Long.hashCode($composer4.compoundKey);
                    CompositionLocalMap boxLocalMap = $composer4.currentNode();
                    Modifier2 boxMaterialized = ModifierChain.composed(buttonModifier, $composer4);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerUtils.setValue(boxPolicy, setMeasurePolicy, $composer4);
                    ComposerUtils.setValue(boxLocalMap, setDensity, $composer4);
                    ComposeErrors.setKeyHashAndDepth(boxHashCode, $composer4, setCompositeKeyHash, $composer4, setIntDepth);
                    ComposerUtils.setValue(boxMaterialized, setModifier, $composer4);
                    boolean destinationChanged = $composer4.changed(onSelectDestination);
                    Object onAskAi = $composer4.rememberedValue();
                    if (destinationChanged || onAskAi == emptyMarker) {
                        // The callback is remembered keyed on onSelectDestination and simply
                        // forwards each destination to it. It is rebuilt when the parent passes a
                        // new function.
                        onAskAi = new DestinationCallback(7, (jl.Function1) destination -> onSelectDestination.invoke(destination));
                        $composer4.updateRememberedValue(onAskAi);
                    }
                    // showAskAi is passed as the visibility flag. When onSelectDestination is null
                    // the flag is false, so the button is not offered.
                    ProblemLayouts.AskAiButton(0, null, (functions.Function0) ((Function0) onAskAi)::invoke, $composer4, showAskAi);
                    $composer4.endGroup(true);
                    // The header receives the scope and the scope's change bits (mask 0xe)
                    // computed above, so it does not have to compare the scope again.
                    ProblemLayouts.ProblemHeader($this$BoxWithConstraints3, (functions.Function0) onHeaderAction::invoke, $composer4, changed & 0xe);
                    // A second typography provider renders the StateHolder-backed content after
                    // the header, so it is drawn last of the overlays in this scope.
                    TypographyProvider.provideTypography(readingTypography, ComposableLambdaKt.composableLambda(-649818558, new DispatchLambda4(29, androidUiRenderer), $composer4), $composer4, 48);
                } else {
                    $composer4.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // These casts follow the fourth constructor's storage. p1 is never read in this
                // branch, and only p2 and p3 are used.
                ShareState shareState = (ShareState) thirdArg;
                ShareCard shareCard = (ShareCard) fifthArg;
                String shareUrl = (String) eighthArg;
                String shareTitle = (String) ninthArg;
                Holder holder = (Holder) tenthArg;
                vl.z_2 coroutineScope = (vl.z_2) eleventhArg;
                g5_2 shareConfig = (g5_2) fourthArg;
                jl.a_2 onDismiss = (jl.a_2) firstArg;
                Context context = (Context) sixthArg;
                p3.a_2 shareSource = (p3.a_2) seventhArg;
                Function0 onLongImage = (Function0) secondArg;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // With only bits 1 and 16 checked (mask 0x11), this body runs unless bit 16 is set
                // and bit 1 is clear. For example, changed 16 gives 16 & 17 = 16, so shouldRun is
                // false.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if ($composer2.shouldExecute(skipFlag, shouldRun)) {
                    // The outer box fills the available height and size, top-start aligned. It
                    // holds the column and then the status dialog.
                    Modifier2 boxModifier = PaddingKt.fillMaxSize(SizeKt.fillMaxHeight(companion, 1.0F));
                    BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode($composer2.compoundKey);
                    CompositionLocalMap localMap = $composer2.currentNode();
                    Modifier2 materialized = ModifierChain.composed(boxModifier, $composer2);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.setValue(boxPolicy, setMeasurePolicy, $composer2);
                    ComposeSetter setDensity = ComposeNodeSetters.SetDensity;
                    ComposerUtils.setValue(localMap, setDensity, $composer2);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerUtils.setIntValue($composer2, hashCode, setCompositeKeyHash);
                    ComposeIntSetter setIntDepth = ComposeNodeSetters.SetIntDepth;
                    ComposerUtils.setIntSetter($composer2, setIntDepth);
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.setValue(materialized, setModifier, $composer2);
                    Modifier2 columnModifier = PaddingKt.padding(SizeKt.fillMaxHeight(companion, 1.0F), 0.0F, 2, 0.0F, 22, 5);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The column lays children from the top and centres them horizontally. Its
                    // node is built with the constructor factory and setters captured for the
                    // outer box.
                    BoxLayout columnPolicy = BoxLayoutFactory.create(Arrangement2.Top, centerVertically, $composer2, 48);
                    int columnHashCode = Long.hashCode($composer2.compoundKey);
                    CompositionLocalMap columnLocalMap = $composer2.currentNode();
                    Modifier2 columnMaterialized = ModifierChain.composed(columnModifier, $composer2);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.setValue(columnPolicy, setMeasurePolicy, $composer2);
                    ComposerUtils.setValue(columnLocalMap, setDensity, $composer2);
                    ComposeErrors.setKeyHashAndDepth(columnHashCode, $composer2, setCompositeKeyHash, $composer2, setIntDepth);
                    ComposerUtils.setValue(columnMaterialized, setModifier, $composer2);
                    // The card kind's ordinal picks the title: 0 for problem, 1 for knowledge
                    // card, 2 for reply. Each title uses its own group key. Any other ordinal
                    // throws from unknownStateError, so adding a card kind needs a branch here.
                    int ordinal = shareCard.kind.ordinal();
                    int titleGroupKey;
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.unknownStateError(-1260212598, $composer2, false);
                            }
                            titleGroupKey = -1260203812;
                            titleRes = R.string.share_share_reply;
                        } else {
                            titleGroupKey = -1260207355;
                            titleRes = R.string.share_share_knowledge_card;
                        }
                    } else {
                        titleGroupKey = -1260210594;
                        titleRes = R.string.share_share_problem;
                    }
                    // The title resolves from the chosen resource inside the group keyed for that
                    // branch. It is drawn at size 17 in the scheme's on-surface colour.
                    String title = StringResources.resolveString($composer2, titleGroupKey, titleRes, $composer2, false);
                    long fontSize = DimenRes.colorOf(17);
                    o4.s_2 textStyle = FontWeightResolver.getResolver();
                    TextKt.Text(title, null, ((ColorSchemeValues) $composer2.consume(ContentColorLocal.INSTANCE)).onSurfaceColor, fontSize, null, textStyle, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer2, 0, 0, 262058);
                    PaddingKt.spacer(SizeKt.height(companion, 16), $composer2);
                    // The preview shows the URL and title with the shared horizontal padding. The
                    // 16 and 20 spacers separate it from the title and the option list.
                    ShareSheetKt.SharePreview(shareUrl, shareTitle, PaddingKt.paddingSymmetric(companion, ShareLayoutValues.horizontalPadding, 0.0F, 2), $composer2, 384);
                    PaddingKt.spacer(SizeKt.height(companion, 20), $composer2);
                    String wechatLabel = ChatSupport.stringResource(R.string.auth_method_wechat_caption, $composer2);
                    m3.b_2 wechatIcon = DimenRes.painterResource(R.drawable.ic_weixin, 0, $composer2);
                    // The WeChat action captures eight values and is rebuilt if any of them
                    // changes. Instances such as the holder and scope are compared by identity
                    // (changedInstance), and the rest by changed.
                    boolean wechatChanged = $composer2.changedInstance(holder) | $composer2.changed(shareState) | $composer2.changedInstance(coroutineScope) | $composer2.changed(shareCard)
                            | $composer2.changed(shareUrl) | $composer2.changed(shareTitle) | $composer2.changed(shareConfig) | $composer2.changed(onDismiss);
                    Object wechatAction = $composer2.rememberedValue();
                    if (wechatChanged || wechatAction == emptyMarker) {
                        // The WeChat and Moments actions use the same ActionTask class with
                        // identical captures. Only the final argument differs, 0 here and 1 below,
                        // which selects the target inside ActionTask.
                        wechatAction = new ActionTask(holder, shareState, coroutineScope, shareCard, shareUrl, shareTitle, onDismiss, shareConfig, 0);
                        $composer2.updateRememberedValue(wechatAction);
                    }
                    ShareSpec wechatOption = new ShareSpec(wechatLabel, wechatIcon, SharePlatform.WeChat, (jl.a_2) wechatAction);
                    String momentsLabel = ChatSupport.stringResource(R.string.share_moments, $composer2);
                    IconPainterHolder momentsIcon = IconHelpers.rememberPainter(ContentHelpers.momentsIcon(), $composer2);
                    boolean momentsChanged = $composer2.changedInstance(holder) | $composer2.changed(shareState) | $composer2.changedInstance(coroutineScope) | $composer2.changed(shareCard)
                            | $composer2.changed(shareUrl) | $composer2.changed(shareTitle) | $composer2.changed(shareConfig) | $composer2.changed(onDismiss);
                    Object momentsAction = $composer2.rememberedValue();
                    if (momentsChanged || momentsAction == emptyMarker) {
                        momentsAction = new ActionTask(holder, shareState, coroutineScope, shareCard, shareUrl, shareTitle, onDismiss, shareConfig, 1);
                        $composer2.updateRememberedValue(momentsAction);
                    }
                    ShareSpec momentsOption = new ShareSpec(momentsLabel, momentsIcon, SharePlatform.Moments, (jl.a_2) momentsAction);
                    String copyLinkLabel = ChatSupport.stringResource(R.string.share_copy_link, $composer2);
                    IconPainterHolder copyLinkIcon = IconHelpers.rememberPainter(ChatSupport.linkIcon(), $composer2);
                    // Copy link depends only on the context, URL, card, share source and share
                    // state. Changes to the holder or scope therefore do not rebuild it.
                    boolean copyLinkChanged = $composer2.changedInstance(context) | $composer2.changed(shareUrl) | $composer2.changed(shareCard) | $composer2.changedInstance(shareSource)
                            | $composer2.changed(shareState);
                    Object copyLinkAction = $composer2.rememberedValue();
                    if (copyLinkChanged || copyLinkAction == emptyMarker) {
                        copyLinkAction = new ChatAction(context, shareUrl, shareCard, shareSource, shareState, 8);
                        $composer2.updateRememberedValue(copyLinkAction);
                    }
                    SharePlatform plain = SharePlatform.Plain;
                    ShareSpec copyLinkOption = new ShareSpec(copyLinkLabel, copyLinkIcon, plain, (jl.a_2) copyLinkAction);
                    String longImageLabel = ChatSupport.stringResource(R.string.share_make_long_image, $composer2);
                    IconPainterHolder longImageIcon = IconHelpers.rememberPainter(AppHelpers.longImageIcon(), $composer2);
                    // The long-image action is keyed on the scope, share config and onLongImage.
                    // The Plain platform is reused for this and the last two options.
                    boolean longImageChanged = $composer2.changedInstance(coroutineScope) | $composer2.changed(shareConfig) | $composer2.changed(onLongImage);
                    Object longImageAction = $composer2.rememberedValue();
                    if (longImageChanged || longImageAction == emptyMarker) {
                        longImageAction = new LongImageAction(onLongImage, coroutineScope, shareConfig);
                        $composer2.updateRememberedValue(longImageAction);
                    }
                    ShareSpec longImageOption = new ShareSpec(longImageLabel, longImageIcon, plain, (jl.a_2) longImageAction);
                    String moreLabel = ChatSupport.stringResource(R.string.chat_more, $composer2);
                    IconPainterHolder moreIcon = IconHelpers.rememberPainter(DimenRes.moreIcon(), $composer2);
                    // The More action needs only the context, URL and card, so it is rebuilt only
                    // when one of them changes.
                    boolean moreChanged = $composer2.changedInstance(context) | $composer2.changed(shareUrl) | $composer2.changed(shareCard);
                    Object moreAction = $composer2.rememberedValue();
                    if (moreChanged || moreAction == emptyMarker) {
                        moreAction = new Listener(context, shareUrl, shareCard, 23);
                        $composer2.updateRememberedValue(moreAction);
                    }
                    // The five options are listed in a fixed order: WeChat, Moments, copy link,
                    // long image, More. ShareSpecList receives them in this order.
                    ShareSpec[] options = new ShareSpec[5];
                    options[0] = wechatOption;
                    options[1] = momentsOption;
                    options[2] = copyLinkOption;
                    options[3] = longImageOption;
                    options[4] = new ShareSpec(moreLabel, moreIcon, plain, (jl.a_2) moreAction);
                    // The list is laid out with symmetric padding of 9. It is emitted inside the
                    // column, after the preview.
                    ProjectionException.ShareSpecList(AuthHelper.listOfVarargs(options), PaddingKt.paddingSymmetric(companion, 9, 0.0F, 2), false, $composer2, 56, 4);
                    // Closes the column. The status dialog below then belongs to the outer box,
                    // centred over the whole sheet rather than stacked in the column.
                    $composer2.endGroup(true);
                    ProjectionException.ShareStatusDialog(shareState, animationSpecs.align(companion, Alignment.Center), $composer2, 0);
                    // Closes the outer box node opened at the start of this branch. Together with
                    // the column's endGroup, this balances the two startNode calls.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
