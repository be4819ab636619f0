package app.capture;

/**
 * A running capture that io.sentry.android.core.d0_2 kind 26 stops: it sets stopRequested and
 * calls update, which ends the capture once a stop has been requested.
 */
public final class CaptureController {
    public boolean stopRequested;
    public boolean stopped;

    public CaptureController() {
    }

    public void update() {
        if (stopRequested) {
            stopped = true;
        }
    }
}
