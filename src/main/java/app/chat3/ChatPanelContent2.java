/*
 * Renders one of two Compose-style bodies, chosen by the mode that each constructor sets. Mode 0
 * draws a subtask entry: a clickable header row toggles a boolean state, shows a rotating chevron,
 * a settings icon and a pluralized title, and shows a details column only while the state is true.
 * Any other mode draws the settings cards: personal memory, the default model card with its
 * selection dialog, and, when a model is selected, the thinking level picker and up to three
 * feature switches. Callbacks are kept in remembered slots and rebuilt only when their inputs
 * change. Every node emission must end with end(true), and every replace group must be closed with
 * end(false).
 */
package app.chat3;

import com.bravitro.android.R;

import app.actions.Alignments;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.FeatureIcons;
import collections.ListUtils;
import app.background.BackgroundModifier;
import foundation.NodeUpdates;
import app.catalog.ActionHandler;
import app.chat2.ChatAgentSubrunState;
import app.chat2.ChatModelOptionUi;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatUiState;
import app.chat2.MessageRuntimeToolPresentation;
import app.chat2.ReasoningOption;
import app.chat5.ChatViewModel3;
import app.chat5.WorkspaceActionDispatcher;
import app.checks.Preconditions;
import kotlin.Unit;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import collections.Iterables;
import lists.Lists;
import app.membership.ProfileViewModel;
import app.membership2.AppComponentsKt;
import app.membership2.MembershipScreens;
import app.membership2.SettingsChoice;
import app.text.StringResources;
import app.scroll.OpticalInsetCache;
import app.serialization.TextStyle;
import app.sidebar.StateSetterLambda;
import app.store.EntityInserter;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.RowLayout;
import app.ui.compose.RowPolicy;
import app.ui.compose.SizeKt;
import app.ui.compose.VerticalArrangement;
import graphics.ColorKt;
import graphics.SolidColor;
import locals.LocalMap;
import app.ui.measure.MeasurePolicy;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import app.ui.path.PathBuilder;
import app.ui.vector.IconBuilder;
import vector.MoveTo;
import n3.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.VectorIcon;
import vector.VerticalTo;
import app.util.IconCache;
import app.workspace.DispatchingFunction;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.Composer;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.StateHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a three-argument callback (scope, composer, changed flags), so the caller invokes it
 * like a composable lambda. The generic Object fields hold different types depending on mode and
 * are cast back inside invoke.
 */
public final class ChatPanelContent2 implements Callback3 {
    public final int mode; // 0 = runtime subtask content, 1 = model settings content
    /**
     * Holds a StyledBox in mode 0, whose modifier is chained onto the header row, and the
     * ProfileViewModel in mode 1, whose open method backs the memory card.
     */
    public final Object target;
    /**
     * In mode 0 this is the expanded boolean that the header click toggles. In mode 1 it holds the
     * ChatUiState that is read for sign-in, model loading, errors, the models and the feature
     * flags.
     */
    public final MutableState uiState;
    /**
     * In mode 0 this state feeds the chevron's rotation layer. In mode 1 it is read as a boolean:
     * true means automatic model selection, which changes both card labels and the value that the
     * dialog preselects.
     */
    public final StateHolder flag;
    /**
     * A ChatAgentSubrunState in mode 0, which supplies the event count and the parent tool id. In
     * mode 1 it is the selected ChatModelOptionUi, which may be null, and a null value hides the
     * whole thinking section.
     */
    public final Object data;
    /**
     * The subtitle String that is formatted into the title in mode 0. In mode 1 it is the
     * ChatViewModel3 that every handler in the settings body is bound to.
     */
    public final Object label;
    /**
     * A MessageRuntimeToolPresentation in mode 0, whose statusLabel appears in the details. In
     * mode 1 it is the boolean state that decides whether the model selection dialog is showing.
     */
    public final Object enabledState;
    /**
     * Tint shared by the chevron, the settings icon and the status text in mode 0, and by every
     * card and switch row in mode 1.
     */
    public final long color;

    /**
     * Fixes mode to 0, and invoke then casts each field back to the type given here. Passing
     * values of other types would fail with a ClassCastException during composition.
     */
    public ChatPanelContent2(StyledBox target, MutableState uiState, StateHolder flag, long color, ChatAgentSubrunState data, String label, MessageRuntimeToolPresentation enabledState) {
        this.mode = 0;
        this.target = target;
        this.uiState = uiState;
        this.flag = flag;
        this.color = color;
        this.data = data;
        this.label = label;
        this.enabledState = enabledState;
    }

    // model constructor (mode 1)
    public ChatPanelContent2(long color, ProfileViewModel target, ChatModelOptionUi data, ChatViewModel3 label, MutableState uiState, MutableState enabledState, MutableState flag) {
        // The argument order differs from the field names: label receives the view model,
        // enabledState receives the picker-open state, and flag receives the automatic-selection
        // state.
        this.mode = 1;
        this.color = color;
        this.target = target;
        this.data = data;
        this.label = label;
        this.uiState = uiState;
        this.enabledState = enabledState;
        this.flag = flag;
    }

