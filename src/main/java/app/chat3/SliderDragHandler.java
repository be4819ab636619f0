/*
 * Pointer handling for a stepped slider: a horizontal touch position is turned into a step index
 * by updateStep, which passes it to StepSlider.selectStep. The variant set at construction picks
 * the gesture helper: 0 uses h1.d3_2.e, any other value uses h1.h0_2.g. Both receive
 * PersonalContentItemSerializer callbacks that carry the same thumb size, steps, view and two
 * states.
 */
package app.chat3;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderDragHandler implements PointerInputEventHandler {
    public final int variant;
    public final float thumbSize;
    public final List steps;
    public final View anchorView;
    public final m2.a1_2 dragState;
    public final m2.a1_2 releaseState;

    public SliderDragHandler(float f, List list, View view, m2.a1_2 mutableState, m2.a1_2 mutableState2, int i) {
        this.variant = i;
        this.thumbSize = f;
        this.steps = list;
        this.anchorView = view;
        this.dragState = mutableState;
        this.releaseState = mutableState2;
    }

    // Maps a horizontal pointer position inside the padded track to the nearest step index.
    public static final void updateStep(float inset, u3.z_2 scope, List list, View view, m2.a1_2 mutableState, m2.a1_2 mutableState2, float position) {
        // The usable width is the high 32 bits of y minus the inset on both sides. Widths below 1
        // are replaced by 1, so the divisor is never zero or negative. With 400 and inset 20,
        // width 360 and position 200 give (200 - 20) / 360 = 0.5 before scaling by mc.a_2.E(list).
        float trackWidth = (int) (((u3.m0_2) scope).y >> 32) - inset * 2;
        StepSlider.selectStep(list, view, mutableState, mutableState2,
                ml.a_2.z(dc.a_2.t((position - inset) / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F) * mc.a_2.E(list)));
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object objE = h1.d3_2.e(scope, null, null, null, new PersonalContentItemSerializer(this.thumbSize, scope, this.steps, this.anchorView, this.dragState, this.releaseState, 0), continuation, 7);
                // The suspended marker is passed through unchanged; any other result is reported
                // as Unit.
                return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : Unit.INSTANCE;
            default:
                float f = this.thumbSize;
                List list = this.steps;
                View view = this.anchorView;
                m2.a1_2 mutableState = this.dragState;
                m2.a1_2 mutableState2 = this.releaseState;
                Object objG = h1.h0_2.g(scope, new PersonalContentItemSerializer(f, scope, list, view, mutableState, mutableState2, 1), new ContentLambda6(f, scope, list, view, mutableState, mutableState2), continuation);
                return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
        }
    }
}
