/*
 * Bundles several Compose lambdas into one three-argument function, and the kind field picks which
 * body runs: a label-or-spinner column, a cached draw modifier, a vertical drag modifier wired to
 * an overscroll effect, a hint text, a button, and a measure policy. capturedValue holds the one
 * outside object each body needs, and flag is the boolean that switches its look or behaviour.
 * Composable bodies keep their helper objects in the composer's remembered slots and rebuild them
 * only when an input changed or the slot still holds the empty sentinel. The two modifier bodies
 * return what the modifier helpers build, the measure body returns a layout result, and the rest
 * return Unit.
 */
package app.flow2;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ProgressIndicator;
import app.animation.TextKt;
import app.attachment.DeferredAction;
import app.attachment.FigureStateCallback;
import app.attachment.FrameFitSuspendLambda;
import app.attachment.OverscrollEffect;
import app.attachment.SuspendAction;
import app.auth.ChatSupport;
import app.chat3.ChatResourcesKt;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ConversationPinnedReferenceStableGeometry;
import app.knowledge.ActionThunk;
import app.membership2.ProfileColorTokens;
import app.serialization.TextStyle;
import app.ui.compose.ColumnScope;
import app.ui.compose.SizeKt;

import com.bravitro.android.R;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import draw.BackgroundModifier;

import focus.LayoutHelper;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorFormat;
import kotlin.collections.MapsKt;

import kotlin.Unit;

import layout.ComposeModifiersKt;
import layout.MeasureScope;
import layout.Measurer;
import layout.Placeable;

import lesson.chat.DragHelpers;
import lesson.chat.DragState;
import lesson.chat.Orientation;

import placement.PlaceLambda;

import ranges.RangeUtils;

import app.scroll.FontWeightResolver;

import app.units.PackedColor;

