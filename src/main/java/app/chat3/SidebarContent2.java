/*
 * Composes the sidebar's main area inside one full-size root box whose children stack in order.
 * They are a check icon badge while success progress is above zero, a pull-to-refresh hint under
 * set conditions, a clipped box holding the lazy list with top and bottom gradient fades and a
 * header divider, and an animated action menu while enabled with a menu target set. All inputs
 * arrive through the constructor and are read only in invoke. Each layout node follows the same
 * emit-then-set sequence. Each lambda block handed to a modifier is remembered and rebuilt only
 * when the composer reports one of its keys changed.
 */
package app.chat3;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Alignments;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AnimatedSurface;
import app.animation.IconButton2;
import app.background.BackgroundModifier;
import app.background.NodeHashUpdater;
import app.fade.AnimationSpecs;
import app.fade.FadeAnimationKt;
import app.fade.FadeSpec;
import app.knowledge.ActionMenuLambda;
import app.knowledge.FloatOperation;
import app.knowledge.ItemStyleUpdater;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.SliderHolder;
import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.StateHolder;
import draw.ClipKt;
import functions.Function0;
import jl.Function1;
import jl.Function2;
import functions.Function3;
import graphics.Color;
import graphics.GraphicsLayerKt;
import app.membership3.MembershipUtil;
import lazy.LazyColumnKt;
import k3.ListState;
import measure.MeasurePolicy;
import composables.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.auth.ChatSupport;
import vector.ImageVector;

import java.util.List;
import java.util.Set;

/**
 * Implements Function3 so the runtime can call invoke with a scope, the composer and an Integer of
 * change flags; the scope argument is not read.
 */
public final class SidebarContent2 implements Function3 {
    public final float $swipeOffset;
    /**
     * Read as a Number: any value above 0.0 composes the badge, and the same holder is the key of
     * the badge's graphics-layer block.
     */
    public final StateHolder $successProgress;
    public final boolean $isEnabled;
    /**
     * Compared against 0.5: above it, the hint can show even when refreshThresholdReached is
     * false.
     */
    public final float $sheetAlpha;
    public final boolean $refreshThresholdReached;
    public final float $expansionHint;
    public final boolean $isEmpty;
    public final float $containerHeight;
    /**
     * Sole key of the remembered menu offset block.
     */
    public final int $menuOffsetY;
    /**
     * Holds a Boolean; while it is true the pull hint is never composed.
     */
    public final MutableState $refreshing;
    public final boolean $isCompact;
    public final StateHolder $containerWidth;
    public final float $cornerSize;
    /**
     * Passed to both the scrollbar modifier and the LazyColumn.
     */
    public final Object $listState;
    public final float $itemSpacing;
    public final List $items;
    public final Object $onAction1;
    public final String $title;
    public final ChatColorTokens $palette;
    public final Object $shape;
    public final Object $shimmerAlpha;
    public final List $actions;
    public final List $previews;
    public final ChatPreviewData $previewData;
    public final boolean $isSelected;
    public final MutableState $activeTab;
    public final Set $selectedIds;
    public final Set $expandedIds;
    public final Function1 $action;
    public final Function1 $onOpen;
    /**
     * Read only when the list content block is rebuilt; it is not one of that block's change keys.
     */
    public final Object $itemContent;
    /**
     * A non-null value, together with isEnabled, opens the action menu; the remembered dismiss
     * block holds this state object.
     */
    public final MutableState $menuTarget;
    public final MutableState $menuItemState;
    public final Set $checkedIds;
    public final Function1 $onMenuSelect;
    public final Function1 $onAction2;
    public final PagePair $pagePair;
    public final Function1 $onClose;
    public final Function1 $onMenuOpen;

