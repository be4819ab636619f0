/*
 * Five constants naming phases of a chat run: processing, streaming, thinking, stopping and
 * editing.
 */
package app.chat2;

public enum ChatRunPhase {
    PROCESSING,
    STREAMING,
    THINKING,
    STOPPING,
    EDITING
}
