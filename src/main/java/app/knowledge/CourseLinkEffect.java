/*
 * Runs once per launch of its key: invoke builds a fresh copy bound to the completion through
 * create, then invokeSuspend reads the pending course id from the link state and, when one is
 * present, writes the three screen states and clears the shared request in CourseLinkEvents.
 */
package app.knowledge;

import al.SuspendLambda;
import continuation.MutableState;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

/**
 * CourseScreen's link effect (keyed on the pending course link): a pending course id is opened on
 * its detail page (outline closed, no document) and the request is cleared, so it is handled once.
 */
public final class CourseLinkEffect extends SuspendLambda implements Function2 {
    public final Object linkState;
    public final Object selectedCourseId;
    public final Object showOutline;
    public final Object selectedDocument;
    public final int kind;

    public CourseLinkEffect(Object linkState, Object selectedCourseId, Object showOutline, Object selectedDocument,
            Continuation continuation, int kind) {
        // Arity 2 matches the two arguments of Function2, the coroutine scope and the completion.
        super(2, continuation);
        this.linkState = linkState;
        this.selectedCourseId = selectedCourseId;
        this.showOutline = showOutline;
        this.selectedDocument = selectedDocument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The receiver itself never runs; each call works on a new instance from create, started
        // with Unit as its result.
        return ((CourseLinkEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CourseLinkEffect(this.linkState, this.selectedCourseId, this.showOutline, this.selectedDocument,
                continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null id means no link is pending, so nothing is written.
        String courseId = (String) ((continuation.StateHolder) this.linkState).getValue();
        if (courseId != null) {
            ((MutableState) this.selectedCourseId).setValue(courseId);
            ((MutableState) this.showOutline).setValue(Boolean.FALSE);
            ((MutableState) this.selectedDocument).setValue(null);
            // Clearing comes after the three writes; the next run, keyed on the now-null link,
            // then sees null and changes nothing.
            CourseLinkEvents.requests.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
