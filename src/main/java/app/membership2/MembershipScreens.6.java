package app.membership2;

import android.content.Context;
import app.actions.Alignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.animation.IconButton;
import app.animation.ScaffoldSurface;
import app.animation.Surface2;
import app.attachment.ActionDispatcher;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.chat.DataHolder;
import app.chat2.ChatRenderHelpers;
import app.comments.ui.StateSetter;
import app.coroutines.MembershipTier;
import app.flow.LocalContext;
import app.handoff.HandoffContent;
import app.knowledge.BotSessionHandler;
import app.knowledge.ContentComposable;
import app.knowledge.CourseContentLambda;
import app.knowledge.ValueMapper;
import app.membership.ProfileOfficialChannelUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.store.EntityInserter;
import app.telemetry.InkViewComposables;
import app.ui2.BackLambda;
import app.ui2.ComposeLambda2;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColorCache;
import app.ui.compose.ListItemScope;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.SliderHolder;
import app.util2.AppUtilsKt;
import common.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerConstants;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.EmptyMarker;
import continuation.MutableState;
import continuation.ScopeUpdate;
import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function5;
import graphics.ColorKt;
import graphics.SolidColor;
import layout.BoxMeasurePolicy;
import media.ImageSource;
import media.ImageSources;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import paths.PathBuilder;
import qa.AppUtils;
import saveable.StateHolder;
import saveable.StateHolderKt;
import shape.Brush;
import shape.ColorBrushes;
import app.scroll.LayoutMetrics;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import vector.ArcTo2;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathRelativeLineTo;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Composable screens for the membership and profile area. Every function takes a Composer and an
 * int of change flags, and registers itself for recomposition before it returns.
 */
public abstract class MembershipScreens {
    public static final ComposableLambda HeaderStyle;
    public static final ComposableLambda overlayContent;
    public static final ComposableLambda OutlineColor;
    public static final ComposableLambda ErrorColor;
    public static final ComposableLambda BackdropSlot;
    public static final ComposableLambda lambdaExtra;
    public static final ComposableLambda lambdaNotice;
    public static final ComposableLambda confirmLambda;

    public static final void showTitledPage(String title, Function0 onBack, ComposableLambda content, Composer composer, int flags) {
        title.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1814373149);
        int changedFlags = flags | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16);
        if (impl.shouldExecute(changedFlags & 1, ((changedFlags & 147) != 146))) {
            ImageSource imageSource = ImageSources.rememberImageSource(impl);
            WeakHashMap weakHashMap = ColorCache.cache;
            // The measured inset value is added to the bottom padding further down.
            float system_inset = PaddingKt.calculateTopInset(ModifierFactory.current(impl).density, impl).value();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Center, false);
            int hashCodeValue = Long.hashCode(impl.compositeKeyHash);
            ComposeNode currentDensity = impl.currentNode();
            Modifier2 materialized = ModifierChain.resolve(modifier2, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // startNode must be closed by endGroup(true) at the end of this block. createNode runs
            // only on first insertion, and useNode reuses the existing node on recomposition.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node properties are set on every pass, both on insert and on reuse.
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, impl);
            ComposerUtils.set(currentDensity, ComposeNodeSetters.SetDensity, impl);
            ComposerUtils.setInt(impl, hashCodeValue, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.init(impl, ComposeNodeSetters.SetViewConfiguration);
            ComposerUtils.set(materialized, ComposeNodeSetters.SetModifier, impl);
            float bottomPadding = 20;
            // The content width is capped at LayoutMetrics.maxTotalWidth and then fills up to that
            // cap.
            Modifier2 verticalArrangement = SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0f, LayoutMetrics.maxTotalWidth, 1), 1.0f);
            // Top padding clears the top bar by its height plus spacing, so the first item starts
            // below the bar.
            float top = TopBarMetrics.height + TopBarMetrics.spacing;
            float bottom = 40;
            // Horizontal padding is 20 on each side. With an inset of 24, the bottom padding would
            // be 40 + 24 = 64.
            SliderHolder padding4Local = new SliderHolder(bottomPadding, top, bottomPadding, bottom + system_inset);
            Arrangement spacedBy = Arrangement2.spacedBy(28);
            Object horizontalAlignmentCache = impl.rememberedValue();
            EmptyMarker Empty = ComposerConstants.Empty;
            if (horizontalAlignmentCache == Empty) {
                horizontalAlignmentCache = new RouteRegistrar(content, 1);
                impl.updateRememberedValue(horizontalAlignmentCache);
            }
            InkViewComposables.show(verticalArrangement, imageSource, padding4Local, false, spacedBy, null, null, false, null, (Function1) horizontalAlignmentCache, impl, 24576, 488);
            // This is placed after the list inside the Box, so the title bar draws over the
            // scrolling content. title keeps slot bits 1-3, and onBack's bits 4-6 shift by 6 to
            // bits 10-12 (0x1c00), matching onBack as the fourth argument.
            SettingsItem(title, null, imageSource.isReady(), onBack, null, null, null, impl, (changedFlags & 0xe) | ((changedFlags << 6) & 0x1c00), 114);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(title, onBack, content, flags, 23);
        }
    }
}
