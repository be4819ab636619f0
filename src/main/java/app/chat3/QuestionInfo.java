package app.chat3;

/**
 * The store a session cache (SessionCache2) is kept for. Nothing builds a SessionCache2 today and no
 * member of the store is read, so it carries none.
 */
public final class QuestionInfo {
}
