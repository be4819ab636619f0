/*
 * Groups page-loading state: a lock, two counters, a loading value starting FALSE, an error value
 * starting null, and a HashMap cache.
 */
package app.content2;

import java.util.HashMap;

import continuation.k1_2;

public final class PageState {
    public final y2.u_2 lock = new y2.u_2();
    public int loadedCount;
    public int pageCount;
    public final k1_2 loading = m2.s_2.D(Boolean.FALSE);
    public final k1_2 error = m2.s_2.D(null);
    public final HashMap cache = new HashMap();
}
