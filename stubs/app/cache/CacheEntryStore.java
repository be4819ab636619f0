// Library stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable alias app.cache.CacheEntryStore; element = value).
package app.cache;

/** A mutable Object cell shared between a function and its lambdas. */
public class CacheEntryStore extends kl.x_2 {
    public Object value;

    public CacheEntryStore() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public CacheEntryStore(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