/**
 * A single Function3 whose meaning depends on kind, so one class can stand in for six different
 * lambdas with the same arity.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 draw cache, 1 drag modifier, 2 hint text, 3 spinner or label,
     * 4 button, and any other value the measure policy.
     */
    public final int kind;

    public final Object capturedValue;
    public final boolean flag;

    /**
     * This constructor and the one below take the same three values in a different order and fill
     * the same fields, so either call shape yields an identical lambda.
     */
    public ComposeContentLambda(Object capturedValue, boolean flag, int kind) {
        this.kind = kind;
        this.capturedValue = capturedValue;
        this.flag = flag;
    }

    public ComposeContentLambda(boolean flag, Object capturedValue, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.capturedValue = capturedValue;
    }


    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object res = Unit.INSTANCE;

        // Sentinel that rememberedValue returns for a slot that was never written; each remember
        // block below compares against it to detect first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();


        switch(kind){

            case 3:{

                String s = (String) this.capturedValue;


                app.ui.compose.ColumnScope columnScope = (app.ui.compose.ColumnScope) a;
                Composer compose = (Composer) b;
                int m = (Integer) c;

                columnScope.getClass();

                ComposerImpl composeImpl = (ComposerImpl) compose;

                // Passes bit 0 of the changed mask and whether bits 0 and 4 differ from the
                // pattern 0b10000; when the composer decides this call need not run,
                // skipToGroupEnd keeps the previously emitted content.
                if (!composeImpl.shouldExecute(m & 1, (m & 0b10001) != 0b10000)) {

                    composeImpl.skipToGroupEnd();

                } else {

                    // Spinner while busy, text label otherwise.
                    if (flag) {

                        // Each branch sits in its own replace group with a distinct key, so
                        // flipping flag swaps the whole subtree instead of reconciling a spinner
                        // against a text node.
                        composeImpl.startReplaceGroup(2014097601);
                        ProgressIndicator

                                .indicator(SizeKt.size(ModifierCompanion.INSTANCE, 18), ColorFormat.PRESET, 2, 0L, 0, 0.0f, composeImpl, 6 | 0b110110000, 56);


                        composeImpl.endReplaceGroup(false);
                    } else {

                        composeImpl.startReplaceGroup(2014287135);


                        // The body style is read from the AppColors composition local at this
                        // point rather than captured, so the label follows theme changes.
                        TextStyle h = ((AppColors) composeImpl.consume(AppColorsKey.LOCAL)).bodyStyle;

                        TextKt.text
                        (s, null, 0L, 0L, null,
                         FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0,
                                h, composeImpl, 0, 0,
                                131006);
                        
                        composeImpl.endReplaceGroup(false);
                    }
                }

                break;
            }

            case 0:
            {

                Function0 callback = (Function0) this.capturedValue;


                Modifier2 modifier = (Modifier2) a;


                Composer composer = (Composer) b;


                ((Integer) c).getClass();


                ComposerImpl impl = (ComposerImpl) composer;


                impl.startReplaceGroup(-196777734);


                // The color of the current ErrorState2 becomes the long handed to
                // DeleteSelectionLambda, which stores it in its offset field.
                ErrorState2 errorState2 = (ErrorState2) impl.consume(QuizLayout.LOCAL);


                long colorValue = errorState2.color;


                // |, not ||: every changed check has to run
                boolean changed = impl.changedLong(colorValue) | impl.changed(callback) | impl.changedBoolean(flag);


                Object obj = impl.rememberedValue();


                // The draw builder is rebuilt when color, callback or flag differ from the last
                // composition, or when the slot is still empty; otherwise the cached instance is
                // reused and drawWithCache can keep its cache.
                if (changed || obj == empty) {


                    obj = new DeleteSelectionLambda(colorValue, callback, flag);


                    impl.updateRememberedValue(obj);
                }

                res = BackgroundModifier.drawWithCache(modifier, (Function1) obj);


                impl.endReplaceGroup(false);

                break;
            }

            case 1:
            {

                OverscrollEffect overscrollEffect = (OverscrollEffect) this.capturedValue;


                Modifier2 modifier2 = (Modifier2) a;


                Composer composer2 = (Composer) b;
                


                ((Integer) c).getClass();
                


                modifier2.getClass();



                ComposerImpl impl2 = (ComposerImpl) composer2;


                // Five remember slots follow in a fixed order: the side-effect action, the stop
                // callback, the placement callback and the two suspend lambdas. The composer
                // matches slots by position, so reordering them or skipping one conditionally
                // would mix their values up.
                impl2.startReplaceGroup(-1708374359);
                


                // The side-effect action depends on both the effect and flag, while the four later
                // objects depend only on the effect.
                boolean effectChanged = impl2.changed(overscrollEffect) | impl2.changedBoolean(flag);


                Object obj2 = impl2.rememberedValue();


                if (effectChanged || obj2 == empty) {


                    obj2 = new DeferredAction(overscrollEffect, flag, 0);
                    


                    impl2.updateRememberedValue(obj2);
                }


                Function0 key = (Function0) obj2;


                // ComposerUtils.sideEffect gets the remembered action, which is a new instance
                // only after the effect or flag changed.
                ComposerUtils.sideEffect(key, impl2);


                boolean stopChanged = impl2.changed(overscrollEffect);


                Object rememberedValue3 = impl2.rememberedValue();


                if (stopChanged || rememberedValue3 == empty) {


                    rememberedValue3 = new FigureStateCallback(overscrollEffect, 1);


                    impl2.updateRememberedValue(rememberedValue3);
                }



                Function1 onDragStopped = (Function1) rememberedValue3;


                
                // The drag state is built from the remembered kind-1 callback, so it sees the same
                // callback object across recompositions until the effect changes.
                DragState dragState = DragHelpers.rememberState(onDragStopped, impl2);

                boolean startChanged = impl2.changed(overscrollEffect);


                Object rememberedValue2 = impl2.rememberedValue();


                if (startChanged || rememberedValue2 == empty) {


                    rememberedValue2 = new FigureStateCallback(overscrollEffect,  2);

                    


                    impl2.updateRememberedValue(rememberedValue2);
                }


                final Function1 onDragStarted = (Function1) rememberedValue2;


                // The kind-2 FigureStateCallback is attached through onPlaced rather than handed
                // to draggable, so it is tied to placement of the modified element.
                Modifier2 then = ComposeModifiersKt.onPlaced(modifier2, onDragStarted);


                boolean dragChanged = impl2.changed(overscrollEffect);


                Object rememberedValue = impl2.rememberedValue();


                if (dragChanged || rememberedValue == empty) {


                    rememberedValue = new SuspendAction(overscrollEffect, null, 0);


                    impl2.updateRememberedValue(rememberedValue);
                }


                Function3 onDrag = (Function3) rememberedValue;


                boolean endChanged = impl2.changed(overscrollEffect);


                Object obj3 = impl2.rememberedValue();



                if (endChanged || obj3 == empty) {


                    obj3 = new FrameFitSuspendLambda(overscrollEffect, null, 0);


                    impl2.updateRememberedValue(obj3);
                }


                Function3 suspendLambda = (Function3) obj3;

                


                // Builds a vertical draggable on top of the onPlaced chain, with flag as the
                // fourth argument and the two remembered suspend lambdas as the seventh and
                // eighth.
                Modifier2 draggable = DragHelpers.draggable(then, dragState, 
                        Orientation.Vertical, flag,
                                        null, false, onDrag, suspendLambda, false, 152);
                


                res = draggable;


                impl2.endReplaceGroup(false);

                break;
            }

            case 2:{



                ProfileColorTokens colors = (ProfileColorTokens) this.capturedValue;



                app.ui.compose.ColumnScope scope = (app.ui.compose.ColumnScope) a;



                Composer composer3 = (Composer) b;



                int int1 = (Integer) c;



                scope.getClass();



                ComposerImpl impl3 = (ComposerImpl) composer3;



                if (!impl3.shouldExecute(int1 & 1, (int1 & 0b10001) != 0b10000)) {



                    impl3.skipToGroupEnd();


                } else {

                    // flag picks between two string resources: the password hint when true, the
                    // SMS hint otherwise.
                    String stringResource

                    = ChatSupport.stringResource
                    (
                    flag ? R.string.profile_devices_use_password
                    : R.string.profile_devices_use_sms, impl3
                    );


                    // The text is tinted with colors.secondaryText and gets no explicit style.
                    TextKt.text
                    (stringResource, null, colors.secondaryText,
                     0L, null, null, null,
                      0L, null, 0L, 0, false,
                    0, 0, null, impl3, 0, 0,
                    0b111111111111111010);

                }

                break;
            }

            case 4:{

                LayoutHelper layoutHelper = (LayoutHelper) this.capturedValue;


                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) a;


                Composer composer4 = (Composer) b;


                int mask = (Integer) c;


                presentation.getClass();


                // When bits 1 and 2 are both clear, the caller did not report whether presentation
                // changed, so it is worked out here. Bit 3 chooses changedInstance over changed,
                // and the answer sets bit 2 for changed or bit 1 for unchanged. For example, mask
                // 0 with a changed presentation becomes 4.
                if ((mask & 6) == 0) {

                    mask |= ((mask & 8) == 0 ? ((ComposerImpl) composer4).changed(presentation) : ((ComposerImpl) composer4).changedInstance(presentation)) ? 4 : 2;
                }


                ComposerImpl impl4 = (ComposerImpl) composer4;


                // The second argument is false only when mask & 0x13 equals 18, that is bits 1 and
                // 4 set and bit 0 clear. Mask 18 lets the composer skip, mask 20 does not.
                if (impl4.shouldExecute(mask & 1, (mask & 0x13) != 18)) {

                    // whether the scope argument itself changed
                    boolean scopeChanged = (mask & 0xe) != 4 && ((mask & 8) == 0 || !impl4.changedInstance(presentation)) ? false : true;


                    // scopeChanged is true when bits 1 to 3 read exactly 4, or when bit 3 is set
                    // and changedInstance reports a change. Any one of the three inputs changing
                    // rebuilds the ActionThunk.
                    boolean changed4 = impl4.changedBoolean(flag) | scopeChanged | impl4.changedInstance(layoutHelper);


                    Object obj4 = impl4.rememberedValue();


                    if (changed4 || obj4 == empty) {


                        obj4 = new ActionThunk(presentation, flag, layoutHelper, 9);


                        impl4.updateRememberedValue(obj4);
                    }


                    // The remembered thunk is the button's action and flag its first argument, so
                    // a changed flag both redraws the button and rebuilds the action.
                    ChatResourcesKt.button(flag, (Function0) obj4, impl4, 0);

                } else {

                    impl4.skipToGroupEnd();
                }

                break;
            }

            default:{

                ConversationPinnedReferenceStableGeometry geometry = (ConversationPinnedReferenceStableGeometry) this.capturedValue;


                MeasureScope measureScope = (MeasureScope) a;


                Measurer measurer = (Measurer) b;


                PackedColor constraints = (PackedColor) c;


                measureScope.getClass();


                measurer.getClass();


                Integer integer = null;


                // A recorded geometry is reused only if it was taken at the current maximum width,
                // and its content height, clamped to 0..maxHeight, then fixes the child's height.
                // For example, recorded width 360 and height 900 under max width 360 and max
                // height 600 give 600, while a max width of 400 discards the geometry and leaves
                // integer null.
                if (geometry != null) {

                    if (geometry.contentWidthPx != PackedColor.maxWidth(constraints.value)) {
                        geometry = null;
                    }

                    if (geometry != null) {
                        integer = RangeUtils.coerceIn(geometry.contentHeightPx, 0, PackedColor.maxHeight(constraints.value));
                    }
                }


                // With a height available, both height arguments of copy are set to it; otherwise
                // the constraints are copied with zero arguments under a different mask.
                Placeable placeable = measurer.measure(integer != null
                        ? PackedColor.copy(constraints.value, 0, 0, integer.intValue(), integer.intValue(), 3)
                        : PackedColor.copy(constraints.value, 0, 0, 0, 0, 11));


                int width = placeable.width;


                // A true flag reports zero height to the parent even though the child was measured
                // with the full constraints.
                int height = !flag ? placeable.height : 0;


                PlaceLambda placeLambda = new PlaceLambda(placeable, 19);


                // No alignment lines are exposed; the PlaceLambda built with the placeable and 19
                // supplies the placement step.
                res = measureScope.layout(width, height, MapsKt.emptyMap(), placeLambda);

                break;
            }
        }

        return res;
    }
}
