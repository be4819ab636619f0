/*
 * Two ordered constants, Draft then Send, with ordinals 0 and 1.
 */
package app.chat3;

public enum DraftSendMode {
    Draft,
    Send
}
