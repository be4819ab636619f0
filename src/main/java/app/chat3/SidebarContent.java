/*
 * Builds a sidebar screen as a composable body: invoke takes a composer and change flags and,
 * unless the group may be skipped, emits a full-size box that holds a column plus an animated
 * overlay. The column stacks a header row, a weighted refresh layout whose content is delegated to
 * SidebarContent2 along with most of the list-related fields, and an optional trailing footer.
 * Each node started inline here follows the same sequence: compute a measure policy, key hash,
 * local map and materialized modifier, start the node, create or reuse it, write those four
 * values, emit children, then end the group. Callbacks are stored in remembered slots and rebuilt
 * only when their keyed inputs change. Several MutableState fields, such as the expanded and
 * drawer-open states, are read here and also passed into those callbacks and child lambdas.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.knowledge.ActionCallback;
import app.knowledge.ActionThunk;
import app.knowledge.SetStateAction2;
import app.knowledge.StateResetAction;
import app.pages.ClickCallback;
import app.scroll.FontWeightResolver;
import app.serialization.TextStyle;
import app.slider.RefreshLayout;
import app.slider.RefreshState;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnLayoutPolicy;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.SizeKt;
import app.ui.compose.VerticalArrangement;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.StateHolder;
import app.fade.AnimationSpec;
import app.fade.AnimationSpecs;
import app.fade.BaseAnimationSpec;
import app.fade.Easing;
import app.fade.EasingCurve;
import h4.ButtonDefaults;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import m1.Preconditions;
import membership.Transitions;
import membership.Visibility;
import n1.ImageSource;
import o4.Color2;
import ob.StringResources;
import u2.ComposableLambda;
import u2.ComposableLambdaKt;
import u2.ComposeNode;
import u3.PointerModifiers;
import kotlin.Unit;
import w4.Dimension;
import x3.BoxMeasurePolicy;
import x3.ComposeModifiersKt;
import z3.ComposeIntSetter;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeSetter;
import z3.ComposeUiNode;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Composable body held as a Function2 of composer and change flags; every constructor argument
 * becomes a final field that invoke reads during one composition pass.
 */
public final class SidebarContent implements Function2 {

    /**
     * Used only to derive the header's padding: a positive value becomes top padding and a
     * negative value the vertical padding.
     */
    public final float maxWidth;
    /**
     * Optional slot; besides being drawn under the header, a non-null value lowers the header's
     * bottom padding from 12 to 7.
     */
    public final Function2 leadingContent;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean clickable;
    public final Function0 onPress;
    public final RefreshState interactionSource;
    public final Function2 trailingContent;
    public final boolean showTrailing;
    /**
     * Holds a Boolean that is unboxed directly, so a null value throws; when true it adds pointer
     * input to the header's weighted area, and it is also passed to the toggle action and the
     * footer actions.
     */
    public final MutableState expandedState;
    public final boolean visible;
    public final ChatColorTokens sidebarStyle;
    public final boolean gesturesEnabled;
    public final Function1 onClose;
    /**
     * When non-null it makes the logo and title group clickable and adds a trailing avatar that
     * runs the same action.
     */
    public final Function0 onCollapse;
    public final String title;
    public final FlagStates logo;
    /**
     * Holds a Boolean that drives the animated overlay; the badge callback and the overlay content
     * also receive this same state.
     */
    public final MutableState drawerOpenState;
    public final MutableState selectedState;
    public final MutableState hoveredState;
    public final MutableState focusedState;
    public final float itemSpacing;
    public final StateHolder contentPadding;
    public final float iconSize;
    public final float headerHeight;
    public final float footerHeight;
    public final int maxLines;
    public final boolean animated;
    public final StateHolder labelStyle;
    public final float elevation;
    public final ImageSource shape;
    public final float borderWidth;
    public final List items;
    public final ComposableLambda badgeContent;
    public final String subtitle;
    public final BaseAnimationSpec startTextStyle;
    public final BaseAnimationSpec endTextStyle;
    public final List topItems;
    public final List bottomItems;
    public final ChatPreviewData sectionHeader;
    public final MutableState dividerState;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final ComposableLambda menuContent;
    public final MutableState searchState;
    public final MutableState filterState;
    public final Set pinnedKeys;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final PagePair drawerData;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    /**
     * A non-null value replaces the footer's default bottom padding of 6 and turns off the
     * navigation-bar inset.
     */
    public final Dimension badgeStyle;
    public final boolean isDarkTheme;
    public final boolean isRtl;
    public final Set hiddenKeys;
    public final Function1 onDismiss;
    public final Function0 onBack;
    /**
     * Read as a Set in the footer; its emptiness decides the hasSelection flag passed to the
     * footer actions.
     */
    public final MutableState secondaryContent;
    public final MutableState secondaryState;
    public final List actions;
    public final CachedListLoader userProfile;
    public final boolean isLoading;
    public final Function1 onLogout;

