/*
 * Renders one of three composable contents, chosen by kind: a full-width bordered surface around a
 * title and subtitle layout, a tool call section whose header row toggles a details column, or a
 * resource page column with a title, a subtitle row, an accent-scoped body and an optional action
 * row. The constructors store their arguments in the generic first to fifth fields, and invoke
 * casts them back per branch, so argument order must match the branch that reads them. Each branch
 * checks the changed flags first and skips to the group end when nothing needs recomposing. Every
 * layout node is emitted by the same open, configure, fill, close sequence on the composer.
 */
package app.knowledge.ui;

import actionicons.ActionIcons;
import app.actions.Alignment;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ChatResultWrapper;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.Surface2;
import app.animation.TextKt;
import app.background.BackgroundModifier;
import app.background.InlineHelpers;
import app.catalog.SwitchLambda;
import app.chat2.ToolCallPayload;
import app.chat3.BooleanToggleAction;
import app.chat3.DeferredAction;
import app.chat3.StudyResourceKt;
import app.chat3.StyledBox;
import app.chat5.ChatComposables;
import app.chat5.ResourcePageInfo;
import app.chat5.StreamPhase;
import app.flow.LocalDensity;
import app.knowledge.ItemStyleUpdater;
import app.scroll.FontWeightResolver;
import app.scroll.IconMirroring;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.ui.compose.Arrangement2;
import app.ui.compose.ArrangementSpec;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnLayoutFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowArrangementSpec;
import app.ui.compose.RowLayout;
import app.ui.compose.RowLayoutFactory;
import app.ui.compose.SizeKt;
import app.ui.compose.WeightModifier;
import arrowicons.ArrowIcons;
import checks.Preconditions;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.ProvidableLocal;
import continuation.StateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.auth.DimenRes;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorValue;
import graphics.GraphicsModifiers;
import lambdas.ComposableLambdaKt;
import lambdas.LocalMap;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import semantics.SemanticsRole;
import strings.StringResources;
import app.serialization.TextStyle;
import toolicons.ToolIcons;
import units.Density;
import vector.ImageVector;

/**
 * Composable content lambda; {@code kind} selects the variant:
 * 0 a bordered card surface, 1 an expandable tool call row, 2 a resource page item.
 */
