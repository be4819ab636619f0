package app.knowledge;

import continuation.MutableState;
import jl.Function1;

/**
 * The course home list's open action (CourseScreen): the tapped course id becomes the selection,
 * which shows its detail page, and the view model selects it so its detail loads. Starting a chat
 * is left to the detail page's start button (opener and onOpenThread go there); a cover-preview
 * course is shown but not selected in the view model (LoginViewModel.selectAccount skips it).
 */
public final class CourseOpenHandler implements Function1 {
    public final boolean directOpen;
    public final kotlin.jvm.functions.Function1 opener;
    public final MutableState courseState;
    public final MutableState selectedCourseId;
    public final LoginViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onOpenThread;

    public CourseOpenHandler(boolean directOpen, kotlin.jvm.functions.Function1 opener, MutableState courseState,
            MutableState selectedCourseId, LoginViewModel viewModel, kotlin.jvm.functions.Function1 onOpenThread) {
        this.directOpen = directOpen;
        this.opener = opener;
        this.courseState = courseState;
        this.selectedCourseId = selectedCourseId;
        this.viewModel = viewModel;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public final Object invoke(Object courseId) {
        String id = (String) courseId;
        id.getClass();
        this.selectedCourseId.setValue(id);
        this.viewModel.selectAccount(id);
        return kotlin.Unit.INSTANCE;
    }
}
