// Stand-in for an R8-merged three-capture class of sentry-android-core (minified io.sentry.android.core.d_2): ActivityLifecycleIntegration's scope callback (integration, scope, transaction; an io.sentry.c4) and the user-feedback screenshot picker's holder (a = the dialog, b = the options, c = the attach-screenshot text view).
package io.sentry.android.core;

public final class d_2 implements io.sentry.c4 {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The scope callback: with no transaction on the scope yet, the integration's transaction (c) becomes the scope's (b). */
    @Override
    public void e(io.sentry.p1_2 transaction) {
        if (transaction == null && b instanceof io.sentry.d1_2 && c instanceof io.sentry.p1_2) {
            ((io.sentry.d1_2) b).L((io.sentry.p1_2) c);
        }
    }
}
