package app.chat;

/**
 * The thread-runtime session as ResumableOwnerStep (the suspension state of subscribeThreadRuntime)
 * keeps it across a suspension; nothing reads a member of it.
 */
public final class RuntimeSession {
}
