/*
 * Five display states of a progress card: normal, and running or completed, each either expanded
 * or collapsed.
 */
package app.chat3;

public enum ProgressCardState {
    NORMAL,
    RUNNING_EXPANDED,
    RUNNING_COLLAPSED,
    COMPLETED_EXPANDED,
    COMPLETED_COLLAPSED
}
