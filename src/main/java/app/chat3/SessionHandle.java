package app.chat3;

/**
 * A session that DispatchingFunction kind 11 releases when its owner goes away (the one member its
 * callers use).
 */
public interface SessionHandle {
    void release();
}
