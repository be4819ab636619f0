// Library stand-in for io.sentry.android.core.SentryShakeDetector.Listener (minified io.sentry.android.core.v1_2): c() is onShake().
package io.sentry.android.core;

public interface v1_2 {
    /** onShake() */
    void c();
}
