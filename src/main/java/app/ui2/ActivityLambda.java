package app.ui2;

import functions.Callback2;

/**
 * Kind 0: the text slot of permissionsScreen's first dialog, holding the activity context. Its
 * body is not known from the callers and is not written yet.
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
        throw new IllegalStateException("ConsentScreens activity lambda kind " + kind + " is not written yet");
    }
}
