/*
 * Builds a new n1_2 on each get() call. It uses the stored Context together with the logger and
 * executor service that are read from the options at call time, so later changes to those options
 * are picked up.
 */
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.SentryOptions;

import java.util.function.Supplier;

public final class p_2 implements Supplier {
    public final Context a;
    public final SentryAndroidOptions b;

    public p_2(Context context, SentryAndroidOptions options) {
        this.a = context;
        this.b = options;
    }

    @Override
    public final Object get() {
        SentryOptions options = this.b;
        ILogger logger = options.getLogger();
        io.sentry.ISentryExecutorService executorService = options.getExecutorService();
        Context context = this.a;
        return new n1_2(context, logger, executorService);
    }
}
