package app.ui2;

import functions.Callback2;

/**
 * Kind 0: the dismiss button of permissionsScreen's first dialog, holding its two remembered
 * states (the message state and the dialog flag). Its body is not known from the callers and is
 * not written yet.
 */
public final class StateLambda implements Callback2 {
    public final int kind;
    public final continuation.MutableState message;
    public final continuation.MutableState dialogShown;

    public StateLambda(continuation.MutableState message, continuation.MutableState dialogShown, int kind) {
        this.kind = kind;
        this.message = message;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ConsentScreens state lambda kind " + kind + " is not written yet");
    }
}
