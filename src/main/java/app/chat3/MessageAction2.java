/*
 * Declares three constant message actions: SEND, CANCEL and EDIT.
 */
package app.chat3;

public enum MessageAction2 {
    SEND,
    CANCEL,
    EDIT
}
