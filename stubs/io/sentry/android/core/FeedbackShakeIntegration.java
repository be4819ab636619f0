// Library stand-in for io.sentry.android.core.FeedbackShakeIntegration: shows the feedback dialog on a shake of the current activity; no shake detector runs here.
package io.sentry.android.core;

public class FeedbackShakeIntegration {
    /** The application the detector listens in. */
    public final android.app.Application a;
    /** The shake detector. */
    public final Detector b = new Detector();
    /** The options, once registered. */
    public SentryAndroidOptions c;
    /** Whether shake-to-report is on. */
    public volatile boolean d;
    /** The current activity, held weakly. */
    public java.lang.ref.Reference e;
    private c2_2 shownDialog;

    public FeedbackShakeIntegration(android.app.Application application) {
        this.a = application;
    }

    /** Whether a feedback dialog is already showing for the activity. */
    public boolean p(android.app.Activity activity) {
        c2_2 dialog = shownDialog;
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity;
    }

    /** Forgets a dialog that could not be shown. */
    public void I(c2_2 dialog) {
        if (shownDialog == dialog) {
            shownDialog = null;
        }
    }

    /** The shake detector: f is its logger; b(application) starts it (no sensor here). */
    public static final class Detector {
        public io.sentry.ILogger f;

        public void b(android.app.Application application) {
        }
    }
}
