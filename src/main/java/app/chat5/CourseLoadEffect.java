package app.chat5;

import al.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The course load effect of a chat workspace resource (ProblemContentComposable, kind 1): keyed on
 * the resource's source question id, which is the course slug the document lookup uses
 * (DataViewModel.findItem reads the course the same way); it asks the data view model to fetch that
 * course unless it is cached or was fetched within the last minute. A null id loads nothing.
 */
public final class CourseLoadEffect extends SuspendLambda implements jl.p_2 {
    public final String courseSlug;
    public final DataViewModel courses;
    public final int kind;

    public CourseLoadEffect(String courseSlug, DataViewModel courses, Continuation continuation, int kind) {
        super(2, continuation);
        this.courseSlug = courseSlug;
        this.courses = courses;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CourseLoadEffect(this.courseSlug, this.courses, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CourseLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.courseSlug != null) {
            this.courses.fetchIfStale(this.courseSlug);
        }
        return Unit.INSTANCE;
    }
}
