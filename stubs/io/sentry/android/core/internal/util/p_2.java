// Library stand-in for io.sentry.android.core.internal.util.SentryFrameMetricsCollector (minified ...internal.util.p_2): k_2 the choreographer, l its last-frame-time field; no frames are measured here.
package io.sentry.android.core.internal.util;

public class p_2 {
    public android.view.Choreographer k_2;
    public java.lang.reflect.Field l;

    public p_2() {
    }
}
