/*
 * Enumerates the three values None, Generating and Unread.
 */
package app.chat3;

public enum GenerationState {
    None,
    Generating,
    Unread
}
