/*
 * Resumption object for CourseRepository.fetchCourses. L$0 and L$1 keep two values and L$2 a
 * KSerializer across a suspension. Resuming re-enters fetchCourses with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class HandlerContinuation extends ContinuationImpl {
    public Object L$0;

    public Object L$1;

    public KSerializer L$2;

    public int label;

    public Object result;

    public final CourseRepository this$0;

    public HandlerContinuation(final CourseRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to flag this entry as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.fetchCourses(this);
    }
}