    /**
     * Stores each argument unchecked and by reference, so the lists, sets and states are shared
     * with the caller; the two AnimationSpec arguments are kept in BaseAnimationSpec fields.
     */
    public SidebarContent(
            float maxWidth, Function2 leadingContent, Modifier2 modifier, boolean enabled, boolean selected, boolean clickable, Function0 onPress, RefreshState interactionSource, Function2 trailingContent, boolean showTrailing, MutableState expandedState, boolean visible, ChatColorTokens sidebarStyle, boolean gesturesEnabled, Function1 onClose, Function0 onCollapse, String title, FlagStates logo, MutableState drawerOpenState, MutableState selectedState, MutableState hoveredState, MutableState focusedState, 
            float itemSpacing, StateHolder contentPadding, float iconSize, float headerHeight, float footerHeight, int maxLines, boolean animated, StateHolder labelStyle, float elevation, ImageSource shape, float borderWidth, List items, ComposableLambda badgeContent, String subtitle, AnimationSpec startTextStyle, AnimationSpec endTextStyle, List topItems, List bottomItems, ChatPreviewData sectionHeader, MutableState dividerState, Set selectedKeys, Set expandedKeys, Function1 onItemClick, Function1 onItemLongClick, ComposableLambda menuContent, MutableState searchState, MutableState filterState, Set pinnedKeys, Function1 onSearch, Function1 onFilter, PagePair drawerData, Function1 onRefresh, Function1 onRetry, Dimension badgeStyle, boolean isDarkTheme, boolean isRtl, Set hiddenKeys, Function1 onDismiss, Function0 onBack, MutableState secondaryContent, MutableState secondaryState, List actions, CachedListLoader userProfile, boolean isLoading, Function1 onLogout) {
        this.maxWidth = maxWidth;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.clickable = clickable;
        this.onPress = onPress;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.showTrailing = showTrailing;
        this.expandedState = expandedState;
        this.visible = visible;
        this.sidebarStyle = sidebarStyle;
        this.gesturesEnabled = gesturesEnabled;
        this.onClose = onClose;
        this.onCollapse = onCollapse;
        this.title = title;
        this.logo = logo;
        this.drawerOpenState = drawerOpenState;
        this.selectedState = selectedState;
        this.hoveredState = hoveredState;
        this.focusedState = focusedState;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.maxLines = maxLines;
        this.animated = animated;
        this.labelStyle = labelStyle;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.items = items;
        this.badgeContent = badgeContent;
        this.subtitle = subtitle;
        this.startTextStyle = startTextStyle;
        this.endTextStyle = endTextStyle;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.sectionHeader = sectionHeader;
        this.dividerState = dividerState;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.menuContent = menuContent;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pinnedKeys = pinnedKeys;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.drawerData = drawerData;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.badgeStyle = badgeStyle;
        this.isDarkTheme = isDarkTheme;
        this.isRtl = isRtl;
        this.hiddenKeys = hiddenKeys;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.secondaryContent = secondaryContent;
        this.secondaryState = secondaryState;
        this.actions = actions;
        this.userProfile = userProfile;
        this.isLoading = isLoading;
        this.onLogout = onLogout;
    }

