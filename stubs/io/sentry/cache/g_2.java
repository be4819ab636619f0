// Stand-in for io.sentry.cache.PersistingScopeObserver (minified io.sentry.cache.g_2): a = the options, f = the UTF-8 charset the scope cache files are read and written in.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class g_2 extends io.sentry.ScopeObserverAdapter {
    public static final Charset f = StandardCharsets.UTF_8;
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        this.a = options;
    }
}
