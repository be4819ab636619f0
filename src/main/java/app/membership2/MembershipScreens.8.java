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

}
