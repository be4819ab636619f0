// Library stand-in for io.sentry.android.core.SentryUserFeedbackDialog (minified io.sentry.android.core.c2_2): a plain dialog; d holds the feedback form's texts, h the screenshot picked for it.
package io.sentry.android.core;

public class c2_2 extends android.app.Dialog {
    /** The feedback options' texts. */
    public io.sentry.f5_2 d = new io.sentry.f5_2();
    /** The screenshot attached to the feedback, or null. */
    public android.net.Uri h;

    public c2_2(android.content.Context context) {
        super(context);
    }
}
