package app.knowledge;

import al.SuspendLambda;
import app.chat.CourseCatalogEntry;
import continuation.MutableState;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;

/**
 * CourseScreen's restore effect (keyed on whether the selection resolves and whether the course
 * list is loaded). A saved selection that no longer names a loaded course is dropped, with its
 * outline flag and document index, so the home list shows; a selection that resolves is kept.
 */
public final class CourseRestoreEffect extends SuspendLambda implements Function2 {
    public final Object selectedCourse;
    public final Object selectedCourseId;
    public final Object courseState;
    public final Object showOutline;
    public final Object selectedDocument;
    public final int kind;

    public CourseRestoreEffect(Object selectedCourse, Object selectedCourseId, Object courseState, Object showOutline,
            Object selectedDocument, Continuation continuation, int kind) {
        super(2, continuation);
        this.selectedCourse = selectedCourse;
        this.selectedCourseId = selectedCourseId;
        this.courseState = courseState;
        this.showOutline = showOutline;
        this.selectedDocument = selectedDocument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CourseRestoreEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CourseRestoreEffect(this.selectedCourse, this.selectedCourseId, this.courseState, this.showOutline,
                this.selectedDocument, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState selectedId = (MutableState) this.selectedCourseId;
        CourseCatalogEntry course = (CourseCatalogEntry) this.selectedCourse;
        // Only a loaded list can tell that the id is gone; while it loads the selection waits.
        if (course == null && selectedId.getValue() != null && ((CourseState) ((MutableState) this.courseState).getValue()).courses != null) {
            selectedId.setValue(null);
            ((MutableState) this.showOutline).setValue(Boolean.FALSE);
            ((MutableState) this.selectedDocument).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