    public SidebarContent2(float swipeOffset, StateHolder successProgress, boolean isEnabled, float sheetAlpha,
            boolean refreshThresholdReached, float expansionHint, boolean isEmpty, float containerHeight,
            int menuOffsetY, MutableState refreshing, boolean isCompact, StateHolder containerWidth, float cornerSize,
            Object listState, float itemSpacing, List items, Object onAction1, String title,
            ChatColorTokens palette, Object shape, Object shimmerAlpha, List actions, List previews,
            ChatPreviewData previewData, boolean isSelected, MutableState activeTab, Set selectedIds,
            Set expandedIds, Function1 action, Function1 onOpen, Object itemContent,
            MutableState menuTarget, MutableState menuItemState, Set checkedIds, Function1 onMenuSelect,
            Function1 onAction2, PagePair pagePair, Function1 onClose, Function1 onMenuOpen) {
        this.$swipeOffset = swipeOffset;
        this.$successProgress = successProgress;
        this.$isEnabled = isEnabled;
        this.$sheetAlpha = sheetAlpha;
        this.$refreshThresholdReached = refreshThresholdReached;
        this.$expansionHint = expansionHint;
        this.$isEmpty = isEmpty;
        this.$containerHeight = containerHeight;
        this.$menuOffsetY = menuOffsetY;
        this.$refreshing = refreshing;
        this.$isCompact = isCompact;
        this.$containerWidth = containerWidth;
        this.$cornerSize = cornerSize;
        this.$listState = listState;
        this.$itemSpacing = itemSpacing;
        this.$items = items;
        this.$onAction1 = onAction1;
        this.$title = title;
        this.$palette = palette;
        this.$shape = shape;
        this.$shimmerAlpha = shimmerAlpha;
        this.$actions = actions;
        this.$previews = previews;
        this.$previewData = previewData;
        this.$isSelected = isSelected;
        this.$activeTab = activeTab;
        this.$selectedIds = selectedIds;
        this.$expandedIds = expandedIds;
        this.$action = action;
        this.$onOpen = onOpen;
        this.$itemContent = itemContent;
        this.$menuTarget = menuTarget;
        this.$menuItemState = menuItemState;
        this.$checkedIds = checkedIds;
        this.$onMenuSelect = onMenuSelect;
        this.$onAction2 = onAction2;
        this.$pagePair = pagePair;
        this.$onClose = onClose;
        this.$onMenuOpen = onMenuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ChatColorTokens palette = this.$palette;
        // One color feeds both gradient fades, so the list blends into the same background at top
        // and bottom.
        long sidebarBackground = palette.sidebarBackground;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        float itemHeight = SidebarKt2.itemHeight;
        float topFadeHeight = SidebarKt2.topFadeHeight;
        Alignment topCenter = Alignments.TopCenter;
        // False only when the masked bits equal 0x10 (bit 4 set, bit 0 clear). For example,
        // changed 0x10 gives false, while 0x11 or 0 give true. shouldExecute then chooses between
        // composing and skipping to the group end.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Alignments.TopStart;
            // Root box: full size, children placed from the top start unless a child overrides it
            // through boxScope.align.
            MeasurePolicy rootPolicy = Box.rememberMeasurePolicy(topStart, false);
            // The 64-bit compound key hash is folded to an int with Long.hashCode for the
            // SetCompositeKeyHash setter.
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierChain.materialize(rootModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Every node here follows this order: start the reusable node, create it while
            // inserting or reuse the existing one otherwise, then apply measure policy,
            // composition locals, key hash, init and finally the modifier. A matching end(true)
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(rootPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerUtils.set(rootLocals, setLocals, composerImpl);
            Integer rootHashValue = rootHash;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.update(composerImpl, rootHashValue, setCompositeKeyHash);
            ComposeNodeAction initNode = ComposeNodeSetters.InitNode;
            ComposerUtils.initNode(composerImpl, initNode);
            ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(rootMaterialized, setModifier, composerImpl);
            StateHolder successProgress = this.$successProgress;
            float successValue = ((Number) successProgress.getValue()).floatValue();
            // Sentinel returned by rememberedValue for a slot never written. Each remember below
            // tests against it, so the first composition always builds its block.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key so the composer can tell the
            // badge and no-badge shapes apart. The else branch opens and closes an empty group of
            // its own.
            if (successValue > 0.0F) {
                composerImpl.startReplaceGroup(900389982);
                Modifier alignedBadge = boxScope.align(modifier, topCenter);
                float swipeOffset = this.$swipeOffset;
                boolean swipeOffsetChanged = composerImpl.changed(swipeOffset);
                Object badgeOffsetBlock = composerImpl.rememberedValue();
                // Rebuilt only when swipeOffset differs from the stored value or the slot is
                // fresh; otherwise the same block instance is reused.
                if (swipeOffsetChanged || badgeOffsetBlock == empty) {
                    badgeOffsetBlock = new FloatOperation(4, swipeOffset);
                    composerImpl.updateRememberedValue(badgeOffsetBlock);
                }
                // zIndex 1 draws the badge above the list box, a later sibling that would
                // otherwise paint over it.
                Modifier badgeSized = ModifierChain.zIndex(
                        SizeKt.size(PaddingKt.offset(alignedBadge, (Function1) badgeOffsetBlock), SidebarKt2.spacingLarge),
                        1.0F);
                boolean progressChanged = composerImpl.changed(successProgress);
                Object badgeLayerBlock = composerImpl.rememberedValue();
                if (progressChanged || badgeLayerBlock == empty) {
                    badgeLayerBlock = new ItemStyleUpdater(successProgress, 11);
                    composerImpl.updateRememberedValue(badgeLayerBlock);
                }
                // A circle filled with the theme's success color; the layer block applied beneath
                // it reads successProgress.
                Modifier badgeModifier = BackgroundModifier.background(
                        GraphicsLayerKt.graphicsLayer(badgeSized, (Function1) badgeLayerBlock),
                        ThemeColor.SUCCESS.resolve(ThemeKeys.currentTheme(composerImpl)), ShapeDefaults.Circle);
                MeasurePolicy badgePolicy = Box.rememberMeasurePolicy(Alignments.Center, false);
                int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierChain.materialize(badgeModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(badgePolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.set(badgeLocals, setLocals, composerImpl);
                // Takes the place of the separate key-hash update and initNode calls made for the
                // root node.
                NodeHashUpdater.update(badgeHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                ComposerUtils.set(badgeMaterialized, setModifier, composerImpl);
                n3.e_2 checkIcon = OpticalInsetCache.cachedOpticalInset(MembershipUtil.check16());
                String refreshedLabel = ChatSupport.stringResource(R.string.sidebar_refreshed, composerImpl);
                long iconTint = Color.White;
                // White check icon of size 18 with the refreshed string as its content
                // description.
                IconButton2.Icon(checkIcon, refreshedLabel, SizeKt.size(modifier, 18), iconTint, composerImpl, 3456, 0);
                // end(true) closes the badge node, then end(false) closes the replace group; the
                // order must mirror the starts.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(901443238);
                composerImpl.end(false);
            }
            boolean isRefreshing = (Boolean) $refreshing.getValue();
            boolean isEnabled = $isEnabled;
            // The hint needs all three: not refreshing, enabled, and either sheetAlpha above 0.5
            // or the threshold reached. For example, sheetAlpha 0.6 shows it, while sheetAlpha 0.4
            // with no threshold takes the empty group.
            if (!isRefreshing && isEnabled && ($sheetAlpha > 0.5F || $refreshThresholdReached)) {
                composerImpl.startReplaceGroup(901682403);
                Modifier alignedHint = boxScope.align(modifier, topCenter);
                float containerHeight = this.$containerHeight;
                boolean heightChanged = composerImpl.changed(containerHeight);
                Object hintOffsetBlock = composerImpl.rememberedValue();
                // Keyed on containerHeight alone, so the offset block changes only when the
                // container height does.
                if (heightChanged || hintOffsetBlock == empty) {
                    hintOffsetBlock = new FloatOperation(5, containerHeight);
                    composerImpl.updateRememberedValue(hintOffsetBlock);
                }
                Modifier hintModifier = PaddingKt.offset(alignedHint, (Function1) hintOffsetBlock);
                SidebarKt.PullToRefreshHint($expansionHint, 0, screenwidgets.Mods.of(hintModifier), composerImpl, $isEmpty);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(902085062);
                composerImpl.end(false);
            }
            // Clipping keeps list content that scrolls past the edges from drawing outside this
            // box.
            Modifier listBoxModifier = ClipKt.clipToBounds(SizeKt.fillMaxSize(modifier, 1.0F));
            MeasurePolicy listBoxPolicy = Box.rememberMeasurePolicy(topStart, false);
            int listBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap listBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier listBoxMaterialized = ModifierChain.materialize(listBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(listBoxPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.set(listBoxLocals, setLocals, composerImpl);
            NodeHashUpdater.update(listBoxHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposerUtils.set(listBoxMaterialized, setModifier, composerImpl);
            SliderHolder contentPadding;
            // Horizontal padding is spacingSmall when compact and 8 otherwise. The second and
            // fourth values, topFadeHeight and itemHeight, match the heights of the top and bottom
            // gradient boxes drawn over the list later.
            if ($isCompact) {
                float compactPadding = ConversationDimens.spacingSmall;
                contentPadding = new SliderHolder(compactPadding, topFadeHeight, compactPadding, itemHeight);
            } else {
                float regularPadding = 8;
                contentPadding = new SliderHolder(regularPadding, topFadeHeight, regularPadding, itemHeight);
            }
            Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            StateHolder containerWidth = $containerWidth;
            // Bitwise | rather than || makes every changed() call run on each pass. Each call
            // checks and stores its own slot, and short-circuiting would skip slots and shift all
            // later reads.
            boolean layerInputsChanged = composerImpl.changed(containerWidth) | composerImpl.changed(isEnabled);
            float cornerSize = this.$cornerSize;
            layerInputsChanged = layerInputsChanged | composerImpl.changed(cornerSize);
            Object listLayerBlock = composerImpl.rememberedValue();
            // Rebuilt when the width holder, isEnabled or cornerSize changes, or on first
            // composition.
            if (layerInputsChanged || listLayerBlock == empty) {
                listLayerBlock = new PullLayerBlock(isEnabled, cornerSize, containerWidth);
                composerImpl.updateRememberedValue(listLayerBlock);
            }
            Modifier layeredList = GraphicsLayerKt.graphicsLayer(listModifier, (Function1) listLayerBlock);
            Object listState = this.$listState;
            // The scrollbar wraps the layered modifier and reads the same listState that the
            // LazyColumn receives.
            Modifier scrollbarList = MembershipUtil.scrollbar(layeredList, listState, 0.0F, 0.0F, null, composerImpl, 0, 14);
            float itemSpacing = this.$itemSpacing;
            Arrangement2 arrangement = Arrangement.spacedBy(itemSpacing);
            List items = $items;
            // changedInstance compares the lists, sets and previewData by identity, so a new but
            // equal collection still rebuilds the content block while one mutated in place does
            // not. The other keys use changed, which compares by equality.
            boolean contentChanged = composerImpl.changedInstance(items);
            Object onAction1 = $onAction1;
            contentChanged = contentChanged | composerImpl.changed(onAction1);
            String title = this.$title;
            contentChanged = contentChanged | composerImpl.changed(title) | composerImpl.changed(palette);
            Object shape = this.$shape;
            contentChanged = contentChanged | composerImpl.changed(shape);
            Object shimmerAlpha = $shimmerAlpha;
            contentChanged = contentChanged | composerImpl.changed(shimmerAlpha);
            List actions = this.$actions;
            contentChanged = contentChanged | composerImpl.changedInstance(actions);
            List previews = $previews;
            contentChanged = contentChanged | composerImpl.changedInstance(previews);
            ChatPreviewData previewData = this.$previewData;
            contentChanged = contentChanged | composerImpl.changedInstance(previewData);
            boolean isSelected = $isSelected;
            contentChanged = contentChanged | composerImpl.changed(isSelected);
            MutableState activeTab = this.$activeTab;
            contentChanged = contentChanged | composerImpl.changed(activeTab);
            Set selectedIds = $selectedIds;
            contentChanged = contentChanged | composerImpl.changedInstance(selectedIds);
            Set expandedIds = $expandedIds;
            contentChanged = contentChanged | composerImpl.changedInstance(expandedIds) | composerImpl.changed(isEnabled);
            Function1 action = $action;
            contentChanged = contentChanged | composerImpl.changed(action);
            Function1 onOpen = $onOpen;
            contentChanged = contentChanged | composerImpl.changed(onOpen) | composerImpl.changed(itemSpacing);
            Object listContent = composerImpl.rememberedValue();
            // itemContent is read only here on a rebuild and is not itself a key, so a new
            // itemContent alone leaves the old block in use.
            if (contentChanged || listContent == empty) {
                Object itemContent = $itemContent;
                listContent = new SidebarListContent(items, actions, onAction1, previews, previewData, isSelected, title,
                        palette, shape, shimmerAlpha, itemContent, activeTab, isEnabled, action, onOpen, selectedIds,
                        expandedIds, itemSpacing);
                composerImpl.updateRememberedValue(listContent);
            }
            // The remembered content block becomes the LazyColumn's builder, and the arrangement
            // spaces items by itemSpacing.
            LazyColumnKt.LazyColumn(scrollbarList, listState, contentPadding, false, arrangement, null, null, false, null,
                    (Function1) listContent, composerImpl, 0, 488);
            Modifier topFade = SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F),
                    topFadeHeight);
            // The top fade runs from the sidebar background to transparent over topFadeHeight.
            // Drawn after the LazyColumn in the same box, it paints over the first visible items.
            Color[] topFadeColors = new Color[2];
            topFadeColors[0] = new Color(sidebarBackground);
            long transparent = Color.Transparent;
            topFadeColors[1] = new Color(transparent);
            Box.Box(BackgroundModifier.backgroundBrush(topFade,
                    brushes.Brushes.verticalGradient(0.0F, 0.0F, 14, java.util.Arrays.asList(topFadeColors)), null, 6),
                    composerImpl, 0);
            // The bottom fade mirrors the top one: transparent into the background color over
            // itemHeight, pinned to bottom center.
            Box.Box(BackgroundModifier.backgroundBrush(
                    SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(modifier, Alignments.BottomCenter), 1.0F),
                            itemHeight),
                    brushes.Brushes.verticalGradient(0.0F, 0.0F, 14,
                            java.util.Arrays.asList(new Color[]{new Color(transparent), new Color(sidebarBackground)})),
                    null, 6), composerImpl, 0);
            // The divider is the last child of the list box, so it draws above both the list and
            // the top fade.
            SidebarKt2.HeaderDivider(PaddingKt.padding(boxScope.align(modifier, topCenter), SidebarKt2.headerInset,
                    0.0F, 2), composerImpl, 0);
            // Closes the clipped list box; the menu below is a child of the root box, outside the
            // clip.
            composerImpl.end(true);
            MutableState menuTargetState = $menuTarget;
            Object menuTarget = menuTargetState.getValue();
            // The menu needs both conditions; for example, a target with isEnabled false gives
            // alpha 0 and the empty group.
            boolean showMenu = isEnabled && menuTarget != null;
            float menuTargetAlpha = showMenu ? 1.0F : 0.0F;
            // Animated on every pass, shown or not, so its state keeps one slot position. Its
            // target is 1 or 0, tweened over 320 ms.
            StateHolder menuEnterProgress = FadeAnimationKt.animateFloat(menuTargetAlpha,
                    AnimationSpecs.tween(320, 0, null, 6), "sidebar-action-menu-enter-progress", null, composerImpl,
                    3120, 20);
            if (showMenu) {
                composerImpl.startReplaceGroup(914404989);
                int menuOffsetY = this.$menuOffsetY;
                boolean menuOffsetChanged = composerImpl.changed(menuOffsetY);
                Object menuOffsetBlock = composerImpl.rememberedValue();
                // Keyed only on menuOffsetY; menuItemState is captured when the block is built and
                // is not itself a key.
                if (menuOffsetChanged || menuOffsetBlock == empty) {
                    MutableState menuItemState = $menuItemState;
                    menuOffsetBlock = new CanvasLayoutFunction(menuOffsetY, (m2.a1_2) menuItemState, 1);
                    composerImpl.updateRememberedValue(menuOffsetBlock);
                }
                Modifier menuBoxModifier = PaddingKt.offset(modifier, (Function1) menuOffsetBlock);
                MeasurePolicy menuBoxPolicy = Box.rememberMeasurePolicy(topStart, false);
                int menuBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap menuBoxLocals = composerImpl.currentCompositionLocalMap();
                Modifier menuBoxMaterialized = ModifierChain.materialize(menuBoxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(menuBoxPolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.set(menuBoxLocals, setLocals, composerImpl);
                NodeHashUpdater.update(menuBoxHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                ComposerUtils.set(menuBoxMaterialized, setModifier, composerImpl);
                RoundedShape menuShape = SidebarKt2.menuShape;
                long menuBackground = palette.menuBackground;
                boolean enterProgressChanged = composerImpl.changed(menuEnterProgress);
                Object menuLayerBlock = composerImpl.rememberedValue();
                // Keyed on the animated progress holder that the block is built from.
                if (enterProgressChanged || menuLayerBlock == empty) {
                    menuLayerBlock = new ItemStyleUpdater(menuEnterProgress, 12);
                    composerImpl.updateRememberedValue(menuLayerBlock);
                }
                Modifier menuModifier = GraphicsLayerKt.graphicsLayer(modifier, (Function1) menuLayerBlock);
                Object dismissBlock = composerImpl.rememberedValue();
                // No keys: built once on first composition and then kept, holding the menuTarget
                // state object it was given then.
                if (dismissBlock == empty) {
                    dismissBlock = new ChatComposerCallback(menuTargetState, 15);
                    composerImpl.updateRememberedValue(dismissBlock);
                }
                Function0 onDismiss = (Function0) dismissBlock;
                Set checkedIds = $checkedIds;
                Function1 onMenuSelect = $onMenuSelect;
                Function1 onAction2 = $onAction2;
                PagePair pagePair = $pagePair;
                Function1 onClose = $onClose;
                Function1 onMenuOpen = $onMenuOpen;
                // rememberComposableLambda keeps one lambda under the fixed key and gives it the
                // ActionMenuLambda built on this pass. This lets the menu content see the current
                // target, ids and callbacks.
                AnimatedSurface.AnimatedSurface(true, onDismiss, menuModifier, 0L, null, null, menuShape, menuBackground,
                        0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-806810338, new ActionMenuLambda(menuTarget,
                                checkedIds, onMenuSelect, onAction2, pagePair, onClose, onMenuOpen), composerImpl),
                        composerImpl, 1572918, 48, 1848);
                // Closes the menu node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(918165382);
                composerImpl.end(false);
            }
            // Closes the root box opened at the start of the executing branch.
            composerImpl.end(true);
        } else {
            // When shouldExecute declines, the whole group is skipped with every remembered slot
            // and its previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
