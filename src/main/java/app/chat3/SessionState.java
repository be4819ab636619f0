/*
 * Three session states; their ordinals follow declaration order, so reordering changes ordinal
 * values.
 */
package app.chat3;

public enum SessionState {
    Live,
    Restored,
    None
}
