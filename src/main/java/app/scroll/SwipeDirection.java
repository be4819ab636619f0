/*
 * Two constants, with ordinal 0 for Leftward and 1 for Rightward.
 */
package app.scroll;

public enum SwipeDirection {
    Leftward,
    Rightward
}
