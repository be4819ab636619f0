package app.membership2;

import android.graphics.ColorMatrixColorFilter;
import animation.ColorAnimation;
import app.actions.Alignments;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.coroutines.MembershipTier;
import app.fade.AnimationSpecs;
import app.flow.ActivityContext;
import app.flow.CompositionLocals;
import app.knowledge.ContentLambda;
import app.knowledge.DispatchAction;
import app.ui.compose.BoxPolicies;
import app.ui.compose.Sizing;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import functions.Function0;
import functions.Function1;
import graphics.ColorFilterHolder;
import graphics.Colors;
import layout.BoxMeasurePolicy;
import layout.ContentScales;
import membership.Surface2;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import path.PathBuilder;
import res.StringResources;
import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import runtime.CompositionLocalMap;
import shape.ColorBrushes;
import shape.CornerShapes;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public abstract class MembershipScreens {

    public static final ComposableLambda SubtitleStyle;

    public static final ComposableLambda LabelStyle2;

    public static final ComposableLambda ICON_TINT_WARNING;

    public static final void drawInvertedLogo(final float size, Modifier modifier, Composer composer,
                                              int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855323996);
        // the modifier argument is always treated as defaulted
        int dirty = changed | 0x30;
        // Runs unless forced (bit 0 clear) and both parameters are reported unchanged: 2 for size,
        // 16 for modifier. Because of the 0x30 above, the modifier never counts as changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorFilterHolder colorFilterMatrix;
            if (ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composerImpl))) {
                // inverts the RGB channels and keeps alpha, so the logo stays visible on a dark theme
                float[] invertMatrix = {-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f,
                        255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                colorFilterMatrix = new ColorFilterHolder(new ColorMatrixColorFilter(invertMatrix));
                colorFilterMatrix.colorMatrix = invertMatrix;
            } else {
                // With no filter on a light theme, the logo is drawn in its own colors.
                colorFilterMatrix = null;
            }
            // Any caller modifier is dropped here, so Empty is also what the restart block below
            // captures.
            modifier = ModifierCompanion.Empty;
            Modifier boxModifier = Sizing.squareSize(modifier, size);
            BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(boxModifier, composerImpl);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeSetters.SET_LOCALS, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposerUtils.reconcile(composerImpl, ComposeNodeSetters.UPDATE_NODE);
            ComposerUtils.set(materialized, ComposeNodeSetters.SET_MODIFIER, composerImpl);
            // The logo takes 55.3% of the box width and 60.2% of its height and is centered by the
            // CENTER policy. For example, size 100 gives 55.3 by 60.2.
            BackgroundModifier.paint(DimenRes.painterResource(com.bravitro.android.R.drawable.xixi_logo, 0, composerImpl), null, Sizing.size(modifier, 0.553f * size, 0.602f * size), null, ContentScales.FIT, 0.0f, colorFilterMatrix, composerImpl, 24632, 40);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // On recomposition this block re-invokes the function with the captured size, the
            // Empty modifier and the original changed bits.
            scopeUpdateEndRestartGroup.block = new ContentLambda(size, modifier, changed);
        }
    }

    public static final void MembershipBadge(
            final KnowledgeKind viewModel,
            final boolean isPro,
            final Function0 onBackClick,
            final Function1 onWebViewClick,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526932070);
        int dirty;
        // Each parameter owns two bits: the low bit means unchanged and the high bit means
        // changed. Comparison runs only when the caller left both bits zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onWebViewClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning all four parameters are unchanged. Any changed parameter
        // or a forced bit 0 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActivityContext activityContextCurrent = (ActivityContext) composerImpl.consume(CompositionLocals.LocalActivityContext);
            final long tierColor = MembershipUiKt.tierColor(isPro ? MembershipTier.Pro : MembershipTier.Plus, composerImpl);
            long foregroundColor;
            if (isPro) {
                composerImpl.startReplaceableGroup(424433631);
                composerImpl.endGroup(false);
                foregroundColor = Colors.PRO_FOREGROUND;
            } else {
                composerImpl.startReplaceableGroup(424434629);
                foregroundColor = StringResources.resolveColor(composerImpl, ThemeColor.PRIMARY_FOREGROUND, false);
            }
            // When isPro flips, the color tweens from the old tier color to the new one over 220
            // ms instead of jumping.
            final StateHolder animatedColor = ColorAnimation.animateColor(tierColor, AnimationSpecs.tween(220, 0, null, 6), "membership-primary", composerImpl, 432, 8);
            long backgroundColor = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            // Only the top two corners are rounded, with radius 30. The bottom edge stays square.
            ColorBrushes roundTopCornerShapeAll = CornerShapes.cornerRadius(30, 30, 0.0f, 0.0f, 12);
            Modifier fillModifier = Sizing.fillMaxHeight(ModifierCompanion.Empty, 1.0f);
            ComposableLambda content = ComposableLambdas.composableLambda(2104824629, new MembershipContent2(viewModel, foregroundColor, onBackClick, animatedColor, activityContextCurrent, onWebViewClick), composerImpl);
            Surface2.Surface(
            fillModifier, roundTopCornerShapeAll, backgroundColor, 0L, 0.0f, 12, null, content, composerImpl, 12779526, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchAction(viewModel, isPro, onBackClick, onWebViewClick, changed);
        }
    }

    // approximates a circle with four cubic Bezier arcs
    public static final void addCirclePath(PathBuilder pathBuilder, float centerX, float centerY, float radius) {
        // 0.5523 is the usual handle ratio that makes a cubic arc match a quarter circle. For
        // example, radius 10 gives handle 5.523.
        float handle = 0.5523f * radius;
        // Starts at the top point and goes through right, bottom and left back to the top,
        // clockwise with y pointing down.
        pathBuilder.moveTo(centerX, centerY - radius);
        pathBuilder.cubicTo(centerX + handle, centerY - radius, centerX + radius, centerY - handle, centerX + radius, centerY);
        pathBuilder.cubicTo(centerX + radius, centerY + handle, centerX + handle, centerY + radius, centerX, centerY + radius);
        pathBuilder.cubicTo(centerX - handle, centerY + radius, centerX - radius, centerY + handle, centerX - radius, centerY);
        pathBuilder.cubicTo(centerX - radius, centerY - handle, centerX - handle, centerY - radius, centerX, centerY - radius);
        pathBuilder.close();
    }
}
