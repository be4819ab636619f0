/*
 * Lists the three background modes: BLANK, RULED and GRID.
 */
package app.chat3;

public enum BackgroundMode {
    BLANK,
    RULED,
    GRID
}
