package app.chat3;

import android.view.View;

import java.util.List;

/**
 * The pointer callbacks of SliderDragHandler's step slider (kind 0 the tap, kind 1 the start of a
 * horizontal drag): either moves the selection to the step nearest the pointer's x position.
 */
public final class PersonalContentItemSerializer implements jl.l_2 {
    public final float inset;
    public final u3.z_2 scope;
    public final List steps;
    public final View view;
    public final m2.a1_2 dragState;
    public final m2.a1_2 releaseState;
    public final int kind;

    public PersonalContentItemSerializer(float inset, u3.z_2 scope, List steps, View view, m2.a1_2 dragState,
            m2.a1_2 releaseState, int kind) {
        this.inset = inset;
        this.scope = scope;
        this.steps = steps;
        this.view = view;
        this.dragState = dragState;
        this.releaseState = releaseState;
        this.kind = kind;
    }

    /** The pointer position arrives as an Offset (packed x in the upper 32 bits). */
    @Override // jl.l_2
    public final Object b(Object offset) {
        long packed = offset instanceof g3.b_2 ? ((g3.b_2) offset).a : offset instanceof Long ? (Long) offset : 0L;
        SliderDragHandler.updateStep(this.inset, this.scope, this.steps, this.view, this.dragState, this.releaseState,
                Float.intBitsToFloat((int) (packed >> 32)));
        return kotlin.Unit.INSTANCE;
    }
}
