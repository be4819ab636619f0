package app.chat3;

import kotlin.coroutines.Continuation;

/** Ends a process run's hold on its previous display: clears the holding flag. */
public final class ProcessHoldRelease implements jl.p_2 {
    public final m2.a1_2 holding;

    public ProcessHoldRelease(m2.a1_2 holding, Continuation completion) {
        this.holding = holding;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        holding.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