    /**
     * Returns Unit.INSTANCE on every path. The composer argument must be a ComposerImpl and
     * changed must be an Integer, because both are cast without checks.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit zero = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Empty-slot sentinel: when rememberedValue returns this, the slot has never been written,
        // so each remember block builds its handler on first composition even if nothing is
        // reported changed.
        Object nullMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                StyledBox styledBox = (StyledBox) this.target;
                ChatAgentSubrunState subrun = (ChatAgentSubrunState) this.data;
                String subtitle = (String) this.label;
                MessageRuntimeToolPresentation presentation = (MessageRuntimeToolPresentation) this.enabledState;
                Composer comp = (Composer) composer;
                int mod = (Integer) changed;
                // active is false only when bit 4 is set and bit 0 is clear. For example, 16 or 18
                // give false, while 0 or 17 give true, and the result together with bit 0 decides
                // whether the body runs or the group is skipped.
                boolean active = (mod & 0x11) != 16;
                ComposerImpl composer2 = (ComposerImpl) comp;
                if (composer2.shouldExecute(mod & 1, active)) {
                    // The main column of subtask entry
                    Modifier2 columnMod = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    VerticalArrangement columnArr = Arrangement2.TOP;
                    HorizontalAlignment columnAlign = Alignments.START;
                    // Column that stacks the header row and the optional details, top-arranged and
                    // start-aligned, at full width.
                    ColumnPolicy columnLayout = ColumnLayout.measurePolicy(columnArr, columnAlign, composer2, 0);
                    // The compound key hash is captured before the node starts so that the node
                    // records the composition position it was emitted at.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap node = composer2.currentLocals();
                    Modifier2 chained = ModifierChain.materialize(columnMod, composer2);
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Every node emission here follows the same order: start a reusable node,
                    // create it while inserting or reuse the existing one otherwise, then set the
                    // measure policy, locals, key hash, init and modifier. This outer column stays
                    // open until the final end(true) of this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter policySlot = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.setProperty(columnLayout, policySlot, composer2);
                    ComposeSetter localsSlot = ComposeNodeSetters.SET_LOCALS;
                    ComposerUtils.setProperty(node, localsSlot, composer2);
                    Integer hashValue = hash;
                    ComposeSetter keyHashSlot = ComposeNodeSetters.SET_KEY_HASH;
                    ComposerUtils.setCompositeKeyHash(composer2, hashValue, keyHashSlot);
                    ComposeIntSetter initSlot = ComposeNodeSetters.INIT;
                    ComposerUtils.initNode(composer2, initSlot);
                    ComposeSetter modifierSlot = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.setProperty(chained, modifierSlot, composer2);

                    // chain the styled box modifier onto the header row
                    Modifier2 rowMod = screenwidgets.Mods.of(SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(styledBox.modifier));
                    // toggles the expanded state on click
                    boolean boxChanged = composer2.changed(styledBox);
                    MutableState expandedState = this.uiState;
                    // The bitwise OR evaluates both changed checks, so each one records its value
                    // in its slot. A short-circuit OR could skip the second check and shift the
                    // slots that follow.
                    boolean changedFlag = boxChanged | composer2.changed(expandedState);
                    Object clickLogics = composer2.rememberedValue();
                    if (changedFlag || clickLogics == nullMarker) {
                        // Rebuilt only when the box or the expanded state differs from the last
                        // composition, so the same click handler instance survives ordinary
                        // recompositions.
                        clickLogics = new BooleanToggleAction(styledBox, (m2.a1_2) expandedState, 1);
                        composer2.updateRememberedValue(clickLogics);
                    }
                    Modifier2 clickable = BackgroundModifier.clickable(rowMod, false, null, null, (jl.a_2) clickLogics, 15);
                    // The value 14 is reused three times: as the row's horizontal padding, as the
                    // settings icon size, and as one of the details padding values.
                    float brush = 14;
                    Modifier2 rowMod2 = PaddingKt.padding(clickable, brush, 10);
                    VerticalAlignment rowAlign = Alignments.CENTER_VERTICALLY;
                    StateHolder expanded = expandedState;
                    // The row spaces its children 8 apart and centers them vertically. The header
                    // row node is closed by the end(true) after the title text.
                    RowPolicy rowLayout = RowLayout.measurePolicy(Arrangement2.spacedBy(8), rowAlign, composer2, 54);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocals = composer2.currentLocals();
                    Modifier2 rowChained = ModifierChain.materialize(rowMod2, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setProperty(rowLayout, policySlot, composer2);
                    ComposerUtils.setProperty(rowLocals, localsSlot, composer2);
                    NodeUpdates.setKeyHashAndInit(rowHash, composer2, keyHashSlot, composer2, initSlot);
                    ComposerUtils.setProperty(rowChained, modifierSlot, composer2);

                    // collapse/expand arrow
                    n3.e_2 arrowIcon = OpticalInsetCache.cachedOpticalInset(app.util2.AppUtilsKt.getChevronDownIcon());
                    int groupKey;
                    int labelRes;
                    // The two branches use different group keys, so the collapse and expand
                    // strings sit in distinct groups. When the entry is expanded the label
                    // announces collapse, and when it is collapsed it announces expand.
                    if ((Boolean) expanded.getValue()) {
                        groupKey = -581895034;
                        labelRes = R.string.chat_subtask_collapse;
                    } else {
                        groupKey = -581893244;
                        labelRes = R.string.chat_subtask_expand;
                    }
                    String str = StringResources.stringInGroup(composer2, groupKey, labelRes, composer2, false);
                    Modifier2 modifier = SizeKt.size(modifierCompanion, 16);
                    StateHolder rotationState = this.flag;
                    // The rotation layer is rebuilt only when the flag state changes, and it is
                    // applied through graphicsLayer on the 16-sized chevron.
                    boolean rotationChanged = composer2.changed(rotationState);
                    Object rotation = composer2.rememberedValue();
                    if (rotationChanged || rotation == nullMarker) {
                        rotation = new ArrowRotationLayer(rotationState, 8);
                        composer2.updateRememberedValue(rotation);
                    }
                    Modifier2 modifier2 = ColorKt.graphicsLayer(modifier, (Callback1) rotation);
                    long value = this.color;
                    IconButton2.icon(arrowIcon, str, modifier2, value, composer2, 0, 0);
                    // The settings icon has no content description, which leaves it out of the
                    // accessibility text, and it is drawn at size 14 in the same tint.
                    IconButton2.icon(OpticalInsetCache.cachedOpticalInset(app.approach.ApproachEncoder.getSettingsIcon()), null, SizeKt.size(modifierCompanion, brush), value, composer2, 432, 0);

                    // tools section title
                    Object[] objArr = new Object[2];
                    // The event count both chooses the plural form and fills the second format
                    // argument. For example, subtitle "Search" with eventCount 3 selects the
                    // plural form and formats it with ("Search", 3).
                    int eventCount = subrun.eventCount;
                    Integer count = eventCount;
                    objArr[0] = subtitle;
                    objArr[1] = count;
                    String str3 = ChatSupport.pluralString(R.plurals.chat_subtask_title_events, eventCount, objArr, composer2);
                    CompositionLocal typographyLocal = AppColorsKey.LOCAL;
                    // The title style comes from the AppColors composition local and the text
                    // color from the primaryText of the ColorSchemeValues local, both read at the
                    // current point in the tree.
                    TextStyle brandTextStyle = ((AppColors) composer2.consume(typographyLocal)).titleStyle;
                    CompositionLocal contentColorLocal = ContentColorLocal.LOCAL;
                    long brandTextColor = ((ColorSchemeValues) composer2.consume(contentColorLocal)).primaryText;
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1 with fill set, so it takes the row width left over
                    // after the chevron and the settings icon.
                    TextKt.text(str3, new PaddingSpec(1.0F, true), brandTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            brandTextStyle, composer2, 0, 0, 131064);
                    // Closes the header row node, so the details column that follows becomes the
                    // second child of the outer column.
                    composer2.end(true);

                    // Expandable details of subtasks, only shown while expanded.
                    if ((Boolean) expanded.getValue()) {
                        // Opens a replace group so that the details subtree can be inserted or
                        // removed when expanded flips. The collapsed branch opens an empty group
                        // with its own key to keep the group structure balanced.
                        composer2.startReplaceGroup(-1627778923);
                        // Details span the full width, use the padding values 36, 0, 14 and 12,
                        // and stack their lines with spacing 4.
                        Modifier2 detailsMod = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 36, 0.0F, brush, 12, 2);
                        ColumnPolicy detailsLayout = ColumnLayout.measurePolicy(Arrangement2.spacedBy(4), columnAlign, composer2, 6);
                        int detailsHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap detailsLocals = composer2.currentLocals();
                        Modifier2 detailsChained = ModifierChain.materialize(detailsMod, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.setProperty(detailsLayout, policySlot, composer2);
                        ComposerUtils.setProperty(detailsLocals, localsSlot, composer2);
                        NodeUpdates.setKeyHashAndInit(detailsHash, composer2, keyHashSlot, composer2, initSlot);
                        ComposerUtils.setProperty(detailsChained, modifierSlot, composer2);
                        // parentToolCallId must be non-null here, because String.concat throws a
                        // NullPointerException on a null argument.
                        String str5 = "parent tool id: ".concat(subrun.parentToolCallId);
                        TextStyle detailStyle = ((AppColors) composer2.consume(typographyLocal)).detailStyle;
                        TextKt.text(str5, null, ((ColorSchemeValues) composer2.consume(contentColorLocal)).secondaryText, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 131066);
                        // The status line uses the panel tint from this.color instead of the
                        // secondaryText color that the tool id line uses.
                        TextKt.text("status: ".concat(presentation.statusLabel), null, value, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((AppColors) composer2.consume(typographyLocal)).detailStyle, composer2, 0, 0, 131066);
                        // Closes the details column node, and the end(false) that follows closes
                        // its replace group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1627013006);
                        composer2.end(false);
                    }
                    // Closes the outer column that was opened at the start of this branch.
                    composer2.end(true);
                } else {
                    // Skipping keeps all slots and nodes from the previous composition unchanged.
                    composer2.skipToGroupEnd();
                }
                return zero;
            }
            default: {
                ProfileViewModel profileModel = (ProfileViewModel) this.target;
                ChatModelOptionUi selectedModel = (ChatModelOptionUi) this.data;
                ChatViewModel3 viewModel = (ChatViewModel3) this.label;
                MutableState pickerOpenState = (MutableState) this.enabledState;
                Composer comp2 = (Composer) composer;
                int isAsarray = (Integer) changed;
                // Same skip test as mode 0: the body runs unless the changed flags mark the
                // arguments as unchanged.
                boolean isAsarray2 = (isAsarray & 0x11) != 16;
                int skipBit = isAsarray & 1;
                ComposerImpl composer4 = (ComposerImpl) comp2;
                if (composer4.shouldExecute(skipBit, isAsarray2)) {
                    // personal memory entry
                    n3.e_2 memoryIcon = OpticalInsetCache.cachedOpticalInset(EntityInserter.Companion.getHardDriveIcon());
                    String title3 = ChatSupport.stringResource(R.string.settings_personal_memory, composer4);
                    StateHolder paperStrokeDark = this.uiState;
                    // hint shown while signed out
                    String supportLabel;
                    // When signed in, an empty replace group stands in for the string lookup so
                    // that the slot layout stays paired. The support label is then null, and the
                    // card shows no hint.
                    if (((ChatUiState) paperStrokeDark.getValue()).signedIn) {
                        composer4.startReplaceGroup(-1636647141);
                        composer4.end(false);
                        supportLabel = null;
                    } else {
                        supportLabel = StringResources.stringInGroup(composer4, -1022626022, R.string.chat_editable_after_sign_in, composer4, false);
                    }

                    // opens the personal memory screen
                    boolean useBorder2 = composer4.changedInstance(profileModel);
                    Object memPage = composer4.rememberedValue();
                    if (useBorder2 || memPage == nullMarker) {
                        memPage = new WorkspaceActionDispatcher(0, profileModel, ProfileViewModel.class, "open", "open()V", 0, 0, 12);
                        composer4.updateRememberedValue(memPage);
                    }
                    Callback0 openMemory = (Callback0) memPage;
                    long l6 = this.color;
                    // Memory card: icon, tint, title, the optional sign-in hint, and the open
                    // callback as the tap action. The integer after the composer is the flag mask
                    // that the card expects.
                    AppComponentsKt.MembershipPlanCard(memoryIcon, l6, 0.0F, title3, null, supportLabel, null, null, null, false, null, false, null,
                            null, null, 0.0F, false, openMemory, composer4, 0, 0, 524124);
                    AppComponentsKt.VerticalSpacer(0.0F, composer4, 0, 1);

                    // ========== chat default model ==========
                    MeasurePolicy boxed = Box.measurePolicy(Alignments.TOP_START, false);
                    int viewModelHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap composeNode = composer4.currentLocals();
                    Modifier2 modifierChain2 = ModifierChain.materialize(modifierCompanion, composer4);
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setProperty(boxed, ComposeNodeSetters.SET_MEASURE_POLICY, composer4);
                    ComposerUtils.setProperty(composeNode, ComposeNodeSetters.SET_LOCALS, composer4);
                    ComposerUtils.setCompositeKeyHash(composer4, viewModelHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposerUtils.initNode(composer4, ComposeNodeSetters.INIT);
                    ComposerUtils.setProperty(modifierChain2, ComposeNodeSetters.SET_MODIFIER, composer4);

                    // icon in the model selection card, built once and cached
                    VectorIcon node8 = ChatPanelIcons.modelIcon;
                    // The icon lives in a static field on ChatPanelIcons. The first composition
                    // builds it, and later compositions and panels reuse the same VectorIcon.
                    if (node8 == null) {
                        float size;
                        // Named icon on a 24 by 24 viewport, drawn at default size 24.
                        IconBuilder builder = new IconBuilder("cpu", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor frameBrush = new SolidColor(ColorKt.color(4278190080L));
                        // Outer rounded square spanning 4 to 20 on both axes, with corner arcs of
                        // radius 2. It starts at (6,4) and closes back there after four sides.
                        PathBuilder frame = io.sentry.w3_2.i(6.0F, 4.0F, 18.0F);
                        frame.arcTo(2.0F, 2.0F, 20.0F, 6.0F, true);
                        frame.verticalLineTo(18.0F);
                        frame.arcTo(2.0F, 2.0F, 18.0F, 20.0F, true);
                        frame.horizontalLineTo(6.0F);
                        frame.arcTo(2.0F, 2.0F, 4.0F, 18.0F, true);
                        frame.verticalLineTo(6.0F);
                        frame.arcTo(2.0F, 2.0F, 6.0F, 4.0F, true);
                        frame.close();
                        IconBuilder.addPath(builder, frame.nodes, 0, null, frameBrush, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor coreBrush = new SolidColor(ColorKt.color(4278190080L));
                        // Inner rounded square spanning 9 to 15, with corner radius 1, centered
                        // inside the outer frame.
                        PathBuilder core = io.sentry.w3_2.i(10.0F, 9.0F, 14.0F);
                        core.arcTo(1.0F, 1.0F, 15.0F, 10.0F, true);
                        core.verticalLineTo(14.0F);
                        core.arcTo(1.0F, 1.0F, 14.0F, 15.0F, true);
                        core.horizontalLineTo(10.0F);
                        core.arcTo(1.0F, 1.0F, 9.0F, 14.0F, true);
                        core.verticalLineTo(10.0F);
                        core.arcTo(1.0F, 1.0F, 10.0F, 9.0F, true);
                        core.close();
                        IconBuilder.addPath(builder, core.nodes, 0, null, coreBrush, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush1 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin1 = new ArrayList<>(32);
                        // Eight short paths are built by helper calls at the top and bottom edges
                        // (x 15 and 9, y 2 and 20) and at the left and right edges (y 15 and 9, x
                        // 2 and 20). Each is added with the same brush setup as the frames.
                        io.sentry.w3_2.B(15.0F, 2.0F, pin1, 2.0F);
                        IconBuilder.addPath(builder, pin1, 0, null, pinBrush1, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush2 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin2 = new ArrayList<>(32);
                        io.sentry.w3_2.B(15.0F, 20.0F, pin2, 2.0F);
                        IconBuilder.addPath(builder, pin2, 0, null, pinBrush2, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush3 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin3 = new ArrayList<>(32);
                        io.sentry.w3_2.r(2.0F, 15.0F, pin3, 2.0F);
                        IconBuilder.addPath(builder, pin3, 0, null, pinBrush3, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush4 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin4 = new ArrayList<>(32);
                        io.sentry.w3_2.r(2.0F, 9.0F, pin4, 2.0F);
                        IconBuilder.addPath(builder, pin4, 0, null, pinBrush4, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush5 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin5 = new ArrayList<>(32);
                        io.sentry.w3_2.r(20.0F, 15.0F, pin5, 2.0F);
                        IconBuilder.addPath(builder, pin5, 0, null, pinBrush5, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush6 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin6 = new ArrayList<>(32);
                        io.sentry.w3_2.r(20.0F, 9.0F, pin6, 2.0F);
                        IconBuilder.addPath(builder, pin6, 0, null, pinBrush6, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush7 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin7 = new ArrayList<>(32);
                        io.sentry.w3_2.B(9.0F, 2.0F, pin7, 2.0F);
                        IconBuilder.addPath(builder, pin7, 0, null, pinBrush7, 2.0F, 1, 1, 1.0F, 14336);
                        SolidColor pinBrush8 = new SolidColor(ColorKt.color(4278190080L));
                        ArrayList pin8 = new ArrayList<>(32);
                        io.sentry.w3_2.B(9.0F, 20.0F, pin8, 2.0F);
                        IconBuilder.addPath(builder, pin8, 0, null, pinBrush8, 2.0F, 1, 1, 1.0F, 14336);
                        node8 = builder.build();
                        // Storing the built icon makes the null check above false from then on, so
                        // the path building runs once per process.
                        ChatPanelIcons.modelIcon = node8;
                    }
                    n3.e_2 node7 = OpticalInsetCache.cachedOpticalInset(node8);
                    String modelLabel2 = ChatSupport.stringResource(R.string.chat_default_model, composer4);

                    // Aliases the same uiState as the memory card, so both cards react to the same
                    // ChatUiState.
                    StateHolder modelSelectionState = paperStrokeDark;
                    String modelLabel;
                    // Precedence: signed out, then loading, then load error, then selected model,
                    // and finally the no-models hint. A signed-out user with a selected model
                    // still sees the sign-in hint.
                    if (!((ChatUiState) modelSelectionState.getValue()).signedIn) {
                        modelLabel = StringResources.stringInGroup(composer4, 1924655476, R.string.chat_settable_after_sign_in, composer4, false);
                    } else if (((ChatUiState) modelSelectionState.getValue()).getModelsLoading()) {
                        modelLabel = StringResources.stringInGroup(composer4, 1924658837, R.string.chat_models_loading_ellipsis, composer4, false);
                    } else if (((ChatUiState) modelSelectionState.getValue()).modelsError != null) {
                        modelLabel = StringResources.stringInGroup(composer4, 1924662484, R.string.chat_models_load_failed_tap, composer4, false);
                    } else if (selectedModel != null) {
                        // With a selected model, automatic mode shows the model name as supporting
                        // text, while manual mode shows none. The empty groups keep the branches
                        // structurally equal.
                        if ((Boolean) this.flag.getValue()) {
                            composer4.startReplaceGroup(1924668519);
                            composer4.end(false);
                            modelLabel = selectedModel.name;
                        } else {
                            composer4.startReplaceGroup(-464778591);
                            composer4.end(false);
                            modelLabel = null;
                        }
                    } else {
                        modelLabel = StringResources.stringInGroup(composer4, 1924665483, R.string.chat_no_models_tap, composer4, false);
                    }

                    String selectState;
                    // The state text is the automatic label when the flag is true and the model
                    // name otherwise. For example, model "M" in automatic mode gives supporting
                    // text "M" and state text for automatic, and in manual mode gives no
                    // supporting text and state "M".
                    if (selectedModel != null) {
                        composer4.startReplaceGroup(-464716125);
                        if ((Boolean) this.flag.getValue()) {
                            selectState = StringResources.stringInGroup(composer4, 1924673192, R.string.chat_model_auto, composer4, false);
                        } else {
                            composer4.startReplaceGroup(1924674951);
                            composer4.end(false);
                            selectState = selectedModel.name;
                        }
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-464584159);
                        composer4.end(false);
                        selectState = null;
                    }

                    // The card is enabled once signed in and the models are not loading, so a load
                    // error or an empty list can be tapped. It stays disabled while signed out or loading.
                    boolean pickerEnabled = ((ChatUiState) modelSelectionState.getValue()).signedIn
                            && !((ChatUiState) modelSelectionState.getValue()).getModelsLoading();
                    // Bitwise ORs evaluate all four changed checks, so every input records its
                    // value. The open handler is rebuilt whenever any of the state, selected
                    // model, view model or picker state changes.
                    boolean modelChange = composer4.changed(modelSelectionState) | composer4.changedInstance(selectedModel)
                            | composer4.changedInstance(viewModel) | composer4.changed(pickerOpenState);
                    Object modelOpenHandler = composer4.rememberedValue();
                    if (modelChange || modelOpenHandler == nullMarker) {
                        modelOpenHandler = new DeferredAction((Object) selectedModel, (Object) viewModel, (Object) modelSelectionState,
                                (Object) pickerOpenState, 15);
                        composer4.updateRememberedValue(modelOpenHandler);
                    }
                    AppComponentsKt.MembershipPlanCard(node7, l6, 0.0F, modelLabel2, null, modelLabel, null, selectState, null, pickerEnabled, null,
                            false, null, null, null, 0.0F, false, (Callback0) modelOpenHandler, composer4, 0, 0, 521564);

                    // chat model list dropdown
                    boolean autoSelected = (Boolean) pickerOpenState.getValue();
                    // Choices always start with the automatic entry, which carries a hint,
                    // followed by one entry per model using its modelId, name and no hint. Two
                    // models give three choices, and an empty model list leaves only automatic.
                    List provide3 = ListUtils.listOf(new SettingsChoice("automatic", ChatSupport.stringResource(R.string.chat_model_auto, composer4),
                            ChatSupport.stringResource(R.string.chat_model_auto_hint, composer4)));
                    Iterable provide = ((ChatUiState) modelSelectionState.getValue()).getModels();
                    // Initial capacity comes from sizeOrDefault, which falls back to 10.
                    ArrayList addAll50 = new ArrayList<>(Iterables.sizeOrDefault(provide, 10));
                    for (ChatModelOptionUi option : (Iterable<ChatModelOptionUi>) provide) {
                        addAll50.add(new SettingsChoice(option.modelId, option.name, null));
                    }
                    ArrayList titleRes = Lists.concat(provide3, addAll50);
                    // The key "automatic" matches the first choice, so in automatic mode the
                    // dialog preselects that entry. Otherwise it preselects the entry whose
                    // modelId equals the state's selected id.
                    String selectedValue = ((Boolean) this.flag.getValue()).booleanValue() ? "automatic"
                            : ((ChatUiState) modelSelectionState.getValue()).getSelectedModelId();

                    boolean flip = composer4.changedInstance(viewModel) | composer4.changed(pickerOpenState);
                    Object flipHandler = composer4.rememberedValue();
                    if (flip || flipHandler == nullMarker) {
                        // The select handler captures both the view model and the picker state, so
                        // it is rebuilt when either one changes.
                        flipHandler = new ActionHandler(10, viewModel, pickerOpenState);
                        composer4.updateRememberedValue(flipHandler);
                    }
                    Callback1 selectHandler = (Callback1) flipHandler;
                    boolean dismissChanged = composer4.changed(pickerOpenState);
                    Object dismissHandler = composer4.rememberedValue();
                    if (dismissChanged || dismissHandler == nullMarker) {
                        // The dismiss handler depends only on the picker state and is rebuilt only
                        // when that state changes.
                        dismissHandler = new StateSetterLambda((m2.a1_2) pickerOpenState, 21);
                        composer4.updateRememberedValue(dismissHandler);
                    }
                    MembershipScreens.SelectionDialog(autoSelected, titleRes, selectedValue, selectHandler, (Callback0) dismissHandler, true,
                            composer4, 196608, 0);
                    composer4.end(true);

                    // ========== chat default think level ==========
                    if (selectedModel != null) {
                        composer4.startReplaceGroup(-1634465143);
                        AppComponentsKt.VerticalSpacer(0.0F, composer4, 0, 1);
                        // generate picker options depending on selected model
                        java.util.List thinkingOptions = ChatRenderHelpers.thinkingLevelOptions(selectedModel);
                        // The shown level is resolved from the selected model, the per-model
                        // overrides and the default level.
                        // The thinking level is the model's reasoning option (chatx17's join).
                        ReasoningOption selectedLevel = ChatRenderHelpers.selectedThinkingLevel(selectedModel,
                                ((ChatUiState) modelSelectionState.getValue()).thinkingLevelOverrides,
                                ((ChatUiState) modelSelectionState.getValue()).defaultThinkingLevel);
                        // The level handler is a bound reference to selectThinkingLevel and is
                        // recreated only for a different view model instance.
                        boolean levelChanged = composer4.changedInstance(viewModel);
                        Object levelHandler = composer4.rememberedValue();
                        if (levelChanged || levelHandler == nullMarker) {
                            DispatchingFunction effort = new DispatchingFunction(1, viewModel, ChatViewModel3.class, "selectThinkingLevel",
                                    "selectThinkingLevel(Lcom/bravitro/android/chatcomponents/ChatThinkingLevelUi;)V", 0, 0, 16);
                            composer4.updateRememberedValue(effort);
                            levelHandler = effort;
                        }
                        ChatInputKt.ThinkingLevelPicker(thinkingOptions, selectedLevel, (Callback1) levelHandler, null, false, composer4, 0, 24);
                        // Each feature switch appears only if the selected model supports it. The
                        // three checks are independent, so any combination of zero to three
                        // switches can show, each after its own spacer.
                        if (selectedModel.getSupportsRaldefen()) {
                            composer4.startReplaceGroup(-1634248143);
                            AppComponentsKt.VerticalSpacer(0.0F, composer4, 0, 1);
                            n3.e_2 checkedChangeHandler = OpticalInsetCache.cachedOpticalInset(FeatureIcons.raldefen());
                            String str = ChatSupport.stringResource(R.string.chat_raldefen_figures, composer4);
                            // The checked state comes from the current ChatUiState instead of the
                            // model, so toggling goes through the view model and comes back as new
                            // state.
                            boolean checked = ((ChatUiState) modelSelectionState.getValue()).getRaldefenFigureEnabled();
                            boolean vmChanged = composer4.changedInstance(viewModel);
                            Object raldefenHandler = composer4.rememberedValue();
                            if (vmChanged || raldefenHandler == nullMarker) {
                                // The toggle is a bound reference to setRaldefenFigureEnabled. The
                                // switch shows the raldefenFigureEnabled value from the current UI
                                // state.
                                DispatchingFunction toggle = new DispatchingFunction(1, viewModel, ChatViewModel3.class, "setRaldefenFigureEnabled",
                                        "setRaldefenFigureEnabled(Z)V", 0, 0, 17);
                                composer4.updateRememberedValue(toggle);
                                raldefenHandler = toggle;
                            }
                            AppComponentsKt.SettingsSwitchRow(checkedChangeHandler, l6, str, null, checked, (Callback1) raldefenHandler, composer4, 0, 8);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1633956960);
                            composer4.end(false);
                        }
                        if (selectedModel.supportsKnowledgeCard) {
                            composer4.startReplaceGroup(-1633902183);
                            AppComponentsKt.VerticalSpacer(0.0F, composer4, 0, 1);
                            // copy icon, built once and cached
                            VectorIcon copyIcon = ChatPanelIcons.copyIcon;
                            // Built once on the first composition that needs it, like the model
                            // icon above, and then kept in ChatPanelIcons.copyIcon.
                            if (copyIcon == null) {
                                float size;
                                IconBuilder builder = new IconBuilder("copy", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                                SolidColor frontBrush = new SolidColor(ColorKt.color(4278190080L));
                                // Front sheet: a rounded square spanning 8 to 22 with corner
                                // radius 2.
                                PathBuilder front = io.sentry.w3_2.i(10.0F, 8.0F, 20.0F);
                                front.arcTo(2.0F, 2.0F, 22.0F, 10.0F, true);
                                front.verticalLineTo(20.0F);
                                front.arcTo(2.0F, 2.0F, 20.0F, 22.0F, true);
                                front.horizontalLineTo(10.0F);
                                front.arcTo(2.0F, 2.0F, 8.0F, 20.0F, true);
                                front.verticalLineTo(10.0F);
                                front.arcTo(2.0F, 2.0F, 10.0F, 8.0F, true);
                                front.close();
                                IconBuilder.addPath(builder, front.nodes, 0, null, frontBrush, 2.0F, 1, 1, 1.0F, 14336);
                                SolidColor backBrush = new SolidColor(ColorKt.color(4278190080L));
                                ArrayList pathBuilder4 = new ArrayList<>(32);
                                // Back sheet outline, traced from (4,16): a curve to (2,14), a
                                // vertical line to (2,4), a curve to (4,2), a horizontal line to
                                // (14,2), and a curve to (16,4). The path is left open, so only
                                // the part not covered by the front sheet is drawn.
                                pathBuilder4.add(new MoveTo(4.0F, 16.0F));
                                pathBuilder4.add(new RelativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
                                pathBuilder4.add(new VerticalTo(4.0F));
                                pathBuilder4.add(new RelativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F));
                                pathBuilder4.add(new RelativeHorizontalTo(10.0F));
                                pathBuilder4.add(new RelativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F));
                                IconBuilder.addPath(builder, pathBuilder4, 0, null, backBrush, 2.0F, 1, 1, 1.0F, 14336);
                                copyIcon = builder.build();
                                ChatPanelIcons.copyIcon = copyIcon;
                            }
                            n3.e_2 checkedChangeHandler2 = OpticalInsetCache.cachedOpticalInset(copyIcon);
                            String str3 = ChatSupport.stringResource(R.string.common_note, composer4);
                            // The note switch reads knowledgeCardEnabled and writes back through
                            // setKnowledgeCardEnabled, which is rebuilt only for a new view model
                            // instance.
                            boolean checked2 = ((ChatUiState) modelSelectionState.getValue()).getKnowledgeCardEnabled();
                            boolean vmChanged2 = composer4.changedInstance(viewModel);
                            Object knowledgeHandler = composer4.rememberedValue();
                            if (vmChanged2 || knowledgeHandler == nullMarker) {
                                DispatchingFunction toggle = new DispatchingFunction(1, viewModel, ChatViewModel3.class, "setKnowledgeCardEnabled",
                                        "setKnowledgeCardEnabled(Z)V", 0, 0, 18);
                                composer4.updateRememberedValue(toggle);
                                knowledgeHandler = toggle;
                            }
                            AppComponentsKt.SettingsSwitchRow(checkedChangeHandler2, l6, str3, null, checked2, (Callback1) knowledgeHandler, composer4, 0, 8);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1633618688);
                            composer4.end(false);
                        }
                        if (selectedModel.supportsChoiceQuestion) {
                            composer4.startReplaceGroup(-1633562392);
                            AppComponentsKt.VerticalSpacer(0.0F, composer4, 0, 1);
                            n3.e_2 tapHandler5 = OpticalInsetCache.cachedOpticalInset(FeatureIcons.multipleChoice());
                            String choiceTitle = ChatSupport.stringResource(R.string.chat_multiple_choice, composer4);
                            // The multiple-choice switch follows the same pattern, bound to
                            // setChoiceQuestionEnabled and checked from choiceQuestionEnabled.
                            boolean checked3 = ((ChatUiState) modelSelectionState.getValue()).getChoiceQuestionEnabled();
                            boolean vmChanged3 = composer4.changedInstance(viewModel);
                            Object choiceHandler = composer4.rememberedValue();
                            if (vmChanged3 || choiceHandler == nullMarker) {
                                DispatchingFunction toggle = new DispatchingFunction(1, viewModel, ChatViewModel3.class, "setChoiceQuestionEnabled",
                                        "setChoiceQuestionEnabled(Z)V", 0, 0, 19);
                                composer4.updateRememberedValue(toggle);
                                choiceHandler = toggle;
                            }
                            AppComponentsKt.SettingsSwitchRow(tapHandler5, l6, choiceTitle, null, checked3, (Callback1) choiceHandler, composer4, 0, 8);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1633262560);
                            composer4.end(false);
                        }
                        // Closes the thinking section's replace group after all three optional
                        // switch groups have been closed.
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1633120704);
                        composer4.end(false);
                    }
                } else {
                    // When skipped, the whole settings body keeps its previous slots, including
                    // the remembered handlers and the dialog state.
                    composer4.skipToGroupEnd();
                }
                // Both branches return the same Unit value, since the result carries nothing
                // beyond what was emitted into the composer.
                return zero;
            }
        }
    }
}
