// Stand-in for io.sentry.android.core.SentryAndroid: initialises the real Sentry core with the
// app's configuration. Crash reporting is a service this build can't reach, so events stay
// local (the core's no-op transport) instead of going to the configured host.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import java.lang.reflect.Method;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    @SuppressWarnings("unchecked")
    public static void init(Context context, Object configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        // As the Android initializer does: classic views are located by the Android view locator.
        options.setGestureTargetLocators(java.util.Collections.singletonList(new io.sentry.android.core.internal.gestures.a_2()));
        if (configuration instanceof Sentry.OptionsConfiguration) {
            ((Sentry.OptionsConfiguration<SentryAndroidOptions>) configuration).configure(options);
        } else if (configuration != null) {
            try {
                Method configure = configuration.getClass().getMethod("configure", SentryAndroidOptions.class);
                configure.invoke(configuration, options);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a Sentry options configuration: " + configuration, e);
            }
        }
        options.setTransportFactory(NoOpTransportFactory.getInstance());
        Sentry.init(options);
    }
}
