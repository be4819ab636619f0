package app.workspace;

import app.functions.FunctionRefs;

/**
 * Presents a projected lesson in the workspace (app/sidebar/StudySyncJob kinds 7/9). The lesson
 * already carries its projection and the resolved asset addresses, so it is presented as it is.
 */
public final class BrimeRiaPresenter {
    private BrimeRiaPresenter() {
    }

    public static LessonContent present(LessonContent lesson, CaptureUiState state, FunctionRefs assetUrlResolver) {
        return lesson;
    }
}
