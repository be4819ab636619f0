/*
 * Lists the three start states of a chat: none, pending start, and started.
 */
package app.chat;

public enum ChatStartState {
    NONE,
    PENDING_START,
    STARTED
}
