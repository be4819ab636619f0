/*
 * Lists four composer states, each holding a lowercase string name in wireName.
 */
package app.chat.core;

public enum ComposerState {
    IDLE("idle"),
    SUBMITTING("submitting"),
    STREAMING("streaming"),
    BLOCKED("blocked");

    public final String wireName;

    ComposerState(String wireName) {
        this.wireName = wireName;
    }
}
