package app.knowledge;

import app.chat.CourseCatalogEntry;

/**
 * The course screen's no-argument actions (CourseScreens.CourseScreen), told apart by kind.
 * Kind 4 is the back action: it closes the innermost open level first (the open document, then
 * the outline, then the selected course) and only with none open hands back to the caller's
 * onBack. Kind 5 starts the selected course's chat through the session-aware opener (which runs
 * it at once when signed in and keeps it pending otherwise); the started chat's id goes to the
 * open callback.
 */
public final class CourseNavigationAction implements jl.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CourseNavigationAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.first;
                continuation.MutableState selectedDocument = (continuation.MutableState) this.second;
                continuation.MutableState showOutline = (continuation.MutableState) this.third;
                continuation.MutableState selectedCourseId = (continuation.MutableState) this.fourth;
                if (selectedDocument.getValue() != null) {
                    selectedDocument.setValue(null);
                } else if (((Boolean) showOutline.getValue()).booleanValue()) {
                    showOutline.setValue(Boolean.FALSE);
                } else if (selectedCourseId.getValue() != null) {
                    selectedCourseId.setValue(null);
                } else {
                    onBack.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                CourseCatalogEntry course = (CourseCatalogEntry) this.first;
                kotlin.jvm.functions.Function1 opener = (kotlin.jvm.functions.Function1) this.second;
                LoginViewModel viewModel = (LoginViewModel) this.third;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.fourth;
                opener.invoke((jl.Function0) () -> {
                    viewModel.requestCode(course.id, (jl.Function1) onOpen::invoke);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CourseNavigationAction kind " + this.kind + " is not written yet");
        }
    }
}
