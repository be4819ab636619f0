/*
 * Resolves a source string into a km.m_2 through the shared cache, and falls back to km.n_2.c when
 * the lookup throws or yields null.
 */
package app.chat2;

import app.json.Lazies;
import app.membership2.MessageFilterFunction;
import app.resources.StringResources;
import kotlin.Result;

public abstract class TemplateLoader {
    public static final km.s_2 cache = Lazies.lazy(new MessageFilterFunction(14));

    public static final km.m_2 resolve(String source) {
        String normalized = StringResources.normalizeSource(source, source);
        Object payload;
        try {
            // Any Throwable from the lookup is caught and wrapped as a Result.Failure, which the
            // next step treats like a missing entry.
            payload = cache.e(normalized);
        } catch (Throwable th) {
            payload = new Result.Failure(th);
        }
        km.m_2 element = (km.m_2) (payload instanceof Result.Failure ? null : payload);
        return element == null ? km.n_2.c(normalized) : element;
    }
}
