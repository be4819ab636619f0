// Library stand-in for io.sentry.android.core.ScreenshotEventProcessor: d(activity) takes the screenshot attached to an error event; there is no renderer to capture here, so it gives none.
package io.sentry.android.core;

public class ScreenshotEventProcessor {
    public ScreenshotEventProcessor() {
    }

    /** The activity's screenshot as PNG bytes, or null (none here). */
    public byte[] d(android.app.Activity activity) {
        return null;
    }
}
