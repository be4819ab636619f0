package app.membership2;

import app.learning.LearningRecordViewModel;

/**
 * The learning record screen's load effect: when the screen shows a user (or the user changes),
 * the view model loads that user's achievements.
 */
public final class LoadRecordEffect implements jl.p_2 {
    public final LearningRecordViewModel viewModel;
    public final String userId;
    public final int kind;

    public LoadRecordEffect(LearningRecordViewModel viewModel, String userId, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.load(userId);
        return kotlin.Unit.INSTANCE;
    }
}
