/*
 * Composes a row of contextual content tabs with a sliding selection indicator, as a
 * three-argument lambda that receives a ChatItem scope, a Composer and a change bitmask. Layout is
 * derived from the scope's max width. An optional path section widens the "resources" tab by
 * openFraction times slotWidth, and the rest of the width is shared evenly by the tabs. The
 * indicator is interpolated between the tab at the truncated offset and the next one. A row node
 * is emitted with one box per tab, holding a spinner, text or icon. The resources tab may also get
 * a clipped, clickable box listing the path's words. Every startReplaceGroup and startReusableNode
 * must stay paired with its endGroup in every branch.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.FixedAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton2;
import app.animation.LoadingIndicatorDrawer;
import app.animation.ProgressIndicator;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.AuthHelper;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.content.ContentHelpers;
import app.fade.AnimatableFloat;
import app.fade.EasingCurve;
import app.fade.Tweens;
import app.knowledge.ItemStyleUpdater;
import app.serialization.TextStyle;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ChatItem;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowPolicy;
import app.ui.compose.SizeKt;
import app.ui.compose.WeightModifier;
import app.result.Pair2;
import kotlin.Unit;
import checks.Preconditions;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.StateHolder;
import drawing.BorderStroke;
import drawing.ComposeHelpers;
import drawing.ModifierDrawing;
import effects.ModifierEffects;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorFormat;
import graphics.ColorKt;
import graphics.Shape;
import interaction.InteractionSource;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicy;
import nodes.ComposeNodeSetters;
import nodes.NodeConstructor;
import nodes.NodeInit;
import nodes.NodeSetter;
import nodes.UiNode;
import runtime.LocalMap;
import selection.SelectionHandler;
import semantics.Role;
import semantics.Semantics;
import shapes.Brush;
import shapes.ColorBrushes;
import strings.Strings;
import app.chat3.Dimens;
import app.animation.ColorAnimations;
import units.Dimension;
import vector.VectorIcon;

public final class TabRowComposable implements Function3 {
    /**
     * Chooses between two indicator styles: a drawn box with gradient borders, or a rounded
     * Surface. It also decides whether a shaded background box is emitted first.
     */
    public final boolean showIcon;
    public final List<ContextualContentTabItem> $items;
    /**
     * When non-null, this fixed offset replaces the animated value of tabOffset.
     */
    public final Float $initialOffset;
    public final AnimatableFloat tabOffset;
    /**
     * Path section attached to the "resources" tab; it is ignored when no item has that key.
     */
    public final ContextualContentTabPath $tabIndicator;
    /**
     * Used only when there are exactly two tabs, to pull them toward each other.
     */
    public final float $horizontalPadding;
    public final StateHolder $contentColor;
    public final StateHolder $unselectedColor;
    public final long $indicatorColor;
    public final long cornerRadius;
    public final long borderColor;
    public final ContextualContentTabColors $colors;
    public final long borderStartColor;
    /**
     * Read in invoke as the icon size for tab icons and for badge geometry.
     */
    public final float $indicatorElevation;
    /**
     * Compared with each item's key to decide the selected colors, font weight and icon.
     */
    public final String selectedKey;
    public final SelectionHandler $selectionHandler;
    public final Function1 $onTabChange;
    public final TextStyle $textStyle;

    public TabRowComposable(
            boolean showIcon,
            List<ContextualContentTabItem> list,
            Float initialOffset,
            AnimatableFloat animatableFloat,
            ContextualContentTabPath selectionHandler,
            float horizontalPadding,
            StateHolder stateObserver,
            StateHolder unselectedColor,
            long indicatorColor,
            long cornerRadius,
            long borderColor,
            ContextualContentTabColors contextualContentTabColors,
            long borderStartColor,
            float indicatorElevation,
            String selectedKey,
            long ignoredValue,
            SelectionHandler handler,
            Function1 jump,
            TextStyle textStyle) {
        this.showIcon = showIcon;
        this.$items = list;
        this.$initialOffset = initialOffset;
        this.tabOffset = animatableFloat;
        this.$tabIndicator = selectionHandler;
        this.$horizontalPadding = horizontalPadding;
        this.$contentColor = stateObserver;
        this.$unselectedColor = unselectedColor;
        this.$indicatorColor = indicatorColor;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.$colors = contextualContentTabColors;
        this.borderStartColor = borderStartColor;
        this.$indicatorElevation = indicatorElevation;
        this.selectedKey = selectedKey;
        this.$selectionHandler = handler;
        this.$onTabChange = jump;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContextualContentTabColors colors = $colors;
        long outlineColor = colors.selectedIndicatorBorder;
        ChatItem chatItem = (ChatItem) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        FixedAlignment badgeAlignment = Alignment.centerStart;
        float iconPadding = ContentTabLayout.iconPadding;
        float badgeWidth = ContentTabLayout.badgeWidth;
        chatItem.getClass();
        // If neither change bit for the scope is set, the composer is asked directly: 4 means the
        // scope changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(chatItem) ? 4 : 2;
        }
        // shouldRender is false only when the masked bits equal 18, that is the 2 and 16 bits set
        // and the 1 bit clear. Otherwise execution proceeds; when it does not, skipToGroupEnd
        // keeps the previous output.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            AnimationSpecs boxScope = AnimationSpecs.INSTANCE;
            boolean showIcon = this.showIcon;
            // Both branches open and close a replace group, so the slot table keeps the same shape
            // whichever branch runs.
            if (showIcon) {
                composerImpl.startReplaceGroup(-504635682);
                Box.emptyBox(ModifierEffects.shade(boxScope.matchParentSize(), Brush.round, false, 0L, composerImpl, 14),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-504431950);
                composerImpl.endGroup(false);
            }
            List<ContextualContentTabItem> list = this.$items;
            // An empty list emits only an empty group, so no row or indicator is created.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-504011094);
                Float initialOffset = this.$initialOffset;
                float targetOffset;
                if (initialOffset != null) {
                    targetOffset = initialOffset;
                } else {
                    targetOffset = ((Number) this.tabOffset.getValue()).floatValue();
                }
                ContextualContentTabPath tabIndicator = this.$tabIndicator;
                // Position of the "resources" tab, which hosts the path indicator.
                Integer resourcesIndex;
                // Finds the first item whose key is "resources". For keys ["chat", "resources",
                // "files"] the index is 1; with no match it becomes null.
                if (tabIndicator != null) {
                    Iterator<ContextualContentTabItem> iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(iterator.next().key, "resources")) {
                            break;
                        }
                        index++;
                    }
                    resourcesIndex = index;
                    if (index < 0) {
                        resourcesIndex = null;
                    }
                } else {
                    resourcesIndex = null;
                }
                // The path section is honored only when it is given and a resources tab exists;
                // otherwise every path-dependent value below falls to zero.
                if (tabIndicator == null || resourcesIndex == null) {
                    tabIndicator = null;
                }
                float progress;
                if (tabIndicator != null) {
                    float rawProgress = tabIndicator.openFraction;
                    Float boxedProgress = rawProgress;
                    // A NaN or infinite openFraction fails this check and gives progress 0; any
                    // finite value is clamped to [0, 1].
                    if (!(Math.abs(rawProgress) <= Float.MAX_VALUE)) {
                        boxedProgress = null;
                    }
                    if (boxedProgress != null) {
                        progress = ContentHelpers.coerceIn(boxedProgress, 0.0F, 1.0F);
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                float pathWidth;
                if (tabIndicator != null) {
                    // pathWidth is slotWidth times progress, clamped to [0, maxWidth]. For
                    // example, slotWidth 120 and progress 0.5 give 60.
                    float scaledWidth = tabIndicator.slotWidth * progress;
                    Dimension scaledDp = new Dimension(scaledWidth);
                    Dimension minDp = new Dimension(0);
                    float maxWidth = chatItem.maxWidth();
                    pathWidth = ContentHelpers.coerceValueIn(scaledDp, minDp, new Dimension(maxWidth)).value;
                } else {
                    pathWidth = 0;
                }
                // The tabs share whatever width the path leaves, floored at zero.
                float remainingWidth = chatItem.maxWidth() - pathWidth;
                Dimension remainingDp = new Dimension(remainingWidth);
                float zero = 0;
                Dimension zeroDp = new Dimension(zero);
                Dimension tabsDp = remainingDp.compareTo(zeroDp) < 0 ? zeroDp : remainingDp;
                int size = list.size();
                float tabsWidth = tabsDp.value;
                float pairShift;
                // For two tabs, the padding is clamped to [0, tabsWidth / 2] so the pull can never
                // exceed half the available width.
                if (size == 2) {
                    pairShift = (ContentHelpers.coerceValueIn(new Dimension($horizontalPadding),
                            new Dimension(zero), new Dimension(tabsWidth / 2))).value;
                } else {
                    pairShift = zero;
                }
                // Even share per tab. For example, maxWidth 360 and pathWidth 60 leave 300, which
                // gives 100 per tab for three tabs.
                float tabWidth = tabsWidth / list.size();
                // The cast truncates toward zero and the result is clamped to a valid index. For
                // example, offset 1.25 gives start 1, end 2 and fraction 0.25. Offset 2.0 with
                // three tabs gives start 2, and end is also clamped to 2.
                int startIndex = ContentHelpers.coerceIntIn((int) targetOffset, 0, list.size() - 1);
                int endIndex = startIndex + 1;
                int lastIndex = list.size() - 1;
                if (endIndex > lastIndex) {
                    endIndex = lastIndex;
                }
                float startPosition = startIndex;
                float fraction = ContentHelpers.coerceIn(targetOffset - startPosition, 0.0F, 1.0F);
                // Tabs after the resources tab start pathWidth further right. Continuing the
                // example with resources at index 1: start 1 stays at 100, while end 2 becomes 200
                // + 60 = 260.
                float startBase = tabWidth * startPosition
                        + (resourcesIndex != null && startIndex > resourcesIndex.intValue() ? pathWidth : zero);
                float startShift;
                // Every tab except the first is pulled left by half of pairShift; pairShift is
                // zero unless there are two tabs.
                if (startIndex > 0) {
                    startShift = pairShift / 2;
                } else {
                    startShift = zero;
                }
                float startFrom = startBase - startShift;
                float endBase = endIndex * tabWidth
                        + (resourcesIndex != null && endIndex > resourcesIndex.intValue() ? pathWidth : zero);
                float endShift;
                if (endIndex > 0) {
                    endShift = pairShift / 2;
                } else {
                    endShift = zero;
                }
                // Linear blend between the two tab starts. With startFrom 100, an end of 260 and
                // fraction 0.25, the indicator starts at 140. Its width is the blend of the two
                // tabEnd values minus this start.
                float indicatorStart = AuthHelper.lerpFloat(startFrom, endBase - endShift, fraction);
                float indicatorWidth = AuthHelper.lerpFloat(
                        ContentTabLayout.tabEnd(tabWidth, resourcesIndex, pathWidth, list, pairShift, startIndex),
                        ContentTabLayout.tabEnd(tabWidth, resourcesIndex, pathWidth, list, pairShift, endIndex),
                        fraction) - indicatorStart;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                StateHolder stateHolder = this.$contentColor;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Indicator built from offset, width and full height, then styled as a drawn box
                // with clipping, a background and two borders.
                if (showIcon) {
                    composerImpl.startReplaceGroup(-502256773);
                    Modifier2 indicatorModifier = SizeKt.fillMaxHeight(
                            SizeKt.width(PaddingKt.offset(modifier, indicatorStart, 0.0F, 2), indicatorWidth), 1.0F);
                    boolean contentColorChanged = composerImpl.changed(stateHolder);
                    // Each rememberedValue call reads the next remembered slot, so the order of
                    // remember calls must stay the same between compositions. The cached block is
                    // rebuilt when stateHolder changes.
                    Object layerBlock = composerImpl.rememberedValue();
                    if (contentColorChanged || layerBlock == empty) {
                        layerBlock = new ItemStyleUpdater(stateHolder, 14);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier2 layered = BackgroundModifier.layer(
                            ColorKt.graphicsLayer(indicatorModifier, (Function1) layerBlock),
                            // Capture-free layer block; it sets nothing on the layer scope (neutral).
                            (Function1) layerScope -> Unit.INSTANCE);
                    StateHolder stateHolder2 = this.$unselectedColor;
                    boolean unselectedChanged = composerImpl.changed(stateHolder2);
                    long indicatorColor = this.$indicatorColor;
                    boolean drawChanged = unselectedChanged | composerImpl.changedLong(indicatorColor);
                    Object drawBlock = composerImpl.rememberedValue();
                    // The draw block is rebuilt when either the unselected color state or the
                    // indicator color changes.
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new LoadingIndicatorDrawer(indicatorColor, stateHolder2, 3);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    Modifier2 drawn = BackgroundModifier.drawBehind(layered, (Function1) drawBlock);
                    ColorBrushes roundShape = Brush.round;
                    Modifier2 clipped = BackgroundModifier.clip(drawn, roundShape);
                    Shape rectangle = ColorKt.rectangleShape;
                    Modifier2 filled = BackgroundModifier.background(clipped, this.cornerRadius, rectangle);
                    float outlineWidth = Dimens.borderWidth;
                    // Outer border gradient: borderColor at stop 0 fading to transparent by stop
                    // 0.5. A second 0.5-wide border in selectedIndicatorBorder is drawn around it.
                    Pair2[] stops = new Pair2[2];
                    Float firstStop = 0.0F;
                    ColorFormat firstColor = new ColorFormat(this.borderColor);
                    stops[0] = new Pair2(firstStop, firstColor);
                    Float secondStop = 0.5F;
                    long transparent = ColorFormat.transparent;
                    ColorFormat secondColor = new ColorFormat(transparent);
                    stops[1] = new Pair2(secondStop, secondColor);
                    Box.emptyBox(BackgroundModifier.border(
                            BackgroundModifier.border(filled, outlineWidth,
                                    bd.Gradients.verticalGradient(stops, 0.0F, 0.0F, 14), roundShape),
                            (float) 0.5, outlineColor, roundShape), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Alternate indicator: a Surface with a 50-percent rounded shape,
                    // borderStartColor as its color and a 0.5-wide border in
                    // selectedIndicatorBorder.
                    composerImpl.startReplaceGroup(-500488843);
                    Modifier2 indicatorModifier = SizeKt.fillMaxHeight(
                            SizeKt.width(PaddingKt.offset(modifier, indicatorStart, 0.0F, 2), indicatorWidth), 1.0F);
                    boolean contentColorChanged = composerImpl.changed(stateHolder);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (contentColorChanged || layerBlock == empty) {
                        layerBlock = new ItemStyleUpdater(stateHolder, 15);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier2 layered = ColorKt.graphicsLayer(indicatorModifier, (Function1) layerBlock);
                    ColorBrushes shape = Brush.rounded(50);
                    BorderStroke background = ModifierDrawing.borderStroke((float) 0.5, outlineColor);
                    u2.c_2 contentSlot = ChatUiKt.composableSlot;
                    Surface2.surface(layered, shape, this.borderStartColor, 0L, 0.0F, zero, background, contentSlot,
                            composerImpl, 12779520, 24);
                    composerImpl.endGroup(false);
                }
                float iconSize = this.$indicatorElevation;
                float badgeShift;
                // badgeShift exists only with a path section. Its target is badgeWidth / 2 minus
                // iconStart plus iconPadding, clamped to [0, max(0, tabWidth - iconPadding - 0.625
                // * iconSize)], then scaled by progress so it grows as the path opens.
                if (tabIndicator != null) {
                    float shiftTarget = badgeWidth / 2 - ContentTabLayout.iconStart(tabWidth, iconSize) + iconPadding;
                    Dimension shiftDp = new Dimension(shiftTarget);
                    Dimension minShiftDp = new Dimension(zero);
                    float maxShift = tabWidth - ContentTabLayout.iconPadding - 0.625F * iconSize;
                    Dimension maxShiftDp = new Dimension(maxShift);
                    Dimension zeroShiftDp = new Dimension(zero);
                    badgeShift = (ContentHelpers.coerceValueIn(shiftDp, minShiftDp,
                            maxShiftDp.compareTo(zeroShiftDp) < 0 ? zeroShiftDp : maxShiftDp)).value * progress;
                } else {
                    badgeShift = zero;
                }

                // Full-width row with start arrangement and top alignment. The node is created
                // when inserting and reused otherwise, and its measure policy, locals and key hash
                // are set before its children.
                Modifier2 stretched = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement2.start, Alignment.top, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierChain.materialize(stretched, composerImpl);
                UiNode.COMPANION.getClass();
                NodeConstructor rowConstructor = ComposeNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(rowPolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                ComposerUtils.set(localMap, ComposeNodeSetters.setLocalMap, composerImpl);
                ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                ComposerUtils.apply(composerImpl, ComposeNodeSetters.apply);
                // Yields the tab items as the row's children; each one is cast to
                // ContextualContentTabItem below.
                Iterator tabs = ComposeHelpers.startRowItems(composerImpl, rowModifier, ComposeNodeSetters.setModifier,
                        -1738992019, list);
                int i5 = 0;
                while (tabs.hasNext()) {
                    Object obj = tabs.next();
                    int i6 = i5 + 1;
                    // Guards against the running index overflowing past Integer.MAX_VALUE.
                    if (i5 < 0) {
                        AuthHelper.throwIndexOverflow();
                        throw null;
                    }
                    ContextualContentTabItem contextualContentTabItem = (ContextualContentTabItem) obj;
                    int isResources;
                    if (resourcesIndex == null || i5 != resourcesIndex.intValue()) {
                        isResources = 0;
                    } else {
                        isResources = 1;
                    }
                    // With two tabs, the first label shifts right by pairShift / 4 and the second
                    // shifts left by the same amount. For example, pairShift 16 gives +4 and -4.
                    Modifier2 labelModifier = PaddingKt.offset(modifier,
                            list.size() == 2 ? (1 - i5 * 2) * (pairShift / 4) : zero, 0.0F, 2);
                    String key = contextualContentTabItem.key;
                    Number iconRes = contextualContentTabItem.iconResId;
                    n3.e_2 icon = contextualContentTabItem.icon;
                    boolean selected = Intrinsics.areEqual(this.selectedKey, key);
                    // The interaction source is requested again whenever the tab's key changes.
                    boolean keyChanged = composerImpl.changed(key);
                    Object source = composerImpl.rememberedValue();
                    if (keyChanged || source == empty) {
                        source = ComposeHelpers.rememberInteractionSource(composerImpl);
                    }
                    InteractionSource interactionSource = (InteractionSource) source;
                    long targetTextColor;
                    if (selected) {
                        targetTextColor = colors.selectedText;
                    } else {
                        targetTextColor = colors.unselectedText;
                    }
                    // Text color animates over 180 ms with standard easing, under a label built
                    // from the key.
                    StateHolder textColor = ColorAnimations.animate(targetTextColor,
                            Tweens.tween(180, 0, EasingCurve.standard, 2),
                            Strings.concat("contextual-content-tab-text-", key), composerImpl, 0, 8);
                    // Badge layout applies only to the resources tab when it has an icon or icon
                    // resource and a non-null key.
                    int showBadge = isResources != 0 && (icon != null || iconRes != null)
                            && !Intrinsics.areEqual(null, key) ? 1 : 0;
                    Modifier2 sized;
                    // With a path, tabs take fixed widths and the resources tab is narrowed by
                    // badgeShift; without one, each tab gets an equal weight of 1.
                    if (tabIndicator != null) {
                        sized = SizeKt.width(modifier, tabWidth - (isResources != 0 ? badgeShift : zero));
                    } else {
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        sized = new WeightModifier(1.0F, true);
                    }
                    Modifier2 filledHeight = SizeKt.fillMaxHeight(sized, 1.0F);
                    composerImpl.startReplaceGroup(-277762554);
                    Role role = new Role(4);
                    SelectionHandler selectionHandler = this.$selectionHandler;
                    boolean handlerChanged = composerImpl.changedInstance(selectionHandler);
                    Function1 onTabChange = this.$onTabChange;
                    boolean clickChanged = handlerChanged | composerImpl.changed(onTabChange)
                            | composerImpl.changed(contextualContentTabItem);
                    Object onClick = composerImpl.rememberedValue();
                    // The click callback is rebuilt whenever the handler, the change callback or
                    // the item changes.
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickDispatch(selectionHandler, onTabChange, contextualContentTabItem, 16);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Modifier.selectable(selected, interactionSource, indication null, enabled, role, onClick): the plain
                    // screen tree has no selectable modifier, so the tab is a clickable node (its selected state is drawn
                    // by the label and indicator).
                    Modifier2 selectableModifier = screenwidgets.Mods.of(screenwidgets.W.clickable(modifier, true, onClick));
                    composerImpl.endGroup(false);
                    Modifier2 tabModifier = filledHeight.then(selectableModifier);
                    // Badge tabs align their content at center-start so the icon can slide; other
                    // tabs center it.
                    MeasurePolicy boxPolicy = Box.measurePolicy(showBadge != 0 ? badgeAlignment : Alignment.center, false);
                    int tabHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap tabLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 tabMaterialized = ModifierChain.materialize(tabModifier, composerImpl);
                    UiNode.COMPANION.getClass();
                    NodeConstructor boxConstructor = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerUtils.set(tabLocalMap, setLocalMap, composerImpl);
                    Integer boxedHash = tabHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerUtils.setKeyHash(composerImpl, boxedHash, setKeyHash);
                    NodeInit applyInit = ComposeNodeSetters.apply;
                    ComposerUtils.apply(composerImpl, applyInit);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUtils.set(tabMaterialized, setModifier, composerImpl);
                    boolean missingKey = Intrinsics.areEqual(null, key);
                    TextStyle textStyle = this.$textStyle;
                    // A null key shows a 14-size spinner, an item with no icon shows its title
                    // (heavy when selected), and anything else shows an icon.
                    if (missingKey) {
                        composerImpl.startReplaceGroup(983242222);
                        ProgressIndicator.spinner(SizeKt.size(labelModifier, 14),
                                ((ColorFormat) textColor.getValue()).value, (float) 1.5, 0L, 0, 0.0F, composerImpl, 384,
                                56);
                        composerImpl.endGroup(false);
                    } else if (icon == null && iconRes == null) {
                        composerImpl.startReplaceGroup(985072307);
                        String title = contextualContentTabItem.title;
                        FontWeight weight = selected ? FontWeight.heavy : FontWeight.regular;
                        TextKt.text(title, labelModifier, ((ColorFormat) textColor.getValue()).value, 0L, null, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131000);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(983634589);
                        if (showBadge != 0) {
                            // The badge icon's x offset moves from centered, (tabWidth - iconSize)
                            // / 2, toward iconPadding - 0.1875 * iconSize as progress goes from 0
                            // to 1. For example, tabWidth 100 and iconSize 24 start it at 38.
                            labelModifier = PaddingKt.offset(modifier,
                                    AuthHelper.lerpFloat((tabWidth - iconSize) / 2, iconPadding - 0.1875F * iconSize,
                                            progress),
                                    0.0F, 2);
                        }
                        Modifier2 iconModifier = SizeKt.size(labelModifier, iconSize);
                        long tint;
                        if (showBadge != 0) {
                            long baseColor = ((ColorFormat) textColor.getValue()).value;
                            // The badge icon fades as the path opens: its alpha is scaled by 1 -
                            // 0.4 * progress, so progress 0.5 keeps 80 percent and progress 1
                            // keeps 60 percent.
                            tint = ColorFormat.withAlpha((1.0F - 0.39999998F * progress)
                                    * ColorFormat.alpha(((ColorFormat) textColor.getValue()).value), baseColor);
                        } else {
                            tint = ((ColorFormat) textColor.getValue()).value;
                        }
                        n3.e_2 vectorIcon;
                        // A selected tab prefers its selectedIcon and falls back to the regular
                        // icon.
                        if (selected) {
                            vectorIcon = contextualContentTabItem.selectedIcon;
                        } else {
                            vectorIcon = null;
                        }
                        if (vectorIcon == null) {
                            vectorIcon = icon;
                        }
                        if (vectorIcon != null) {
                            composerImpl.startReplaceGroup(984467590);
                            IconButton2.vectorIcon(vectorIcon, contextualContentTabItem.title, iconModifier, tint,
                                    composerImpl, 0, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(984633099);
                            // This branch is reached only when icon is null, and the enclosing
                            // branch required icon or iconRes to be non-null, so iconRes is set
                            // here.
                            if (iconRes == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            m3.b_2 painter = DimenRes.painter(iconRes.intValue(), 0, composerImpl);
                            String title = contextualContentTabItem.title;
                            w4.f_2 iconImageSize = contextualContentTabItem.iconImageSize;
                            Modifier2 finalIconModifier;
                            // An explicit iconImageSize forces a required size; otherwise the icon
                            // keeps the plain size modifier.
                            if (iconImageSize == null
                                    || (finalIconModifier = SizeKt.requiredSize(iconModifier, iconImageSize.a)) == null) {
                                finalIconModifier = iconModifier;
                            }
                            // An unspecified tint leaves the painter's own colors untouched.
                            if (contextualContentTabItem.iconKeepsColors) {
                                tint = (Long) ColorFormat.unspecified;
                            }
                            IconButton2.painterIcon(painter, title, finalIconModifier, tint, composerImpl, 8, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    }
                    // Closes the tab's box node opened by startReusableNode.
                    composerImpl.endGroup(true);
                    // A path box follows the resources tab only while the path has positive width.
                    // It is pathWidth + badgeShift wide and clipped to its bounds.
                    if (isResources != 0 && tabIndicator != null && Dimension.compare(pathWidth, zero) > 0) {
                        composerImpl.startReplaceGroup(-16983464);
                        Modifier2 pathModifier = BackgroundModifier.clipBounds(
                                SizeKt.fillMaxHeight(SizeKt.width(modifier, pathWidth + badgeShift), 1.0F));
                        // Remembered without a key, so the same source survives every
                        // recomposition of this slot.
                        Object pathSource = composerImpl.rememberedValue();
                        if (pathSource == empty) {
                            pathSource = ComposeHelpers.rememberInteractionSource(composerImpl);
                        }
                        InteractionSource pathInteraction = (InteractionSource) pathSource;
                        boolean pathClickChanged = composerImpl.changedInstance(selectionHandler)
                                | composerImpl.changedInstance(tabIndicator);
                        Object pathClick = composerImpl.rememberedValue();
                        if (pathClickChanged || pathClick == empty) {
                            pathClick = new TabAction(25, selectionHandler, tabIndicator);
                            composerImpl.updateRememberedValue(pathClick);
                        }
                        // Modifier.clickable(interactionSource, indication null, ..., onClick): a clickable node in the plain
                        // screen tree.
                        Modifier2 clickableModifier = screenwidgets.Mods.of(screenwidgets.W.clickable(pathModifier, true, pathClick));
                        // The semantics and graphics-layer blocks are rebuilt only when the path
                        // object changes.
                        boolean semanticsChanged = composerImpl.changedInstance(tabIndicator);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new TabPathLambda(tabIndicator, 0);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 semanticsModifier = Semantics.semantics(clickableModifier, false,
                                (Function1) semanticsBlock);
                        MeasurePolicy pathPolicy = Box.measurePolicy(Alignment.topStart, false);
                        int pathHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap pathLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 pathMaterialized = ModifierChain.materialize(semanticsModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(pathPolicy, setMeasurePolicy, composerImpl);
                        ComposerUtils.set(pathLocalMap, setLocalMap, composerImpl);
                        ComposeHelpers.applyKeyHash(pathHash, composerImpl, setKeyHash, composerImpl, applyInit);
                        ComposerUtils.set(pathMaterialized, setModifier, composerImpl);
                        List entries = tabIndicator.words;
                        long entriesColor = ((ColorFormat) textColor.getValue()).value;
                        // The words sit at center-start, offset by iconStart + badgeShift -
                        // badgeWidth, so they move together with the badge icon.
                        Modifier2 entriesModifier = PaddingKt.offset(
                                SizeKt.wrapContent(boxScope.align(modifier, badgeAlignment), Alignment.start, true),
                                ContentTabLayout.iconStart(tabWidth, iconSize) + badgeShift - badgeWidth, 0.0F, 2);
                        boolean layerChanged = composerImpl.changedInstance(tabIndicator);
                        Object entriesLayer = composerImpl.rememberedValue();
                        if (layerChanged || entriesLayer == empty) {
                            entriesLayer = new TabPathLambda(tabIndicator, 1);
                            composerImpl.updateRememberedValue(entriesLayer);
                        }
                        ContentTabLayout.TabLabels(entries, textStyle, entriesColor,
                                ColorKt.graphicsLayer(entriesModifier, (Function1) entriesLayer), composerImpl, 0);
                        // Closes the path box node, then its replace group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-15218107);
                        composerImpl.endGroup(false);
                    }
                    i5 = i6;
                }
                // Closes the row node (opened with startReusableNode), then the branch's replace group (-504011094).
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-492071630);
                composerImpl.endGroup(false);
            }
        } else {
            // Reached when nothing relevant changed; the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
