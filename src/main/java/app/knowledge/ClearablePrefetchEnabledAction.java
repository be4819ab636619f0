package app.knowledge;

import jl.Function1;

/**
 * The Ask handler the resource picker provides to its content (ComposeHelpersKt) under the name
 * that file uses: the same merged lambda as ValueMapper (kind 13 hides the picker, then hands the
 * picked request to the outer Ask handler). ComposeHelpersKt provides it as its readable
 * Function1, so it is that too.
 */
public class ClearablePrefetchEnabledAction extends ValueMapper implements Function1 {
    public ClearablePrefetchEnabledAction(Function1 onAsk, Object visibleState, int kind) {
        super(onAsk, (m2.a1_2) visibleState, kind);
    }

    @Override
    public Object invoke(Object request) {
        return b(request);
    }
}
