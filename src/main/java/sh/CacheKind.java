package sh;

/** What a registered cache holds, for the memory budget's bookkeeping. */
public enum CacheKind {
    RENDER_DATA
}
