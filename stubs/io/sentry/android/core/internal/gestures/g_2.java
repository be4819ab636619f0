// Library stand-in for io.sentry.android.core.internal.gestures.SentryGestureListener (minified io.sentry.android.core.internal.gestures.g_2): e is the active UI-interaction transaction.
package io.sentry.android.core.internal.gestures;

public class g_2 {
    /** activeTransaction: the transaction of the gesture in progress, or null. */
    public io.sentry.p1_2 e;

    public g_2() {
    }
}
