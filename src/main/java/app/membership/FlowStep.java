package app.membership;

import android.view.View;
import kotlin.coroutines.Continuation;

/**
 * The small suspend steps of ChatSuspendLambda. Kind 7 (case 9, the collectLatest action): each
 * value goes to the page change handler. Kind 19 (case 22, run on the main dispatcher when a view
 * has no player any more): the player attached to the view, recorded in its tag, is detached
 * through onDetach(player, view) and the tag is cleared.
 */
public final class FlowStep extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object value;
    public int label;

    /** Kind 7: the page change handler. */
    public FlowStep(PageChangeHandler handler, Continuation continuation, int kind) {
        this(handler, null, continuation, kind);
    }

    public FlowStep(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FlowStep) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        FlowStep copy = new FlowStep(this.first, this.second, continuation, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (this.kind == 7) {
            if (this.label == 0) {
                this.label = 1;
                return ((PageChangeHandler) this.first).onPageChange(this.value, this);
            }
            return result;
        }
        if (this.kind != 19) {
            throw new IllegalStateException("no step of kind " + this.kind);
        }
        View view = (View) this.first;
        Object attached = view.getTag();
        if (attached instanceof player.VideoPlayer) {
            ((kotlin.jvm.functions.Function2) this.second).invoke(attached, view);
            view.setTag(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
