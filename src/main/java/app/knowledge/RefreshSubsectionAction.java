/*
 * A coroutine body that calls KnowledgeCardViewModel.refreshSubsection once. invoke builds a fresh
 * copy through create with the given continuation and runs invokeSuspend on it directly, returning
 * Unit. This works because the body never suspends. The variant field is copied into each new
 * instance, but both branches do the same work.
 */
package app.knowledge;

import kotlinx.coroutines.CoroutineScope;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;

public final class RefreshSubsectionAction extends SuspendLambda implements Function2 {
    public final int variant;
    public final KnowledgeCardViewModel viewModel;

    public RefreshSubsectionAction(KnowledgeCardViewModel knowledgeCardViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = knowledgeCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RefreshSubsectionAction(this.viewModel, continuation, 0);
            default:
                return new RefreshSubsectionAction(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                RefreshSubsectionAction refreshSubsectionAction = (RefreshSubsectionAction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called right away with Unit; the body finishes in that single
                // step, so nothing is left to resume later.
                refreshSubsectionAction.invokeSuspend(unit);
                return unit;
            default:
                RefreshSubsectionAction refreshSubsectionAction2 = (RefreshSubsectionAction) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                refreshSubsectionAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed resume value is rethrown before the refresh is requested.
                ResultUtils.throwOnFailure(obj);
                this.viewModel.refreshSubsection();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.viewModel.refreshSubsection();
                return Unit.INSTANCE;
        }
    }
}
