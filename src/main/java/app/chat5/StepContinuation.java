/*
 * Continuation bound to a CollectingStep; besides result and label it carries job and step fields,
 * which s leaves untouched.
 */
package app.chat5;

import al.c_2;
import kotlin.coroutines.Continuation;
import membership.CollectingStep;
import yl.j_2;

public final class StepContinuation extends c_2 {
    public Object result;
    public int label;
    public j_2 job;
    public int step;
    public final CollectingStep owner;

    public StepContinuation(CollectingStep collectingStep, Continuation continuation) {
        super(continuation);
        this.owner = collectingStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the value, sets label's top bit and hands itself back to owner.m with a null
        // first argument.
        return this.owner.m(null, this);
    }
}
