/*
 * A no-argument action that first invokes the callback with null and then clears the view model's
 * message, returning Unit; every kind runs these same two steps.
 */
package app.knowledge;

import jl.Function0;
import jl.Function1;
import kotlin.Unit;

public final class ResetAndFinishAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final KnowledgeCardViewModel viewModel;

    @Override
    public final Object invoke() {
        Function1 function1;
        KnowledgeCardViewModel knowledgeCardViewModel;
        switch (this.kind) {
            case 0:
                knowledgeCardViewModel = this.viewModel;
                function1 = this.callback;
                // Nothing catches an exception from the callback, so if it throws, clearMessage is
                // skipped.
                function1.invoke(null);
                knowledgeCardViewModel.clearMessage();
                return Unit.INSTANCE;
            default:
                knowledgeCardViewModel = this.viewModel;
                function1 = this.callback;
                function1.invoke(null);
                knowledgeCardViewModel.clearMessage();
                return Unit.INSTANCE;
        }
    }

    public ResetAndFinishAction(Function1 function1, KnowledgeCardViewModel knowledgeCardViewModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.viewModel = knowledgeCardViewModel;
    }
}
