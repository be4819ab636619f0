package app.membership2;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.BottomSheet;
import app.animation.IconButton2;
import app.animation.SheetState;
import app.animation.TextKt;
import app.background.BackgroundModifier;
import app.background.BorderSpec;
import app.background.ComposeErrors;
import app.blocks.SemanticsBlock;
import app.chat.DataHolder;
import app.chat2.ChatRenderHelpers;
import app.colors.StringResources;
import app.comments.ui.ConfirmActionLambda;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.composable.CompositionLocals;
import app.coroutines.CoroutineScope2;
import app.draw.DrawModifiers;
import qa.AppUtils;
import app.flow.LocalDensity;
import app.flow2.ChatLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.handoff.CourseTask;
import app.pages.ClickCallback;
import app.knowledge.ActionLambda2;
import app.knowledge.FilterAction;
import app.knowledge.MessageTextBuilder;
import app.knowledge.PageContent;
import app.knowledge.ProblemLambda;
import app.knowledge.SwitchCallable;
import app.measure.MeasurePolicy;
import app.metrics.Density;
import app.nodes.ComposeIntSetter;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetters;
import app.nodes.ComposeSetter;
import app.nodes.NodeFactoryHolder;
import app.saveable.SaveableState;
import app.saver.Lazy;
import app.knowledge.ComposeLambda2;
import app.selection.ClickableKt;
import app.semantics.ButtonDefaults;
import app.semantics.Semantics;
import app.shapes.Brush;
import app.shapes.RoundedShape;
import app.typography.Color2;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.InsetsRegistry;
import app.ui.compose.InsetsValue;
import app.ui.compose.LimitedInsets;
import app.ui.compose.LinearPolicy;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.Weight;
import app.units.TextUnits;
import app.util.AppHelpers;
import app.vector.ImageVector;
import continuation.Composer;
import continuation.ComposerConstants;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CoroutineScopeHolder;
import continuation.EmptyMarker;
import continuation.EmptyValue;
import continuation.MutableState;
import java.util.ArrayList;
import java.util.WeakHashMap;
import app.membership2.AppComponentsKt;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Composable building blocks. Each function follows the same pattern: collect per-parameter change
 * bits into dirty, run the body only when something changed, emit a layout node, then register a
 * restart block that re-invokes the function with its original arguments, flags and defaults.
 */
public abstract class MembershipScreens {
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda subtitleContent;
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda trailingContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda actionContent;
    public static final ComposableLambda y;
    /**
     * Passed as the drag handle slot of the bottom sheet shown by SettingsScreen.
     */
    public static final ComposableLambda dragHandle;
    public static final ComposableLambda dividerContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda badgeContent;
    public static final ComposableLambda loadingContent;

