package app.chat3;

/** The cached value of a DataStore (app.chat ChatTaskContinuation). */
public final class CacheEntryStore {
    public Object value;
}
