/*
 * Four states with ordinals 0 to 3: ABSENT, PARTIAL, COMPLETE, FAILED.
 */
package app.chat;

public enum CompletionState {
    ABSENT,
    PARTIAL,
    COMPLETE,
    FAILED
}
