/*
 * Three states whose ordinals follow declaration order: Hidden 0, Available 1, Starting 2.
 */
package app.comments.ui;

public enum VisibilityState {
    Hidden,
    Available,
    Starting
}
