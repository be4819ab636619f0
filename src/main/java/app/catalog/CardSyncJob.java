package app.catalog;

import app.chat3.ChatQuestionCardHost;

import kotlin.coroutines.Continuation;

/**
 * The question card's host sync (LaunchedEffect keyed on state and host, kind 0): when the host's
 * space changes, a height the user dragged to is brought back under the largest height the new
 * space allows.
 */
public final class CardSyncJob extends CardEffectJob {
    public final ChatQuestionCardHost host;
    public final SearchSession state;
    public final int kind;

    public CardSyncJob(ChatQuestionCardHost host, SearchSession state, Continuation continuation, int kind) {
        super(continuation);
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new CardSyncJob(host, state, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        w4.f_2 dragHeight = state.dragHeight.getValue();
        if (dragHeight != null) {
            float limit = HeightRules.maxHeight(ProblemScreenKt.computeContentWidth(host));
            if (dragHeight.a > limit) {
                state.dragHeight.setValue(new w4.f_2(limit));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
