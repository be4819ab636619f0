package common;

import screenwidgets.W;

/**
 * Merged composable content lambdas. Kind 29 is the actions slot of the problem screen's error top bar
 * (app.catalog.ContentLambda): a "retry" button that runs the action.
 */
public final class RetryLambda implements jl.q_2, jl.p_2 {
    public final int kind;
    public final Object action;

    public RetryLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    private Object show(Object composer) {
        W.node(composer, "button", W.clickable(null, true, action), n -> n.text = "retry", null);
        return kotlin.Unit.INSTANCE;
    }

    /** (RowScope, composer, changed) */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return show(composer);
    }

    /** (composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        return show(composer);
    }
}