public final class ToolCallContentLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 and 1 match their cases, and every other value, including
     * the 2 set by the resource page constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Generic argument slots whose types depend on kind: for 0 they hold style, theme, shape,
     * title and subtitle; for 1 they hold styled box, expanded state, rotation state, title and
     * payload; for the default branch they hold page, action, scope, results and done callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Tint shared by all branches: kind 0 passes it into the card content, kind 1 uses it for both
     * icons and the state line, and the default branch uses it for the subtitle and the trailing
     * chevron.
     */
    public final long color;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the resource page variant; kind is fixed to 2 so invoke takes the default branch, and
     * onAction may be null, which hides the action row.
     */
    public ToolCallContentLambda(ResourcePageInfo page, Function0 onAction, CoroutineScope scope, g2.g5_2 results, Function0 onDone, long color) {
        this.kind = 2;
        this.first = page;
        this.second = onAction;
        this.third = scope;
        this.fourth = results;
        this.fifth = onDone;
        this.color = color;
    }

    /**
     * Use this constructor for kinds 0 and 1. Here fourth is always a String, and the default
     * branch casts fourth to the sheet state (g2.g5_2), so any other kind throws ClassCastException.
     */
    public ToolCallContentLambda(Object first, Object second, Object third, long color, String fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Every field is copied into a local before the switch, and each branch then casts only
        // the slots it uses.
        int kind = this.kind;
        // Sentinel that a remembered slot holds before its first write; comparing against it tells
        // first composition apart from recomposition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                int notChanged = 2;
                CoursesColorTokens style = (CoursesColorTokens) first;
                ThemeVariant theme = (ThemeVariant) second;
                s1.f_2 shape = (s1.f_2) third;
                String title = (String) fourth;
                String subtitle = (String) fifth;
                jl.p_2 content = (jl.p_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // When the caller has not yet reported on the receiver, this records 4 if the
                // content lambda instance changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : notChanged;
                }
                // Skip test on the masked bits: flags 18 (2 plus 16) gives false and the branch
                // skips, while flags 20 masks to 16 and gives true.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                // The lowest bit is passed on as well, so when it is set the body runs even if
                // shouldRun is false.
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    Modifier2 modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    long containerColor = style.searchBackground;
                    long borderColor = style.searchBorder;
                    f1.y_2 border = BackgroundModifier.borderStroke((float) 0.5,
                            ColorValue.withAlpha(ThemeKeys.isDark(theme) ? 0.72F : 0.62F, borderColor));
                    float elevation = 0;
                    // Tonal and shadow elevation are both zero, so the surface is set apart only
                    // by its container color and border.
                    Surface2.surface(modifier, shape, containerColor, 0L, elevation, elevation, border,
                            ComposableLambdaKt.composableLambda(1871834843, new CoursesTabContent(this.color, title, subtitle, content), impl),
                            impl, 12804102, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StyledBox styledBox = (StyledBox) first;
                MutableState expanded = (MutableState) second;
                StateHolder rotation = (StateHolder) third;
                String title = (String) fourth;
                ToolCallPayload payload = (ToolCallPayload) fifth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // Skip test: flags 16 gives false and skips to the group end, while 17 masks to 17
                // and recomposes.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    Modifier2 columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    ArrangementSpec top = Arrangement2.top;
                    HorizontalAlignment start = Alignment.start;
                    // Outer column: the header row and, when expanded, the details column are
                    // stacked top to bottom as its children.
                    ColumnLayout columnLayout = ColumnLayoutFactory.columnLayout(top, start, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap locals = impl.currentLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(columnModifier, impl);
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the column node, creating it on first insertion or reusing the
                    // existing one; the setters below apply to that node, so they must follow this
                    // step, and the matching close is the final end(true) of this branch.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(columnLayout, setMeasurePolicy, impl);
                    ComposeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposerUtils.set(locals, setLocals, impl);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when it differs from the stored value.
                    ComposerUtils.setIfChanged(impl, boxedKeyHash, setKeyHash);
                    ComposeIntSetter onAttach = ComposeNodeSetters.ON_ATTACH;
                    ComposerUtils.applyBlock(impl, onAttach);
                    ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.set(materialized, setModifier, impl);
                    // Header row; clicking it toggles the expanded state
                    Modifier2 headerModifier = screenwidgets.Mods.of(SizeKt.fillMaxWidth(companion, 1.0F).then(styledBox.modifier));
                    // The toggle action is rebuilt only when the styled box or the expanded state
                    // object changes, or on first composition, so the click handler stays the same
                    // instance across recompositions.
                    boolean toggleChanged = impl.changed(styledBox) | impl.changed(expanded);
                    Object toggle = impl.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new BooleanToggleAction(styledBox, (m2.a1_2) expanded, 2);
                        impl.updateRememberedValue(toggle);
                    }
                    Modifier2 clickableHeader = BackgroundModifier.clickable(headerModifier, false, null, null, (Function0) toggle, 15);
                    float inset = 14;
                    // The inset of 14 is reused later as the tool icon size and as the right
                    // padding of the details column, which keeps them aligned.
                    Modifier2 paddedHeader = PaddingKt.paddingWithDefaults(clickableHeader, inset, 10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    StateHolder expandedState = expanded;
                    RowLayout rowLayout = RowLayoutFactory.rowLayout(Arrangement2.spacedBy(8), centerVertically, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap rowLocals = impl.currentLocalMap();
                    Modifier2 rowModifier = ModifierChain.materialize(paddedHeader, impl);
                    // Opens the header row node; the icons and header text become its children
                    // until end(true) closes it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.set(rowLayout, setMeasurePolicy, impl);
                    ComposerUtils.set(rowLocals, setLocals, impl);
                    InlineHelpers.setKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, onAttach);
                    ComposerUtils.set(rowModifier, setModifier, impl);
                    ImageVector chevron = IconMirroring.autoMirrored(ArrowIcons.chevron());
                    int groupKey;
                    int labelRes;
                    // Reads the expanded state during composition, so toggling it recomposes this
                    // branch with the other label.
                    if ((Boolean) expandedState.getValue()) {
                        // Each label choice gets its own group key, so the composer does not
                        // confuse the collapse and expand string lookups.
                        groupKey = -1457712982;
                        labelRes = R.string.chat_client_tool_collapse;
                    } else {
                        groupKey = -1457711064;
                        labelRes = R.string.chat_client_tool_expand;
                    }
                    String toggleLabel = StringResources.groupedString(impl, groupKey, labelRes, impl, false);
                    Modifier2 chevronSize = SizeKt.size(companion, 16);
                    // The graphics layer block is remembered per rotation state instance and
                    // rebuilt only when that instance changes or on first composition.
                    boolean rotationChanged = impl.changed(rotation);
                    Object rotate = impl.rememberedValue();
                    if (rotationChanged || rotate == empty) {
                        rotate = new ItemStyleUpdater(rotation, 9);
                        impl.updateRememberedValue(rotate);
                    }
                    Modifier2 rotatedChevron = GraphicsModifiers.graphicsLayer(chevronSize, (Function1) rotate);
                    long tint = this.color;
                    // The chevron carries the expand or collapse label as its content description,
                    // while the tool icon below passes null and has none.
                    IconButton2.icon(chevron, toggleLabel, rotatedChevron, tint, impl, 0, 0);
                    IconButton2.icon(IconMirroring.autoMirrored(ToolIcons.tool()), null, SizeKt.size(companion, inset), tint, impl, 432, 0);
                    // Header text joins the title and the tool name with a middle dot, for example
                    // title Search and name lookup give "Search · lookup".
                    String header = InlineHelpers.concat(title, " \u00b7 ", payload.name);
                    CompositionLocal typographyLocal = AppColorsKey.local;
                    TextStyle headerStyle = ((AppColors) impl.consume(typographyLocal)).headerStyle;
                    CompositionLocal colorsLocal = ContentColorLocal.local;
                    long headerColor = ((ColorSchemeValues) impl.consume(colorsLocal)).textPrimary;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The header text takes the row's remaining width through a weight of 1.0 that
                    // fills it.
                    TextKt.text(header, new WeightModifier(1.0F, true), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                            impl, 0, 0, 131064);
                    // Closes the header row node, so the details below become siblings of the row
                    // inside the outer column.
                    impl.end(true);
                    if ((Boolean) expandedState.getValue()) {
                        // The two branches open replace groups with different keys, so switching
                        // between expanded and collapsed replaces the group content instead of
                        // matching it positionally.
                        impl.startReplaceGroup(-430836979);
                        // Details are indented 36 on the left, roughly past the chevron and tool
                        // icon, and padded to match the header inset on the right and 12 at the
                        // bottom.
                        Modifier2 detailsModifier = PaddingKt.paddingEdges(SizeKt.fillMaxWidth(companion, 1.0F), 36, 0.0F, inset, 12, 2);
                        ColumnLayout detailsLayout = ColumnLayoutFactory.columnLayout(Arrangement2.spacedBy(4), start, impl, 6);
                        int detailsKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap detailsLocals = impl.currentLocalMap();
                        Modifier2 detailsMaterialized = ModifierChain.materialize(detailsModifier, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(detailsLayout, setMeasurePolicy, impl);
                        ComposerUtils.set(detailsLocals, setLocals, impl);
                        InlineHelpers.setKeyHashAndApply(detailsKeyHash, impl, setKeyHash, impl, onAttach);
                        ComposerUtils.set(detailsMaterialized, setModifier, impl);
                        // Detail lines show the tool id in the secondary text color and the tool
                        // state in the tint color, both in the detail style.
                        String idLine = "tool id: ".concat(payload.id);
                        TextStyle detailStyle = ((AppColors) impl.consume(typographyLocal)).detailStyle;
                        TextKt.text(idLine, null, ((ColorSchemeValues) impl.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                detailStyle, impl, 0, 0, 131066);
                        TextKt.text("state: ".concat(payload.state), null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) impl.consume(typographyLocal)).detailStyle, impl, 0, 0, 131066);
                        // Closes the details column node, then the expanded replace group.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-430094126);
                        impl.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ResourcePageInfo page = (ResourcePageInfo) first;
                Function0 onAction = (Function0) second;
                CoroutineScope scope = (CoroutineScope) third;
                g2.g5_2 results = (g2.g5_2) fourth;
                Function0 onDone = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // Skip test: same masking as kind 1, so flags 16 skips and 17 recomposes.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    Modifier2 fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float horizontal = StreamPhase.horizontalPadding;
                    // Padding and item spacing come from shared constants, so this column lines up
                    // with other content that uses the same values.
                    Modifier2 padded = PaddingKt.paddingEach(fillWidth, horizontal, StreamPhase.topPadding, horizontal, StreamPhase.bottomPadding);
                    RowArrangementSpec rowStart = Arrangement2.start;
                    ColumnLayout columnLayout = ColumnLayoutFactory.columnLayout(Arrangement2.spacedBy(StreamPhase.itemSpacing), Alignment.start, impl, 6);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap locals = impl.currentLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(padded, impl);
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(columnLayout, setMeasurePolicy, impl);
                    ComposeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposerUtils.set(locals, setLocals, impl);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    ComposerUtils.setIfChanged(impl, boxedKeyHash, setKeyHash);
                    ComposeIntSetter onAttach = ComposeNodeSetters.ON_ATTACH;
                    ComposerUtils.applyBlock(impl, onAttach);
                    ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.set(materialized, setModifier, impl);
                    String title = page.title;
                    // Title style built inline: 17 sp with a resolved font weight, the other
                    // fields left at their defaults.
                    TextStyle titleStyle = new TextStyle(0L, DimenRes.sp(17), FontWeightResolver.weight(), null, null, 0L, null, 0, 0L, null, null,
                            16777209);
                    CompositionLocal colorsLocal = ContentColorLocal.local;
                    TextKt.text(title, null, ((ColorSchemeValues) impl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, impl, 0, 0, 131066);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowLayout rowLayout = RowLayoutFactory.rowLayout(Arrangement2.spacedBy(8), centerVertically, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap rowLocals = impl.currentLocalMap();
                    // The subtitle row uses a bare modifier, so it takes only the size of its
                    // contents inside the column.
                    Modifier2 rowModifier = ModifierChain.materialize(companion, impl);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.set(rowLayout, setMeasurePolicy, impl);
                    ComposerUtils.set(rowLocals, setLocals, impl);
                    InlineHelpers.setKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, onAttach);
                    ComposerUtils.set(rowModifier, setModifier, impl);
                    // A leading badge sits before the subtitle, 8 apart, vertically centred.
                    ChatComposables.leadingBadge(0, impl);
                    String subtitle = page.getSubtitle();
                    long subtitleSize = DimenRes.sp(13);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to the largest float; at the constant 1.0 it stays
                    // 1.0, so the subtitle fills the rest of the row.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long tint = this.color;
                    TextKt.text(subtitle, weight, tint, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262120);
                    // Closes the subtitle row node before the accent-scoped body is added to the
                    // column.
                    impl.end(true);
                    ProvidableLocal accentLocal = StudyResourceKt.localAccent;
                    long accent = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(impl));
                    // Provides the resolved blue as the accent color only to the page body
                    // composed inside this call, not to the rows before or after it.
                    ComposerUtils.provide(accentLocal.provides(new ColorValue(accent)),
                            ComposableLambdaKt.composableLambda(1830267169, new SwitchLambda(15, page), impl), impl, 56);
                    // The divider and action row are emitted only when an action callback was
                    // given; the null case still opens and closes an empty replace group under its
                    // own key.
                    if (onAction != null) {
                        impl.startReplaceGroup(-1104577530);
                        // Hairline divider of one pixel
                        float hairline = ((Density) impl.consume(LocalDensity.density)).pxToDp(1.0F);
                        Box.box(BackgroundModifier.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), hairline),
                                ThemeColor.BORDER.resolve(ThemeKeys.current(impl)), GraphicsModifiers.RECTANGLE), impl, 0);
                        Modifier2 actionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        SemanticsRole role = new SemanticsRole(0);
                        // The deferred action is rebuilt when the scope instance, results, done
                        // callback or action change, or on first composition; otherwise the
                        // remembered instance is reused.
                        boolean actionChanged = impl.changedInstance(scope) | impl.changed(results) | impl.changed(onDone) | impl.changed(onAction);
                        Object action = impl.rememberedValue();
                        if (actionChanged || action == empty) {
                            // The click handler bundles the scope, results and both callbacks, so
                            // a tap hands them all to the deferred action.
                            action = new DeferredAction(vl.z_2.of(scope), results, onDone, onAction);
                            impl.updateRememberedValue(action);
                        }
                        Modifier2 clickableAction = BackgroundModifier.clickable(actionModifier, false, null, role, (Function0) action, 11);
                        float spacing = 10;
                        // Only vertical padding of 10 is applied, the same value that spaces the
                        // destructive icon from the label.
                        Modifier2 paddedAction = PaddingKt.paddingSymmetric(clickableAction, 0.0F, spacing, 1);
                        RowLayout actionLayout = RowLayoutFactory.rowLayout(Arrangement2.start, centerVertically, impl, 48);
                        int actionKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap actionLocals = impl.currentLocalMap();
                        Modifier2 actionMaterialized = ModifierChain.materialize(paddedAction, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(actionLayout, setMeasurePolicy, impl);
                        ComposerUtils.set(actionLocals, setLocals, impl);
                        InlineHelpers.setKeyHashAndApply(actionKeyHash, impl, setKeyHash, impl, onAttach);
                        ComposerUtils.set(actionMaterialized, setModifier, impl);
                        ImageVector destructiveIcon = ActionIcons.destructive();
                        long destructiveColor = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.current(impl));
                        IconButton2.icon(destructiveIcon, null, SizeKt.size(companion, 18), destructiveColor, impl, 432, 0);
                        PaddingKt.spacer(SizeKt.width(companion, spacing), impl);
                        // The action row shows a destructive icon, then the page's action label
                        // filling the width at 16 sp, then a trailing chevron in the tint color.
                        String actionLabel = page.getActionLabel();
                        long actionSize = DimenRes.sp(16);
                        long actionColor = ((ColorSchemeValues) impl.consume(colorsLocal)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.text(actionLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), actionColor, actionSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262120);
                        IconButton2.icon(ArrowIcons.chevron(), null, SizeKt.size(companion, 16), tint, impl, 432, 0);
                        // Closes the action row node, then the replace group for the non-null
                        // action case.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1103352255);
                        impl.end(false);
                    }
                    // Closes the outer page column opened at the start of this branch.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
