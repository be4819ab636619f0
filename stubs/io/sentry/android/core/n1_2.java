// Library stand-in for a sentry-android-core service built from the context and the options' logger and executor (minified io.sentry.android.core.n1_2): it keeps them; nothing runs here.
package io.sentry.android.core;

public class n1_2 {
    public final android.content.Context a;
    public final io.sentry.ILogger b;
    public final io.sentry.ISentryExecutorService c;
    /** The lock, the consumer waiting for the profiling result (g) and the listener told when none came (i), for d0_2 kind 3. */
    public final Object e = new Object();
    public java.util.function.Consumer<Object> g;
    public io.sentry.android.core.internal.profiling.a_2 i;

    public n1_2(android.content.Context context, io.sentry.ILogger logger, io.sentry.ISentryExecutorService executorService) {
        this.a = context;
        this.b = logger;
        this.c = executorService;
    }
}
