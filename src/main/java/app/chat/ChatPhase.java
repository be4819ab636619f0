/*
 * Lists three phase constants that carry no data or behavior of their own.
 */
package app.chat;

public enum ChatPhase {
    PROCESSING,
    THINKING,
    STREAMING
}
