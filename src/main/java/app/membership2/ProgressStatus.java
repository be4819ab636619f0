/*
 * Declares three ordered status values, with ordinals 0 to 2 and no extra state.
 */
package app.membership2;

public enum ProgressStatus {
    InProgress,
    Completed,
    Exceeded
}
