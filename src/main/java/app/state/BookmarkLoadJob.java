package app.state;

import app.catalog.CardEffectJob;
import app.chat5.ChatSessionViewModel;

import kotlin.coroutines.Continuation;

/**
 * The question bookmark bar's load (kind 11, rerun when the target, the question or the refresh
 * tick changes): asks the view model to read the question's bookmark state, with the title as the
 * bookmark's title.
 */
public final class BookmarkLoadJob extends CardEffectJob {
    public final ChatSessionViewModel viewModel;
    public final String questionId;
    public final String title;
    public final int kind;

    public BookmarkLoadJob(ChatSessionViewModel viewModel, String questionId, String title, Continuation continuation, int kind) {
        super(continuation);
        this.viewModel = viewModel;
        this.questionId = questionId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new BookmarkLoadJob(viewModel, questionId, title, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        viewModel.send("question", questionId, title == null ? "" : title, "", false);
        return kotlin.Unit.INSTANCE;
    }
}
