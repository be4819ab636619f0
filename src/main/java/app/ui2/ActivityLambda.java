package app.ui2;

import functions.Callback2;

/**
 * Kind 0: the text slot of permissionsScreen's legal dialog, holding the activity context: the
 * legal links and the filing details (the merged body ComposeLambda kind 0).
 */
public final class ActivityLambda implements Callback2 {
    public final int kind;
    public final Object activityContext;

    public ActivityLambda(int kind, Object activityContext) {
        this.kind = kind;
        this.activityContext = activityContext;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ComposeLambda(0, activityContext).h(first, second);
    }
}
