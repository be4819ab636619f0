package app.chat3;

/**
 * The source a conversation fetch keeps in its frame (LoadContinuation.source). The frames and the binding only hold it, compare it and print it; nothing reads a member of it,
 * so it carries none.
 */
public final class CacheState {
}