    /**
     * Emits the whole sidebar tree for one pass and always returns Unit; the flags in obj2 decide
     * whether the body runs or the group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) (Composer) obj;
        int intValue = (Integer) obj2;
        // Used as the logo's size in both the custom-layout and default-logo branches.
        float f = SidebarKt2.iconPadding;
        // Boxed zero passed as the change flags when the leading and trailing slots are invoked.
        Integer valueOf = 0;
        Unit unit = Unit.INSTANCE;
        // The second argument is false only when the low two flag bits are exactly 2, for example
        // flags 2 versus 3; whenever shouldExecute returns false the group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Outer box filling the whole sidebar
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 modifierFill = SizeKt.fillMaxSize(base, 1.0f);
            Alignment2 topStart = Alignment.topStart;
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(topStart, false);
            // The compound key hash is folded to an int and later written into the new node
            // through the key-hash setter and the apply step.
            int i = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l = composer.currentLocalMap();
            Modifier2 c = ModifierChain.materialize(modifierFill, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Inserting means this position has no node yet, so one is built from the factory; on
            // recomposition the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposeSetter setDensity = ComposeNodeSetters.setLocalMap;
            ComposerUtils.set(l, setDensity, composer);
            ComposeSetter setSettings = ComposeNodeSetters.setKeyHash;
            ComposerUtils.setKeyHash(composer, Integer.valueOf(i), setSettings);
            ComposeIntSetter setVersion = ComposeNodeSetters.applyKeyHash;
            ComposerUtils.apply(composer, setVersion);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(c, setModifier, composer);
            VerticalArrangement topArrangement = Arrangement2.top;
            VerticalAlignment e = Alignment.start;
            // Second node: a full-size column laid out from the top; the header, refresh layout
            // and trailing area become its children in that order.
            BoxLayout b = BoxLayoutFactory.measurePolicy(topArrangement, e, composer, 0);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l2 = composer.currentLocalMap();
            Modifier2 c2 = ModifierChain.materialize(SizeKt.fillMaxSize(base, 1.0f), composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(b, setMeasurePolicy, composer);
            ComposerUtils.set(l2, setDensity, composer);
            // Performs the key-hash write and apply step with the same two setters used for the
            // outer box.
            ComposeErrors.updateKeyHash(i2, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c2, setModifier, composer);
            // Header row: negative widths go to vertical padding, positive ones to the top padding
            Modifier2 modifierChainC = SizeKt.fillMaxWidth(base, 1.0f);
            float f2 = maxWidth;
            Dimension dimension = new Dimension(f2);
            float f3 = 0;
            Dimension zero = new Dimension(f3);
            // Worked values: maxWidth 12 gives min(12, 0) = 0 here and max(12, 0) = 12 in the next
            // call; maxWidth -3 gives -3 here and 0 in the next call. Status-bar padding is then
            // added on top.
            Modifier2 modifierC = PaddingKt.statusBarsPadding(PaddingKt.paddingAxes(modifierChainC, 0f, (dimension.compareTo(zero) > 0 ? zero : dimension).value, 1));
            Dimension maxDim2 = new Dimension(f2);
            Dimension zero2 = new Dimension(f3);
            Modifier2 modifierC2 = PaddingKt.paddingSides(modifierC, 0f, (maxDim2.compareTo(zero2) < 0 ? zero2 : maxDim2).value, 0f, 0f, 13);
            float f4 = 14;
            Function2 function2 = leadingContent;
            // Adds 14 on the left and right; the bottom is 7 when a leading slot exists, otherwise
            // 12.
            Modifier2 modifierHeader = PaddingKt.paddingSides(modifierC2, f4, 0f, f4, function2 != null ? 7 : 12, 2);
            HorizontalAlignment middle = Alignment.middle;
            HorizontalArrangement startArrangement = Arrangement2.start;
            // Third node: the header row, using start arrangement with the middle alignment.
            ColumnLayoutPolicy columnLayout3 = ColumnLayout.measurePolicy(startArrangement, middle, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l3 = composer.currentLocalMap();
            Modifier2 c3 = ModifierChain.materialize(modifierHeader, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnLayout3, setMeasurePolicy, composer);
            ComposerUtils.set(l3, setDensity, composer);
            ComposeErrors.updateKeyHash(i3, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c3, setModifier, composer);
            // The weight is the constant 1, so this check passes and the clamp below leaves it at
            // 1; the weighted area takes the row width left after its siblings.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier2 modifierB = new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MutableState mutableState = expandedState;
            // Pointer input keyed on Unit is added only while the expanded state reads true, so
            // flipping that state changes this node's modifier on the next composition.
            Modifier2 modifierA = ((Boolean) mutableState.getValue()).booleanValue() ? PointerModifiers.pointerInput(modifierB, unit, PointerTapHandler.SECOND) : modifierB;
            // Fourth node: a column inside the weighted area that holds the logo row, the
            // new-conversation button and the optional leading slot.
            BoxLayout columnLayout2 = BoxLayoutFactory.measurePolicy(topArrangement, e, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l4 = composer.currentLocalMap();
            Modifier2 c4 = ModifierChain.materialize(modifierA, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnLayout2, setMeasurePolicy, composer);
            ComposerUtils.set(l4, setDensity, composer);
            ComposeErrors.updateKeyHash(i4, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c4, setModifier, composer);
            // Fifth node: a row with 8 of bottom padding holding the logo-and-title group, a
            // flexible spacer, the badge and the optional avatar.
            Modifier2 modifierJ = PaddingKt.paddingSides(base, 0f, 0f, 0f, 8, 7);
            ColumnLayoutPolicy columnLayout = ColumnLayout.measurePolicy(startArrangement, middle, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l5 = composer.currentLocalMap();
            Modifier2 c5 = ModifierChain.materialize(modifierJ, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnLayout, setMeasurePolicy, composer);
            ComposerUtils.set(l5, setDensity, composer);
            ComposeErrors.updateKeyHash(i5, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c5, setModifier, composer);
            // The logo and title collapse the sidebar when a collapse action is given
            Function0 function0 = onCollapse;
            // Sentinel returned by rememberedValue when a slot has never been written; each
            // remember block below compares against it.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier2 collapseModifier;
            if (function0 != null) {
                // Both branches open a replace group with a different key, so the composer can
                // tell a clickable header from a plain one when onCollapse switches between null
                // and non-null.
                composer.startReplaceGroup(524988988);
                Object remembered = composer.rememberedValue();
                // The click source comes from the remembered slot or a new one; the accessibility
                // label is the sidebar_collapse string and the click runs onCollapse.
                collapseModifier = BackgroundModifier.clickable(base, (ClickCallback) (remembered == emptyMarker ? ComposeErrors.rememberClickSource(composer) : remembered), null, false, ChatSupport.stringResource(com.bravitro.android.R.string.sidebar_collapse, composer), new ButtonDefaults(0), function0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(525458452);
                composer.endGroup(false);
                collapseModifier = base;
            }
            // Sixth node: the row that carries the collapse click and groups the logo box with the
            // title.
            ColumnLayoutPolicy columnLayout12 = ColumnLayout.measurePolicy(startArrangement, middle, composer, 48);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l6 = composer.currentLocalMap();
            Modifier2 c6 = ModifierChain.materialize(collapseModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnLayout12, setMeasurePolicy, composer);
            ComposerUtils.set(l6, setDensity, composer);
            ComposeErrors.updateKeyHash(i6, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c6, setModifier, composer);
            // Seventh node: a 40-wide box, avatarSize high, that centers the logo.
            Modifier2 modifierI = SizeKt.height(SizeKt.width(base, 40), SidebarKt2.avatarSize);
            BoxMeasurePolicy boxLayout = Box.measurePolicy(Alignment.center, false);
            int i7 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode l7 = composer.currentLocalMap();
            Modifier2 c7 = ModifierChain.materialize(modifierI, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxLayout, setMeasurePolicy, composer);
            ComposerUtils.set(l7, setDensity, composer);
            ComposeErrors.updateKeyHash(i7, composer, setSettings, composer, setVersion);
            ComposerUtils.set(c7, setModifier, composer);
            FlagStates flagStates = logo;
            if (flagStates != null) {
                composer.startReplaceGroup(-1600110619);
                Modifier2 modifierQ = SizeKt.size(base, f);
                // The StateMapper layout function is rebuilt only when logo changes or the slot is
                // empty, so the same instance survives recompositions that keep the same logo.
                boolean logoChanged = composer.changed(flagStates);
                Object remembered2 = composer.rememberedValue();
                if (logoChanged || remembered2 == emptyMarker) {
                    remembered2 = new StateMapper(flagStates, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Box.place(ComposeModifiersKt.layoutWith(modifierQ, (Function1) remembered2), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1599374772);
                // Without a custom logo the default Logo is drawn at the same size, labelled with
                // the sidebar_logo string.
                SidebarKt2.Logo(SizeKt.size(base, f), ChatSupport.stringResource(com.bravitro.android.R.string.sidebar_logo, composer), composer, 6, 0);
                composer.endGroup(false);
            }
            // Ends the logo box; the next endGroup closes the clickable row, so the 10-wide spacer
            // and the title sit inside that row.
            composer.endGroup(true);
            float f6 = 10;
            PaddingKt.spacer(SizeKt.width(base, f6), composer);
            // Copies the theme's title style from AppColors with two sp values, 18 and 22, and
            // leaves the other fields at the defaults given by the mask.
            TextStyle textStyleA = TextStyle.copy(((AppColors) composer.consume(AppColorsKey.KEY)).titleStyle, 0L, DimenRes.sp(18), null, null, 0L, 0, DimenRes.sp(22), null, null, null, 16646141);
            o4.s_2 p = FontWeightResolver.getResolver();
            TextKt.Text(title, null, 0L, 0L, null, p, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131006);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight-1 spacer that pushes the badge and optional avatar to the end of the row.
            PaddingKt.spacer(new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            ChatColorTokens chatColorTokens = sidebarStyle;
            long jK = chatColorTokens.contentColor;
            float f7 = 4;
            Modifier2 modifierC3 = PaddingKt.paddingAxes(base, f7, 0.0f, 2);
            // The callback has no key: it is built on the first composition and kept afterwards,
            // holding the drawerOpenState instance that was current at that time.
            Object remembered3 = composer.rememberedValue();
            MutableState mutableState2 = drawerOpenState;
            if (remembered3 == emptyMarker) {
                remembered3 = new ChatComposerCallback(mutableState2, 13);
                composer.updateRememberedValue(remembered3);
            }
            SidebarKt2.Badge(jK, modifierC3, (Function0) remembered3, composer, 432);
            // When onCollapse exists an 8-wide spacer and an avatar are added, both tinted with
            // the style's content color; the avatar runs onCollapse when activated.
            if (function0 != null) {
                composer.startReplaceGroup(528672594);
                PaddingKt.spacer(SizeKt.width(base, 8), composer);
                SidebarKt2.Avatar(chatColorTokens.contentColor, PaddingKt.paddingAxes(base, f7, 0.0f, 2), function0, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529020476);
                composer.endGroup(false);
            }
            // Ends the logo row; the new-conversation button that follows is placed in the
            // weighted column below it.
            composer.endGroup(true);
            Function1 function1 = onClose;
            boolean closeChanged = composer.changed(function1);
            Object remembered4 = composer.rememberedValue();
            if (closeChanged || remembered4 == emptyMarker) {
                // Rebuilt whenever onClose changes. A null onClose is passed on as null, otherwise
                // the callback delegates to onClose.invoke.
                remembered4 = new ActionCallback(22, function1 == null ? null : function1::invoke);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onOpenProfile = (Function0) remembered4;
            SidebarKt.NewConversationButton(visible, chatColorTokens, gesturesEnabled, onOpenProfile, composer, 0);
            // The leading slot is wrapped in a box with 4 of top padding; when absent, an empty
            // replace group keeps the group structure the same in both branches.
            if (function2 != null) {
                composer.startReplaceGroup(-1088112777);
                Modifier2 leadingPadding = PaddingKt.paddingSides(base, 0.0f, f7, 0.0f, 0.0f, 13);
                BoxMeasurePolicy boxLayout2 = Box.measurePolicy(topStart, false);
                int i8 = Long.hashCode(composer.compoundKeyHash);
                ComposeNode l10 = composer.currentLocalMap();
                Modifier2 leadingModifier = ModifierChain.materialize(leadingPadding, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxLayout2, setMeasurePolicy, composer);
                ComposerUtils.set(l10, setDensity, composer);
                ComposeErrors.updateKeyHash(i8, composer, setSettings, composer, setVersion);
                ComposerUtils.set(leadingModifier, setModifier, composer);
                function2.invoke(composer, valueOf);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(628293216);
            }
            // Closes the replace group from either branch; the two endGroup calls that follow
            // close the weighted column and then the header row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 is applied before the caller's modifier, so the refresh layout takes the
            // column height left after the header and footer.
            Modifier2 modifier3 = new PaddingSpec(1.0F, true).then(this.modifier);
            boolean booleanValue = selected;
            boolean selectedChanged = composer.changedValue(booleanValue);
            boolean clickableValue = clickable;
            // The toggle action is keyed on selected, clickable and onPress; the four
            // MutableStates are captured but are not keys, so swapping one of them alone keeps the
            // old action.
            boolean toggleChanged = selectedChanged | composer.changedValue(clickableValue);
            Function0 pressAction = onPress;
            boolean actionChanged = toggleChanged | composer.changed(pressAction);
            Object remembered5 = composer.rememberedValue();
            MutableState mutableState7 = focusedState;
            if (actionChanged || remembered5 == emptyMarker) {
                // The casts require each passed state to be an m2.a1_2; any other MutableState
                // would throw ClassCastException here.
                remembered5 = new ChatToggleAction(booleanValue, clickableValue, pressAction, (m2.a1_2) mutableState, (m2.a1_2) selectedState, (m2.a1_2) hoveredState, (m2.a1_2) mutableState7);
                composer.updateRememberedValue(remembered5);
            }
            Function0 action = (Function0) remembered5;
            ComposableLambda indicator = SidebarSlots.indicator;
            // The list body is a composable lambda under a fixed key, built with the spacing,
            // style, item lists, key sets and list callbacks; the focused state from above is
            // passed into it as well.
            ComposableLambda composableLambdaC = ComposableLambdaKt.create(216873378, new SidebarContent2(itemSpacing, contentPadding, booleanValue, iconSize, enabled, headerHeight, clickableValue, footerHeight, maxLines, mutableState7, animated, labelStyle, elevation, shape, borderWidth, items, badgeContent, subtitle, chatColorTokens, startTextStyle, endTextStyle, topItems, bottomItems, sectionHeader, showTrailing, dividerState, selectedKeys, expandedKeys, onItemClick, onItemLongClick, menuContent, searchState, filterState, pinnedKeys, onSearch, onFilter, drawerData, onRefresh, onRetry), composer);
            // Draws the refresh layout with the enabled flag, the remembered toggle action, the
            // weighted modifier, the refresh state and the indicator slot; the body lambda above
            // is its content.
            RefreshLayout.render(enabled, action, modifier3, interactionSource, null, indicator, composableLambdaC, composer, 1769472, 16);
            Function2 function22 = trailingContent;
            boolean trailingVisible = showTrailing;
            PagePair pagePair = drawerData;
            // The footer exists when a trailing slot is given or showTrailing is set. Otherwise an
            // empty replace group is emitted, so nothing is added below the list.
            if (function22 != null || trailingVisible) {
                composer.startReplaceGroup(-1548533233);
                Modifier2 modifierTrailing = SizeKt.fillMaxWidth(base, 1.0f);
                // Footer column filling the width, with a padded box inside it that hosts either
                // the footer actions or the trailing slot.
                BoxLayout columnLayout4 = BoxLayoutFactory.measurePolicy(topArrangement, e, composer, 0);
                int i9 = Long.hashCode(composer.compoundKeyHash);
                ComposeNode l12 = composer.currentLocalMap();
                Modifier2 c8 = ModifierChain.materialize(modifierTrailing, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnLayout4, setMeasurePolicy, composer);
                ComposerUtils.set(l12, setDensity, composer);
                ComposeErrors.updateKeyHash(i9, composer, setSettings, composer, setVersion);
                ComposerUtils.set(c8, setModifier, composer);
                Modifier2 modifierSz = SizeKt.fillMaxWidth(base, 1.0f);
                Dimension dimension2 = badgeStyle;
                // Without an explicit bottom padding the system bar inset is applied
                Modifier2 modifierC4 = PaddingKt.paddingSides(modifierSz.then(dimension2 == null ? PaddingKt.navigationBarsPadding(base) : base), f6, 0.0f, f6, dimension2 != null ? dimension2.value : 6, 2);
                BoxMeasurePolicy boxLayout3 = Box.measurePolicy(topStart, false);
                int i10 = Long.hashCode(composer.compoundKeyHash);
                ComposeNode l13 = composer.currentLocalMap();
                Modifier2 c9 = ModifierChain.materialize(modifierC4, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxLayout3, setMeasurePolicy, composer);
                ComposerUtils.set(l13, setDensity, composer);
                ComposeErrors.updateKeyHash(i10, composer, setSettings, composer, setVersion);
                ComposerUtils.set(c9, setModifier, composer);
                // The built-in footer actions need both showTrailing and drawerData; if only one
                // holds, the trailing slot is used, and with no slot the box stays empty.
                if (trailingVisible && pagePair != null) {
                    composer.startReplaceGroup(-1942367477);
                    MutableState mutableState8 = secondaryContent;
                    // The secondary state must hold a Set: an empty set gives hasSelection false,
                    // any element gives true.
                    boolean hasSelection = !((Collection) (Set) mutableState8.getValue()).isEmpty();
                    boolean booleanValue2 = (Boolean) mutableState.getValue();
                    boolean isDark = isDarkTheme;
                    boolean darkChanged = composer.changedValue(isDark);
                    Set hidden = hiddenKeys;
                    // hiddenKeys is compared by instance, so a new set with equal contents still
                    // rebuilds the settings callback; the secondary state is captured but is not a
                    // key.
                    boolean keysChanged = darkChanged | composer.changedInstance(hidden);
                    Object remembered6 = composer.rememberedValue();
                    if (keysChanged || remembered6 == emptyMarker) {
                        remembered6 = new SetStateAction2(isDark, hidden, mutableState8, 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 onOpenSettings = (Function0) remembered6;
                    boolean rtl = isRtl;
                    boolean rtlChanged = composer.changedValue(rtl);
                    Function1 function12 = onDismiss;
                    // The dismiss callback is rebuilt when the RTL flag, onDismiss or drawerData
                    // changes.
                    boolean dismissChanged = rtlChanged | composer.changed(function12) | composer.changed(pagePair);
                    Object remembered7 = composer.rememberedValue();
                    if (dismissChanged || remembered7 == emptyMarker) {
                        remembered7 = new ActionThunk(rtl, function12, pagePair, 8);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function0 onOpenProfile2 = (Function0) remembered7;
                    Function0 backAction = onBack;
                    boolean backChanged = composer.changed(backAction);
                    Object remembered8 = composer.rememberedValue();
                    if (backChanged || remembered8 == emptyMarker) {
                        // Keyed only on onBack: the secondary state captured at creation is kept
                        // until onBack itself changes.
                        remembered8 = new StateResetAction(backAction, secondaryState, 26);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function0 function04 = (Function0) remembered8;
                    // The footer actions receive the theme and RTL flags, the selection and
                    // expanded values, the style, and the three remembered callbacks.
                    SidebarKt2.FooterActions(isDark, rtl, hasSelection, booleanValue2, chatColorTokens, onOpenSettings, onOpenProfile2, function04, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1941032741);
                    // Nested replace groups use separate keys for the null and non-null trailing
                    // slot, so switching between them replaces the subtree instead of reusing it.
                    if (function22 == null) {
                        composer.startReplaceGroup(-1941032742);
                    } else {
                        composer.startReplaceGroup(-1725181945);
                        function22.invoke(composer, valueOf);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the groups opened for the footer.
                StringResources.closeGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1546462278);
                composer.endGroup(false);
            }
            // Closes the main column, so the animated overlay that follows becomes a second child
            // of the outer box, drawn after and so above the column.
            composer.endGroup(true);
            // Unboxed directly, so the drawer-open state must hold a non-null Boolean.
            boolean drawerOpen = (Boolean) mutableState2.getValue();
            Easing easing = EasingCurve.DEFAULT;
            // Shows the overlay while the drawer state is true, entering with a tween of 200 and
            // leaving with one of 180, both with no delay and the default easing. Its content
            // receives the actions, profile loader, style, loading flag, onClose, onLogout and the
            // drawer state.
            Visibility.animated(drawerOpen, null, Transitions.enter(AnimationSpecs.tween(200, 0, easing, 2), 2), Transitions.exit(AnimationSpecs.tween(180, 0, easing, 2), 2), null, ComposableLambdaKt.create(-1305120086, new ContentLambdaHost(actions, userProfile, chatColorTokens, isLoading, function1, onLogout, mutableState2), composer), composer, 196608, 18);
            composer.endGroup(true);
        } else {
            // Skipping keeps every node and remembered slot from the last composition unchanged.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
