/*
 * Continuation for ProjectionRunner.project. invokeSuspend records the value it resumes with, sets
 * the sign bit of label and calls project again, passing itself. A suspension marker is returned
 * unchanged; any other outcome is wrapped before returning.
 */
package app.chat2;

import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends Continuation2 {
    public final ProjectionRunner runner;
    public int label;
    public Object result;

    public ContinuationWrapper(ProjectionRunner runner, Continuation2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        Object outcome = this.runner.project(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : (Object)(new uk.n_2(outcome));
    }
}
