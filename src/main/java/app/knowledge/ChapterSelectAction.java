/*
 * Handles a pick of a chapter index for one course. It first looks up the document at that index
 * in the course detail held by the current CourseState in selectedLesson. It then takes one of
 * three paths. If the course can advance and is not finished, it hands a DeferredAction to
 * onPrepare. If it can advance and a document exists at that index, it asks the view model to
 * resolve a credential for the course, passing an EditorTask that wraps the document. Otherwise it
 * stores the index in pendingIndex.
 */
package app.knowledge;

import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseMarkdownDocument;
import app.ui2.EditorTask;
import collections.ListUtils;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;
import java.util.List;
import java.util.Map;

public final class ChapterSelectAction implements Function1 {
    public final CourseCatalogEntry course;
    public final boolean canAdvance;
    public final boolean isFinished;
    public final Function1 onPrepare;
    public final LoginViewModel viewModel;
    public final MutableState selectedLesson;
    public final Function1 onLessonSelected;
    public final MutableState pendingIndex;

    public ChapterSelectAction(CourseCatalogEntry courseCatalogEntry, boolean z, boolean z2, Function1 function1, LoginViewModel loginViewModel, MutableState mutableState, Function1 function12, MutableState mutableState2) {
        this.course = courseCatalogEntry;
        this.canAdvance = z;
        this.isFinished = z2;
        this.onPrepare = function1;
        this.viewModel = loginViewModel;
        this.selectedLesson = mutableState;
        this.onLessonSelected = function12;
        this.pendingIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        int intValue = integer;
        // The detail map is read from selectedLesson on every call, so the lookup uses the state
        // at the moment of the click, not the state at construction.
        Map map = ((CourseState) this.selectedLesson.getValue()).details;
        String id = this.course.id;
        CourseDetail courseDetail = (CourseDetail) map.get(id);
        List documents;
        CourseMarkdownDocument courseMarkdownDocument;
        if (courseDetail != null && (documents = courseDetail.documents) != null) {
            // getOrNull gives null for an index outside the list. For example, index 5 with 3
            // documents yields no document, so the call reaches the pendingIndex branch unless the
            // first branch applies.
            courseMarkdownDocument = (CourseMarkdownDocument) ListUtils.getOrNull(intValue, documents);
        } else {
            courseMarkdownDocument = null;
        }
        // This branch is tested first and does not need a document, so a missing document only
        // matters once the course is finished or cannot advance.
        if (this.canAdvance && !this.isFinished) {
            this.onPrepare.invoke(new DeferredAction(this.viewModel, id, intValue, this.onLessonSelected));
        } else if (this.canAdvance && courseMarkdownDocument != null) {
            this.viewModel.resolveCredential(id, new EditorTask(3, courseMarkdownDocument, this.onLessonSelected));
        } else {
            this.pendingIndex.setValue(integer);
        }
        return Unit.INSTANCE;
    }
}
