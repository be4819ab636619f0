/*
 * Runs a coroutine body that saves a QuestionSectionReadingState under a keyword into a
 * QuestionSectionReadingStore. invoke makes a fresh copy bound to the given continuation through
 * create and runs its body at once. The body has no suspension point, so the save finishes before
 * invoke returns Unit. Variants 0 and 1 follow identical steps; the variant is only carried into
 * each copy.
 */
package app.catalog;

import kotlin.coroutines.Continuation;

import app.functions.Function2;
import app.lang.ResultUtils;
import kotlin.Unit;
import app.suspending.SuspendLambda;
import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;

public final class LoadQuestionSuspendLambda extends SuspendLambda implements Function2 {
    public final String keyword;
    public final QuestionSectionReadingState options;
    public final QuestionSectionReadingStore repository;
    public final int variant;

    public LoadQuestionSuspendLambda(final QuestionSectionReadingStore repository, final String keyword, final QuestionSectionReadingState options, final Continuation continuation, final int variant) {
        // The 2 passed up matches the two arguments invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.keyword = keyword;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {

            case 0:
                // create ignores the receiver o; each call yields a new instance, so repeated
                // invocations share no coroutine state.
                final LoadQuestionSuspendLambda task = (LoadQuestionSuspendLambda)this.create(o, (Continuation)o2);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;

            default:
                final LoadQuestionSuspendLambda task2 = (LoadQuestionSuspendLambda)this.create(o, (Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                task2.invokeSuspend(instance2);
                return instance2;

        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {

            case 0:
                final QuestionSectionReadingState state = this.options;
                return (Continuation)new LoadQuestionSuspendLambda(this.repository, this.keyword, state, continuation, 0);

            default:
                final QuestionSectionReadingState state2 = this.options;
                return new LoadQuestionSuspendLambda(this.repository, this.keyword, state2, continuation, 1);

        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0:
                // The resume value goes through ResultUtils.throwOnFailure first, so the save runs
                // only when that call returns normally.
                ResultUtils.throwOnFailure(o);
                this.repository.saveState(this.keyword, this.options);
                return Unit.INSTANCE;

            default:
                ResultUtils.throwOnFailure(o);
                this.repository.saveState(this.keyword, this.options);
                return Unit.INSTANCE;

        }
    }
}
