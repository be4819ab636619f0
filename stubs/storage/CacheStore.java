// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable alias storage.CacheStore; f3.u_2 implements it.
package storage;

public interface CacheStore {
    /** requestFocus$default(focusRequester): hands on to f3.u_2. */
    static void clearCache(CacheStore focusRequester) {
        f3.u_2.a((f3.u_2) focusRequester);
    }

    /** As coil's MemoryCache (the same readable name): get(key), the cached value or null; a focus requester caches nothing. */
    default cache.CacheResult get(cache.CacheKey key) {
        return null;
    }
}