    /**
     * Selectable pill chip. It uses the selected tokens when selected and theme surface and border
     * colors otherwise, and draws faded only when it is both disabled and unselected.
     */
    public static final void ChipButton(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-520793673);
        // Each parameter owns a bit pair: the upper value means changed and the lower means
        // unchanged. Here they are always OR'ed onto the caller's flags, even when the caller
        // already supplied bits.
        int dirty = flags | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedFlag(selected) ? 32 : 16)
                | (composerImpl.changedFlag(enabled) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. 1170 is
        // 2+16+128+1024, so the body is skipped only when all four report unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(composerImpl);
            Modifier2 sized = SizeKt.heightIn(ModifierCompanion.base, KnowledgeCardList.chipMinHeight, 0.0F, 2);
            RoundedShape pill = Brush.pill;
            Modifier2 clipped = DrawModifiers.clip(sized, pill);
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceGroup(2028464426);
                composerImpl.endGroup(false);
                backgroundColor = tokens.selectedBackground;
            } else {
                composerImpl.startReplaceGroup(2028465856);
                backgroundColor = StringResources.color(composerImpl, ThemeColor.SURFACE, false);
            }
            Modifier2 withBackground = BackgroundModifier.background(clipped, backgroundColor, ColorKt.rectangle);
            // Width is 0 when unselected, so the border color only shows on selected chips.
            float borderWidth = selected ? 1 : 0.0F;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(2028469670);
                composerImpl.endGroup(false);
                borderColor = tokens.selectedBorder;
            } else {
                composerImpl.startReplaceGroup(2028470975);
                borderColor = StringResources.color(composerImpl, ThemeColor.BORDER, false);
            }
            BorderSpec border = BackgroundModifier.borderStroke(borderWidth, borderColor);
            // Disabled, unselected chips are drawn faded.
            Modifier2 chipModifier = PaddingKt.paddingSymmetric(DrawModifiers.alpha(ClickableKt.selectable(
                    BackgroundModifier.border(withBackground, border.width, border.brush, pill), selected, enabled,
                    new ButtonDefaults(3), onClick), !enabled && !selected ? 0.6F : 1.0F), 14, 0.0F, 2);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            // The modifier is resolved against the composer before the node opens, so it sees the
            // current composition locals.
            Modifier2 composed = ModifierChain.materialize(chipModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and each setter below is applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            long fontSize = TextUnits.sp(14);
            Color2 fontWeight = selected ? FontWeightResolver.selectedWeight() : Color2.normal;
            // dirty & 0xe forwards the label's change bits unchanged, because label sits in the
            // text call's first slot too.
            TextKt.text(label, null, selected ? tokens.selectedForeground : tokens.foreground, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, dirty & 0xe,
                    24576, 245674);
            // Closes the node opened by startReusableNode. true marks it as a node group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart scope is returned only if recomposition can target this function. Its block
        // replays the call with the original flags, not the computed dirty.
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterAction(label, selected, enabled, onClick, flags, 1);
        }
    }

    /**
     * Column with a title, the content, and an optional caption below. defaults bit 2 means
     * subtitle was omitted (treated as null), and bit 4 means modifier was omitted.
     */
    public static final void TitledContent(String title, String subtitle, Modifier2 modifier, ComposableLambda content, Composer composer, int flags, int defaults) {
        // Throws NullPointerException for a null title.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2114361718);
        int titleDirty;
        if ((flags & 6) == 0) {
            titleDirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            titleDirty = flags;
        }
        int subtitleDefault = defaults & 2;
        int dirty;
        String actualSubtitle;
        // An omitted subtitle gets both bits (0x30). Masked with 0x493 that reads as unchanged, so
        // it never forces a rerun.
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x30;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty = titleDirty | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // content gets no bits of its own here, so its slot (0x400) comes only from the caller's
        // flags.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only inside the executing branch. The skip path keeps the
            // passed values.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The column always fills width from the base modifier. The modifier parameter reaches
            // only the caption, and only when a subtitle exists.
            Modifier2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangement2.spacedBy(8), Alignment.centerHorizontally, composerImpl, 6);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(columnModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            SectionTitle(title, composerImpl, dirty & 0xe);
            SectionContent.render(null, content, composerImpl, 48);
            // The two branches use different group keys, so toggling the subtitle between null and
            // non-null replaces the group instead of reusing it. The null branch still opens a
            // group to balance the endGroup below.
            if (actualSubtitle == null) {
                composerImpl.startReplaceGroup(-1464405502);
            } else {
                composerImpl.startReplaceGroup(-1464405501);
                Caption(actualSubtitle, 0L, actualModifier, composerImpl, dirty & 0x380, 2);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualSubtitle may already be null here. The same defaults are passed along, so a
            // restart defaults it again.
            scope.block = new ProblemLambda(title, actualSubtitle, actualModifier, content, flags, defaults, 5);
        }
    }

    /**
     * Full-width box with semantics that hosts content using a fixed measure policy.
     */
    public static final void ContentBox(ComposableLambda content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-825515324);
        // With no parameter checks, only the caller's bits decide: 2 in the low pair means
        // unchanged and skips.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 boxModifier = Semantics.semantics(SizeKt.fillMaxWidth(ModifierCompanion.base, 1.0F), false, new SemanticsBlock(7));
            // The empty sentinel is seen only on the first composition, so the shared policy is
            // stored once and reused.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = ContentMeasurePolicies.contentPolicy;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(boxModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            io.sentry.w3_2.w(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContent(content, flags, 4);
        }
    }

    /**
     * Bottom sheet wrapping content. expanded defaults to false when defaults bit 2 is set.
     * onDismiss must be non-null.
     */
    public static final void SettingsScreen(Function0 onDismiss, boolean expanded, ComposableLambda content, Composer composer, int flags, int defaults) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-454840167);
        int dismissDirty = flags | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        int expandedDefault = defaults & 2;
        int dirty;
        if (expandedDefault != 0) {
            dirty = dismissDirty | 0x30;
        } else {
            dirty = dismissDirty | (composerImpl.changedFlag(expanded) ? 32 : 16);
        }
        boolean alwaysChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            ChatRenderHelpers.renderLabel("settings", composerImpl, 6);
            // Shifts expanded's pair (32/16) down to 4/2 so it can be tested with 0xe and 6 below.
            int expandedFlags = dirty >> 3;
            Density density = (Density) composerImpl.consume(LocalDensity.current);
            boolean densityChanged = composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            // Both dimension providers capture the density and are rebuilt whenever it changes.
            if (densityChanged || remembered == empty) {
                remembered = new DimensionProvider(density, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean densityChanged2 = composerImpl.changed(density);
            Object remembered2 = composerImpl.rememberedValue();
            if (densityChanged2 || remembered2 == empty) {
                remembered2 = new DimensionProvider(density, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            // No keys, so the saveable state is tied only to its position in the composition.
            Object[] inputs = new Object[0];
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new MessageFilterFunction(0);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function1 filter = (Function1) remembered3;
            ConfirmActionLambda confirmActionLambda = new ConfirmActionLambda(20);
            ActionLambda2 restore = new ActionLambda2(true, function0, function02, filter);
            Lazy saver = new Lazy(confirmActionLambda, restore);
            // expanded counts as changed when its bits are 4, or when they are unset (0 ^ 6 = 6 >
            // 4) and the composer reports a change. Unchanged (2) or defaulted (6) give 2 ^ 6 = 4
            // and 6 ^ 6 = 0, so it does not count.
            boolean stateInputsChanged = composerImpl.changed(function0) | composerImpl.changed(function02)
                    | (((expandedFlags & 0xe ^ 6) <= 4 || !composerImpl.changedFlag(expanded)) && (expandedFlags & 6) != 4 ? false : alwaysChanged);
            Object remembered4 = composerImpl.rememberedValue();
            if (stateInputsChanged || remembered4 == empty) {
                remembered4 = new ToggleLambda(expanded, function0, function02);
                composerImpl.updateRememberedValue(remembered4);
            }
            SheetState sheetState = (SheetState) SaveableState.rememberSaveable(inputs, saver, (Function0) remembered4, composerImpl, 0);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                // One coroutine scope per composition position, created on first composition only.
                remembered5 = ComposerUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(remembered5);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) remembered5;
            MutableState currentOnDismiss = ComposerUtils.rememberUpdated(onDismiss, composerImpl);
            // hideSheet is keyed only on the sheet state and scope. onDismiss reaches it through
            // the holder from rememberUpdated, so passing a new onDismiss does not rebuild it.
            boolean hideInputsChanged = composerImpl.changed(sheetState) | composerImpl.changed(coroutineScope);
            Object remembered6 = composerImpl.rememberedValue();
            if (hideInputsChanged || remembered6 == empty) {
                remembered6 = new CourseTask(coroutineScope, sheetState, currentOnDismiss, 29);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function0 hideSheet = (Function0) remembered6;
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            boolean dismissChanged = composerImpl.changed(currentOnDismiss);
            Object remembered7 = composerImpl.rememberedValue();
            if (dismissChanged || remembered7 == empty) {
                remembered7 = new StateResetter(currentOnDismiss, 17);
                composerImpl.updateRememberedValue(remembered7);
            }
            Function0 onDismissRequest = (Function0) remembered7;
            WeakHashMap viewInsets = InsetsRegistry.viewInsets;
            InsetsValue bars = ModifierFactory.current(composerImpl).bars;
            LimitedInsets insets = new LimitedInsets(bars, 16);
            // System bar insets are applied first, then the extra top padding inside them.
            Modifier2 sheetModifier = PaddingKt.paddingEach(PaddingKt.insetsPadding(ModifierCompanion.base, insets), 0.0F, SheetDimens.topPadding, 0.0F, 0.0F, 13);
            float cornerRadius = SheetDimens.cornerRadius;
            // Only the first two corners get the radius. The last two stay square.
            RoundedShape sheetShape = Brush.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long containerColor = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composerImpl));
            long contentColor = colors.foreground;
            // The scrim is black at 22% alpha.
            long scrimColor = ColorFormat.withAlpha(0.22F, ColorFormat.black);
            ProfileDialogLambda windowInsets = new ProfileDialogLambda((byte) 0, 29);
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(51722103, new DrawerContentLambda(content, hideSheet, 0), composerImpl);
            BottomSheet.show(onDismissRequest, sheetModifier, sheetState, 0.0F, false, sheetShape, containerColor, contentColor, 0, scrimColor, dragHandle, windowInsets, null, sheetContent, composerImpl, 905969664, 3078, 4120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambda(onDismiss, expanded, content, flags, defaults);
        }
    }

    /**
     * Flow row of items, with holder passed through to each item's builder.
     */
    public static final void ItemList(ArrayList items, DataHolder holder, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280913457);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of items and holder. 18 (2+16) means both are
        // unchanged, so the body skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory start = Arrangement2.start;
            // The same 6 spacing is used between items in a row and between rows.
            float spacing = 6;
            PaddingKt.flowRow(null, Arrangement2.spacedByAligned(spacing, Alignment.top), Arrangement2.spacedBy(spacing), null, 0, 0,
                    ComposableLambdaKt.composableLambda(2117183498, new MessageTextBuilder(11, items, holder), composerImpl), composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchCallable(items, holder, flags, 9);
        }
    }

    /**
     * Clickable, fixed-size icon button. defaults bit 8 means modifier was omitted. description is
     * both the click label and the icon's content description.
     */
    public static final void ActionField(ImageVector icon, String description, Function0 onClick, Modifier2 modifier, Composer composer, int flags, int defaults) {
        // description and onClick throw NullPointerException when null. icon is not checked.
        description.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189794459);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its whole slot (0xc00), which reads as unchanged under the
            // 0x493 mask.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((flags & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Object remembered = composerImpl.rememberedValue();
            // One interaction source feeds both the ripple and the clickable, so presses on the
            // clickable drive the ripple.
            ClickCallback interactionSource = (ClickCallback) (remembered == ComposerConstants.empty ? ComposeErrors.interactionSource(composerImpl) : remembered);
            Modifier2 clickable = BackgroundModifier.clickable(AppHelpers.ChromeSurface(SizeKt.size(AppUtils.ripple(actualModifier, interactionSource, false, 0.0F, 0.0F, 62), SheetDimens.actionSize), null, false,
                    composerImpl, 0, 3), interactionSource, null, false, description, new ButtonDefaults(0), onClick, 4);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(clickable, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            long tint = ProfileColors.tokensFor(composerImpl).foreground;
            // icon and description keep the same slots in the icon call, so their bits (0xe, 0x70)
            // pass through. 0x180 fills the modifier slot.
            IconButton2.icon(icon, description, SizeKt.size(base, SheetDimens.actionIconSize), tint, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProblemLambda(icon, description, onClick, actualModifier, flags, defaults);
        }
    }

    /**
     * Fixed-size label icon tinted with the theme's iconTint, with no content description.
     */
    public static final void LabelIcon(ImageVector icon, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600607213);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageVector adapted = AppComponentsKt.adapt(icon);
            long tint = ProfileColors.tokensFor(composerImpl).iconTint;
            IconButton2.icon(adapted, null, SizeKt.size(ModifierCompanion.base, DesignTokens.labelIconSize), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInScreenLambda(icon, flags);
        }
    }

    /**
     * Draws a rounded bar below a top padding. It has no parameters.
     */
    public static final void MutedText(int flags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(4240225);
        // With no parameters, flags alone decide: 0 skips and any nonzero value runs the body.
        if (composerImpl.shouldExecute(flags & 1, flags != 0)) {
            float topPadding = SheetDimens.handleTopPadding;
            // Rounded bar in the muted foreground color at half opacity.
            Box.box(BackgroundModifier.background(DrawModifiers.clip(SizeKt.size(PaddingKt.paddingEach(ModifierCompanion.base, 0.0F, topPadding, 0.0F, 0.0F, 13), SheetDimens.handleWidth, SheetDimens.handleHeight),
                    Brush.pill), ColorFormat.withAlpha(0.5F, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl))), ColorKt.rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileDialogLambda(flags);
        }
    }

    /**
     * Row bar at least 56 tall. It holds navigation in a fixed-width centered slot, a spacer, then
     * actions. defaults bit 1 means modifier was omitted.
     */
    public static final void TopBar(Modifier2 modifier, ComposableLambda navigation, ComposableLambda actions, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1900694148);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else {
            dirty = flags | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // 0x93 keeps bit 0 and the unchanged bits of modifier, navigation and actions. 146
        // (2+16+128) means all are unchanged. navigation and actions bits come only from flags.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                modifier = base;
            }
            Modifier2 barModifier = PaddingKt.paddingMasked(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 56, 0.0F, 2), DesignTokens.topBarPadding, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            LinearPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(barModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter composeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.updateNode(rowPolicy, composeSetter, composerImpl);
            ComposeSetter composeSetter2 = ComposeNodeSetters.setLocalMap;
            ComposerUtils.updateNode(currentComposition, composeSetter2, composerImpl);
            Integer numValueOf = modifierHash;
            ComposeSetter composeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.updateKeyHash(composerImpl, numValueOf, composeSetter3);
            ComposeIntSetter composeIntSetter = ComposeNodeSetters.initializer;
            ComposerUtils.runInitializer(composerImpl, composeIntSetter);
            ComposeSetter composeSetter4 = ComposeNodeSetters.setModifier;
            ComposerUtils.updateNode(composed, composeSetter4, composerImpl);
            // The navigation slot has a fixed width, so actions start at the same x whatever
            // navigation draws.
            Modifier2 slotModifier = SizeKt.width(base, KnowledgeCardList.navigationSlotWidth);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition2 = composerImpl.currentLocals();
            Modifier2 composed2 = ModifierChain.materialize(slotModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, composeSetter, composerImpl);
            ComposerUtils.updateNode(currentComposition2, composeSetter2, composerImpl);
            ComposeErrors.applyKeyHash(modifierHash2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            ComposerUtils.updateNode(composed2, composeSetter4, composerImpl);
            io.sentry.w3_2.w(6, navigation, composerImpl, true);
            PaddingKt.spacer(SizeKt.width(base, DesignTokens.topBarSpacing), composerImpl);
            Integer invokeFlags = 54;
            // actions is invoked with the weight scope, so it can size its children by weight
            // inside this row.
            actions.invoke(Weight.scope, composerImpl, invokeFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Holds the resolved modifier (base if omitted). defaults still travels with it, so a
        // restart resolves it the same way.
        Modifier2 finalModifier = modifier;
        EmptyMarker scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(finalModifier, navigation, actions, flags, defaults);
        }
    }
}
