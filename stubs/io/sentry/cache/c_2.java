// Stand-in for io.sentry.cache.CacheStrategy (minified io.sentry.cache.c_2): a = the options whose serializer the cache reads and writes with.
package io.sentry.cache;

import io.sentry.SentryOptions;

public abstract class c_2 {
    public SentryOptions a;

    public c_2(SentryOptions options) {
        this.a = options;
    }
}
