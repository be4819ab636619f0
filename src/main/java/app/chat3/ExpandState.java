/*
 * One idle state and two directions: toward start, toward end.
 */
package app.chat3;

public enum ExpandState {
    Idle,
    TowardStart,
    TowardEnd;

    ExpandState() {
    }
}
