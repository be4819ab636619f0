package app.chat;

/**
 * A thread-runtime update as ResumableOwnerStep (the suspension state of subscribeThreadRuntime)
 * keeps it across a suspension; nothing reads a member of it.
 */
public final class RuntimeUpdate {
}
