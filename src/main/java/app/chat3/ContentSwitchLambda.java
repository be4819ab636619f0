/*
 * Three-argument function whose kind field selects one of seven unrelated behaviours over a single
 * captured target. Kinds 0 and 1 are measure callbacks that take a MeasureScope, a Measurable and
 * packed constraints, measure the child and return through measureScope.x. Kind 2 transforms a
 * modifier and wires overlay and positioning callbacks into composition, and kind 3 forwards a
 * Throwable to a LambdaDispatch. Kinds 4, 5 and the default emit composable UI. Each branch casts
 * the target without a check, so the target's type must match the kind.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ProgressIndicator;
import app.animation.TextKt;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.BackgroundState;
import app.background.ComposeErrors;
import app.catalog.ProblemScreens;
import app.chat4.ChatLayoutState;
import app.content.ContentHelpers;
import draw.ClipModifier;
import app.flow.LocalDensity;
import font.FontWeight;
import app.ui.theme.Color2;
import app.graphics.ColorKt;
import layout.ComposeModifiersKt;
import layout.Measurable;
import app.layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import locals.ComposeNode;
import app.membership3.MembershipUtil;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import app.placement.PlaceableLambda;
import app.scroll.EventRegistry;
import app.scroll.LayoutCallback;
import app.scroll.ModifierKeys;
import app.scroll.OverlayCallback;
import shape.Brush;
import app.share.ShareState;
import v4.ClickAction;
import app.text.StringResources;
import app.ui.LambdaDispatch;
import app.ui.compose.Box;
import app.ui.compose.ColumnScope;
import app.ui.compose.ComposePlacement;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import unit.Density;
import unit.PackedColor;
import units.PackedConstraints;
import app.workspace.CreateCollectionDraftUi;
import app.workspace.BrimeRiaTab;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import membership.MembershipScope;

public final class ContentSwitchLambda implements Function3 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind: ProgressController, ChatLayoutState, BackgroundState,
     * LambdaDispatch, CreateCollectionDraftUi and BrimeRiaTab for kinds 0 to 5, and ShareState for
     * the default branch.
     */
    public final Object target;

    public ContentSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The empty map, the companion modifier and Unit are created once before the switch and
        // reused by several branches.
        Map emptyMap = MapsKt.emptyMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ProgressController progressController = (ProgressController) target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                PackedColor constraints = (PackedColor) obj3;
                // The getClass calls act as null checks: they throw NullPointerException if an
                // argument is null.
                measureScope.getClass();
                measurable.getClass();
                long constraintsValue = constraints.value;
                Placeable placeable = measurable.E(constraintsValue);
                int measuredWidth = placeable.a;
                // width in the high 32 bits, height in the low 32 bits
                long size = placeable.b & 4294967295L | (long) measuredWidth << 32;
                // The freshly measured size is recorded as endPosition before any interpolation,
                // so the controller keeps the unblended size even while fraction is below 1.
                progressController.endPosition = new PackedSizeValue(size);
                PackedSizeValue lastPosition = progressController.lastPosition;
                float fraction = progressController.fadeAlpha.h();
                // When there is no previous size, or once fraction reaches 1, the measured size is
                // used unchanged.
                if (lastPosition != null) {
                    long last = lastPosition.packedValue;
                    if (!(fraction >= 1.0f)) {
                        int lastWidth = (int) (last >> 32);
                        // Each dimension moves linearly from the last value toward the new one by
                        // fraction. For example, last width 100, new width 200 and fraction 0.25
                        // give roundFloatToInt(100 * 0.25) + 100 = 125.
                        int width = MembershipUtil.roundFloatToInt(((int) (size >> 32) - lastWidth) * fraction) + lastWidth;
                        int lastHeight = (int) (last & 4294967295L);
                        // The height sum is masked to 32 bits before OR-ing, so a negative height
                        // cannot overwrite the width bits in the high half.
                        size = (long) width << 32 | MembershipUtil.roundFloatToInt(((int) (size & 4294967295L) - lastHeight) * fraction) + lastHeight & 4294967295L;
                    }
                }
                // The possibly blended size is stored separately as startOffset, leaving
                // endPosition with the raw measurement.
                progressController.startOffset = new PackedSizeValue(size);
                // The reported size is the blended size clamped into the incoming constraints,
                // while the placeable passed to the placement keeps the size it was measured with.
                return measureScope.x(PackedConstraints.constrainWidth((int) (size >> 32), constraintsValue), PackedConstraints.constrainHeight((int) (size & 4294967295L), constraintsValue), emptyMap, new PlaceableLambda(placeable, 23));
            }
            case 1: {
                ChatLayoutState chatLayoutState = (ChatLayoutState) target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                PackedColor constraints = (PackedColor) obj3;
                // The preferred size packs width in the high 32 bits and height in the low 32
                // bits, and is unpacked that way on the next line.
                long preferredSize = chatLayoutState.preferredSize;
                long constraintsValue = constraints.value;
                int minWidth = PackedColor.minWidth(constraintsValue);
                long currentValue = constraints.value;
                // Each preferred dimension is clamped between the incoming minimum and maximum
                // before the child is measured; for example, a preferred width of 500 with a 0 to
                // 360 range measures at 360.
                Placeable placeable = measurable.E(PackedColor.copy(constraintsValue, ContentHelpers.coerceIn((int) (preferredSize >> 32), minWidth, PackedColor.maxWidth(currentValue)), 0, ContentHelpers.coerceIn((int) (4294967295L & preferredSize), PackedColor.minHeight(currentValue), PackedColor.maxHeight(currentValue)), 0, 10));
                return measureScope.x(placeable.a, placeable.b, emptyMap, new ComposePlacement(placeable, 4));
            }
            case 2: {
                BackgroundState backgroundState = (BackgroundState) target;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.d0(-1073942390);
                // The event registry may be null; that case is handled below, where it decides
                // whether a positioning callback is attached.
                EventRegistry eventRegistry = (EventRegistry) composerImpl.j(ModifierKeys.eventRegistryKey);
                float strokePx = ((Density) composerImpl.j(LocalDensity.densityKey)).e0(1.5f);
                Object rememberedValue = composerImpl.R();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The value already held in this slot is reused, and ComposeErrors.create is
                // called only when the slot still holds the empty marker.
                Object remembered = rememberedValue == emptyMarker ? ComposeErrors.create(composerImpl) : rememberedValue;
                // The background state, focus flag and stroke width are each wrapped in a
                // MutableState, so the callback receives state holders rather than raw values.
                MutableState backgroundStateRef = ComposerUtils.rememberUpdatedState(backgroundState, composerImpl);
                composerImpl.d0(-1266473583);
                boolean booleanValue = ((Boolean) composerImpl.j(ModifierKeys.focusKey)).booleanValue();
                composerImpl.p(false);
                MutableState focusedState = ComposerUtils.rememberUpdatedState(Boolean.valueOf(booleanValue), composerImpl);
                MutableState strokeState = ComposerUtils.rememberUpdatedState(Float.valueOf(strokePx), composerImpl);
                // The OverlayCallback is rebuilt and written into the slot when any input reports
                // a change or the slot is empty; otherwise the stored instance is reused.
                boolean changed = composerImpl.f(eventRegistry) | composerImpl.h(remembered) | composerImpl.f(backgroundStateRef) | composerImpl.f(strokeState) | composerImpl.f(focusedState);
                Object overlayCallback = composerImpl.R();
                if (changed || overlayCallback == emptyMarker) {
                    overlayCallback = new OverlayCallback(eventRegistry, remembered, (m2.a1_2) backgroundStateRef, (m2.a1_2) strokeState, (m2.a1_2) focusedState, 1);
                    composerImpl.n0(overlayCallback);
                }
                // The effect is keyed on the registry and the remembered value, with the overlay
                // callback as its body.
                ComposerUtils.DisposableEffect(eventRegistry, remembered, (Function1) overlayCallback, composerImpl);
                // With no event registry, the modifier is returned unchanged. Otherwise a
                // LayoutCallback is cached under the same change-or-empty rule and attached
                // through onPositioned.
                if (eventRegistry == null) {
                    composerImpl.d0(-605211164);
                } else {
                    composerImpl.d0(-605181776);
                    boolean registryChanged = composerImpl.f(eventRegistry) | composerImpl.h(remembered);
                    Object layoutCallback = composerImpl.R();
                    if (registryChanged || layoutCallback == emptyMarker) {
                        layoutCallback = new LayoutCallback(eventRegistry, remembered, 0);
                        composerImpl.n0(layoutCallback);
                    }
                    modifier = ComposeModifiersKt.onPositioned(modifier, (Function1) layoutCallback);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                return modifier;
            }
            case 3: {
                LambdaDispatch lambdaDispatch = (LambdaDispatch) target;
                Throwable throwable = (Throwable) obj;
                // The Throwable in the first argument is passed to cancel; the other two arguments
                // are ignored.
                lambdaDispatch.cancel(throwable);
                return unit;
            }
            case 4: {
                boolean isSubmitting = ((CreateCollectionDraftUi) target).isSubmitting;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // shouldCompose is false only when bits 0 and 4 of the flags together equal 16;
                // for example, flags 16 give false and flags 17 give true.
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, shouldCompose)) {
                    // While submitting, a circular progress indicator with size 16 is emitted
                    // before the label; otherwise nothing takes its place.
                    if (isSubmitting) {
                        composerImpl.d0(1214499826);
                        ProgressIndicator.Circular(PaddingKt.J(SizeKt.q(modifierCompanion, 16), 0.0f, 0.0f, 8, 0.0f, 11), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(1214863084);
                        composerImpl.p(false);
                    }
                    // The same isSubmitting flag picks between the problem_creating and
                    // problem_create strings, so the indicator and the label always agree.
                    TextKt.b(StringResources.stringResource(composerImpl, isSubmitting ? -1761924157 : -1761922527, isSubmitting ? R.string.problem_creating : R.string.problem_create, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 5: {
                BrimeRiaTab brimeRiaTab = (BrimeRiaTab) target;
                Function1 function1 = (Function1) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                function1.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled from the result
                // of h on function1: 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).h(function1) ? 2 : 4;
                }
                // shouldCompose is false only when bits 0, 1 and 4 of the flags together equal 18.
                boolean shouldCompose = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, shouldCompose)) {
                    // (intValue << 3) & 112 moves bits 1 to 3 of the flags into bits 4 to 6 for
                    // showItemList; for example, 4 becomes 32.
                    ProblemScreens.showItemList(brimeRiaTab, function1::invoke, composerImpl, (intValue << 3) & 112);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                ShareState shareState = (ShareState) target;
                MembershipScope membershipScope = (MembershipScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                membershipScope.getClass();
                // The box modifier is built by chaining clip, background, size and padding helpers
                // onto the companion modifier.
                Modifier2 boxModifier = PaddingKt.G(SizeKt.k(BackgroundModifier.background(ClipModifier.clip(modifierCompanion, Brush.b(16)), ColorKt.e(3860799263L), ColorKt.b), 32, 0.0f, 2), 14, 7);
                Alignment alignment = Alignment.e;
                MeasurePolicy measurePolicy = Box.measurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                ComposeNode localMap = composerImpl.l();
                Modifier2 materialized = ModifierChain.materialize(boxModifier, composer);
                ComposeUiNode.R0.getClass();
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                // The node comes from the constructor factory only when composerImpl.S is set;
                // otherwise q0 is called. The setters then apply the measure policy, composition
                // locals, key hash, init hook and modifier, in that order.
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                ComposerUtils.setNodeValue(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                ComposerUtils.setNodeValue(localMap, ComposeNodeSetters.SetCompositionLocals, composer);
                ComposerUtils.setCompositeKeyHash(composer, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerUtils.initNode(composer, ComposeNodeSetters.NodeInit);
                ComposerUtils.setNodeValue(materialized, ComposeNodeSetters.SetModifier, composer);
                // A null share text falls back to an empty string, so the text call always
                // receives a non-null value.
                String str = (String) shareState.text.getValue();
                if (str == null) {
                    str = "";
                }
                long fontSize = DimenRes.sp(14);
                // The first commit's minified FontWeight companion field f (o4.s_2 is the FontWeight stand-in).
                FontWeight fontWeight = o4.s_2.f;
                // Draws the share text at 14 sp with Color2.textColor and the font weight above.
                TextKt.b(str, null, Color2.textColor, fontSize, null, fontWeight, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261034);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
