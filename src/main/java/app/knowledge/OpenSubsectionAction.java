/*
 * A coroutine body that calls SearchViewModel2.search with a stored subsection id. The launcher
 * calls invoke with a scope and a continuation. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once. That call finishes without suspending and returns Unit. Both
 * variants do the same work.
 */
package app.knowledge;

import kotlinx.coroutines.CoroutineScope;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;

public final class OpenSubsectionAction extends SuspendLambda implements Function2 {
    /**
     * Copied into every instance made by create; invokeSuspend behaves the same for 0 and for any
     * other value.
     */
    public final int variant;
    public final SearchViewModel2 viewModel;
    public final String subsectionId;

    public OpenSubsectionAction(SearchViewModel2 searchViewModel2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = searchViewModel2;
        this.subsectionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new OpenSubsectionAction(this.viewModel, this.subsectionId, continuation, 0);
            default:
                return new OpenSubsectionAction(this.viewModel, this.subsectionId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                OpenSubsectionAction openSubsectionAction = (OpenSubsectionAction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly with Unit as the resume value; the body has no
                // suspension point, so it completes in this one call.
                openSubsectionAction.invokeSuspend(unit);
                return unit;
            default:
                OpenSubsectionAction openSubsectionAction2 = (OpenSubsectionAction) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                openSubsectionAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure, so search is not reached in that
                // case.
                ResultUtils.throwOnFailure(obj);
                this.viewModel.search(this.subsectionId);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.viewModel.search(this.subsectionId);
                return Unit.INSTANCE;
        }
    }
}
