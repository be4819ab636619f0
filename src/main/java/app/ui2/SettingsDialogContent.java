/*
 * Supplies composable content for several settings and dialog spots, choosing the body by an
 * integer kind and passing one string and one click handler into it. Most kinds forward straight
 * to another composable with fixed change flags. Kinds 1, 4 and 7 read the caller's flags from the
 * second argument and either render or skip. Kind 4 builds a full-screen image view whose
 * transform and dismiss gesture handlers and graphics layer share remembered scale and offset
 * state. Kind 7 builds a list row with a pulse-line icon that is built lazily and cached.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravitro.android.R;

import app.actions.Alignments;
import app.actions.BoxAlignment;
import app.actions.EmptyModifier;
import modifiers.ModifierMaterializer;
import app.actions.UiModifier;
import app.background.Foundation;
import foundation.NodeUpdates;
import app.ui.compose.BoxPolicies;
import app.ui.compose.BoxScopes;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;

import clip.ClipModifiers;

import app.membership2.MembershipScreens;
import components.ListRows;
import components.ScaleLayerBlock;
import app.catalog.TextContent;

import continuation.ComposerRuntime;
import continuation.MutableFloatValue;
import continuation.MutableValue;
import continuation.RuntimeKt;
import kotlin.Unit;


import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import geometry.DpOffset;

import gestures.TransformGestureHandler;

import graphics.ArgbColor;
import graphics.ColorKt;
import graphics.ShapeSpec;
import graphics.SolidFill;

import app.icons.AppIcons;

import images.AsyncImages;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalsMap;

import material.ButtonKt;
import material.IconKt;

import measure.BoxMeasurePolicy;
import measure.ContentScaling;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import paths.PathBuilder;

import pointer.PointerInputKt;

import resources.StringResources;


import semantics.NodeRole;

import shapes.RoundShapes;

import swipe.DismissGestureHandler;

import app.scroll.Painters;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import vectors.ActivityIcon;

public final class SettingsDialogContent implements Callback2 {
    /**
     * Selects the branch in invoke. The two-argument constructor fixes it at 7 and the others take
     * it as given; any value outside 0 to 8 lands in the default branch.
     */
    public final int kind;
    /**
     * Text handed to the chosen composable; in kind 4 it is the image source passed to the async
     * image loader.
     */
    public final String value;
    public final jl.a_2 onClick;

    /**
     * This two-argument form always builds the kind 7 list row.
     */
    public SettingsDialogContent(String value, jl.a_2 onClick) {
        this.kind = 7;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        jl.a_2 onClick = this.onClick;
        String value = this.value;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    // The forwarding kinds pass flags of 1, the bit used as the force flag in the
                    // shouldExecute calls here; kind 3 and the default kind pass 49 instead, which
                    // adds bits 16 and 32.
                    ConsentScreens.clickableTextRow(value, (functions.Function0) onClick, (continuation.Composer) composer, RuntimeKt.updateChangedFlags(1));
                    return result;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int flags = (Integer) second;
                    // Same skip rule as the other composables: render when bit 1 is set or the low
                    // two bits are not 2, otherwise skip to the group end.
                    boolean shouldRender = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(force, shouldRender)) {
                        // The label lambda is remembered under a fixed key and wraps the text,
                        // while the button receives the raw onClick.
                        ComposableLambda label = ComposableLambdas.rememberComposableLambda(54045646, new TextContent(value, 0), runtime);
                        ButtonKt.button(this.onClick, null, false, null, null, null, label, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    MembershipScreens.SidebarItem(value, onClick, composer, RuntimeKt.updateChangedFlags(1));
                    return result;
                }
            case 3:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    app.membership2.MembershipScreens.ContentSurface(value, onClick, composer, RuntimeKt.updateChangedFlags(49));
                    return result;
                }
            case 4:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int flags = (Integer) second;
                    boolean shouldRender = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(force, shouldRender)) {
                        Object scaleSlot = runtime.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Scale starts at 1 and the offset at the packed (0, 0); both survive
                        // recomposition and are shared by the two gesture handlers and the image
                        // layer.
                        if (scaleSlot == empty) {
                            scaleSlot = new MutableFloatValue(1.0F);
                            runtime.updateRememberedValue(scaleSlot);
                        }
                        MutableFloatValue scale = (MutableFloatValue) scaleSlot;
                        Object offsetSlot = runtime.rememberedValue();
                        if (offsetSlot == empty) {
                            offsetSlot = RuntimeKt.mutableValueOf(new DpOffset(0L));
                            runtime.updateRememberedValue(offsetSlot);
                        }
                        MutableValue offset = (MutableValue) offsetSlot;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier filled = SizeKt.fillMax(base, 1.0F);
                        long black = ArgbColor.black;
                        ShapeSpec rectangle = ColorKt.rectangleShape;
                        UiModifier withBackground = Foundation.background(filled, black, rectangle);
                        Object transformSlot = runtime.rememberedValue();
                        if (transformSlot == empty) {
                            transformSlot = new TransformGestureHandler(2, scale, offset);
                            runtime.updateRememberedValue(transformSlot);
                        }
                        // Unit is passed as the key for both input blocks; the transform handler
                        // is created once for this slot, while the dismiss handler object below is
                        // rebuilt whenever onClick changes.
                        UiModifier withTransform = PointerInputKt.pointerInput(withBackground, result, (PointerInputEventHandler) transformSlot);
                        jl.a_2 dismiss = this.onClick;
                        boolean dismissChanged = runtime.changed(dismiss);
                        Object dismissSlot = runtime.rememberedValue();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new DismissGestureHandler(scale, offset, dismiss, 1);
                            runtime.updateRememberedValue(dismissSlot);
                        }
                        UiModifier withDismiss = PointerInputKt.pointerInput(withTransform, result, (PointerInputEventHandler) dismissSlot);
                        BoxAlignment topEnd = Alignments.topEnd;
                        // The root box aligns its children to the top end; the image fills the
                        // whole box, so only the close button is placed by that alignment.
                        BoxMeasurePolicy rootPolicy = BoxPolicies.measurePolicy(topEnd, false);
                        int keyHash = Long.hashCode(runtime.compoundKeyHash);
                        LocalsMap locals = runtime.currentLocals();
                        UiModifier rootModifier = ModifierMaterializer.materialize(withDismiss, runtime);
                        NodeFactory factory = NodeSetters.constructor;
                        // Node emission follows a fixed sequence: start a reusable node, create it
                        // on first insertion or reuse the existing one, then set the measure
                        // policy, locals, key hash, update hook and modifier before emitting
                        // children. The matching end(true) comes after the children.
                        runtime.startReusableNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        RuntimeKt.setNodeProperty(rootPolicy, setMeasurePolicy, runtime);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        RuntimeKt.setNodeProperty(locals, setLocals, runtime);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        RuntimeKt.setKeyHash(runtime, hash, setKeyHash);
                        NodeUpdater applyUpdate = NodeSetters.applyUpdate;
                        RuntimeKt.applyNodeUpdate(runtime, applyUpdate);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        RuntimeKt.setNodeProperty(rootModifier, setModifier, runtime);
                        // The content description comes from a string resource, and the image
                        // scales to fit the box through a layer block built from the same scale
                        // and offset.
                        String description = StringResources.stringResource(R.string.notifications_attached_image, runtime);
                        UiModifier imageSize = SizeKt.fillMax(base, 1.0F);
                        Object layerSlot = runtime.rememberedValue();
                        if (layerSlot == empty) {
                            layerSlot = new ScaleLayerBlock(scale, offset, 0);
                            runtime.updateRememberedValue(layerSlot);
                        }
                        UiModifier imageModifier = ColorKt.graphicsLayer(imageSize, (Callback1) layerSlot);
                        AsyncImages.asyncImage(this.value, description, imageModifier, ContentScaling.fit, runtime, 1573248, 4024);
                        // The close button is aligned to the top end, padded inside the window
                        // insets by 16 and 12, and sized 44. It is clipped to a circle over black
                        // at 58 % alpha and made clickable with the close label, calling the same
                        // dismiss callback as the dismiss gesture handler.
                        UiModifier closeModifier = Foundation.clickable(Foundation.background(ClipModifiers.clip(SizeKt.size(PaddingKt.padding(PaddingKt.insetsPadding(BoxScopes.INSTANCE.align(base, topEnd)), 16, 12,
                                0.0F, 0.0F, 12), 44), RoundShapes.circle), ArgbColor.withAlpha(0.58F, black), rectangle), false,
                                StringResources.stringResource(R.string.common_close, runtime), new NodeRole(0), dismiss, 9);
                        BoxMeasurePolicy closePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                        int closeKeyHash = Long.hashCode(runtime.compoundKeyHash);
                        LocalsMap closeLocals = runtime.currentLocals();
                        UiModifier closeNodeModifier = ModifierMaterializer.materialize(closeModifier, runtime);
                        runtime.startReusableNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        RuntimeKt.setNodeProperty(closePolicy, setMeasurePolicy, runtime);
                        RuntimeKt.setNodeProperty(closeLocals, setLocals, runtime);
                        // Same node setup as the root box, with the key hash and update hook
                        // combined in one helper.
                        NodeUpdates.setKeyHashAndApply(closeKeyHash, runtime, setKeyHash, runtime, applyUpdate);
                        RuntimeKt.setNodeProperty(closeNodeModifier, setModifier, runtime);
                        IconKt.icon(Painters.vectorPainter(AppIcons.close()), StringResources.stringResource(R.string.common_close, runtime), null, ArgbColor.white, runtime, 3072, 4);
                        // The first end closes the close-button box and the second closes the root
                        // box; dropping or reordering them would leave the node groups unbalanced.
                        runtime.end(true);
                        runtime.end(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    MembershipScreens.TextButton(value, onClick, composer, RuntimeKt.updateChangedFlags(1));
                    return result;
                }
            case 6:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    MembershipScreens.StorageSettingsItem(value, onClick, composer, RuntimeKt.updateChangedFlags(1));
                    return result;
                }
            case 7:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    int flags = (Integer) second;
                    boolean shouldRender = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(force, shouldRender)) {
                        // The icon is built on the first call and stored in a static field, so
                        // later compositions and other instances reuse the same vector.
                        ImageVector icon = ActivityIcon.cached;
                        if (icon == null) {
                            // Builds the "activity" pulse-line icon once and caches it.
                            float size = 24;
                            // Declares a 24 by 24 default size over a 24 by 24 viewport, so path
                            // coordinates map one to one.
                            ImageVectorBuilder builder = new ImageVectorBuilder("activity", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidFill stroke = new SolidFill(ColorKt.color(4278190080L));
                            PathBuilder path = new PathBuilder((byte) 0, 9);
                            // Traced right to left: flat from x 22 to 19.52 at y 12, a bend, a run
                            // to y 21.82, a small cap, a run to (9.24, 2.18), another cap, a run
                            // back toward y 12 ending at x 4.49, then flat to x 2.
                            path.moveTo(22.0F, 12.0F);
                            path.horizontalLineToRelative(-2.48F);
                            path.arcToRelative(2.0F, 2.0F, false, false, -1.93F, 1.46F);
                            path.lineToRelative(-2.35F, 8.36F);
                            path.arcToRelative(0.25F, 0.25F, false, true, -0.48F, 0.0F);
                            path.lineTo(9.24F, 2.18F);
                            path.arcToRelative(0.25F, 0.25F, false, false, -0.48F, 0.0F);
                            path.lineToRelative(-2.35F, 8.36F);
                            path.arcTo(2.0F, 2.0F, 4.49F, 12.0F, true);
                            path.horizontalLineTo(2.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                            icon = builder.build();
                            ActivityIcon.cached = icon;
                        }
                        // The row takes the icon tinted with the themed success colour and a fixed
                        // title, and passes value and onClick through to the row.
                        ListRows.listRow(Painters.vectorPainter(icon), ThemeColor.SUCCESS.resolve(ThemeKeys.current(runtime)), 0.0F, "\u5207\u6362\u5230\u7ebf\u4e0a API",
                                null, this.value, null, null, null, false, null, false, null, null, null, 0.0F, false,
                                this.onClick, runtime, 196608, 0, 524124);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    app.chat3.ReaderBarKt.ReaderMenuItem(value, onClick, composer, RuntimeKt.updateChangedFlags(1));
                    return result;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    app.catalog.ProblemScreens.ProblemReportDialog(value, onClick, composer, RuntimeKt.updateChangedFlags(49));
                    return result;
                }
        }
    }

    /**
     * The extra int only gives this constructor a distinct signature from the two-argument one; it
     * is never stored.
     */
    public SettingsDialogContent(String value, jl.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Sets the same fields as the other forms but with the handler and string in swapped parameter
     * order, so a call with a String first and a call with a handler first resolve to different
     * constructors.
     */
    public SettingsDialogContent(jl.a_2 onClick, String value, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }
}
