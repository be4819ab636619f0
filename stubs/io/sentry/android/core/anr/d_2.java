// Library stand-in for io.sentry.android.core.anr.AnrProfileManager (minified io.sentry.android.core.anr.d_2): holds no profile files here.
package io.sentry.android.core.anr;

public class d_2 implements java.io.Closeable {
    public d_2() {
    }

    @Override
    public void close() throws java.io.IOException {
    }
}
