/*
 * Single-value enum; Board is its only constant.
 */
package app.workspace;

public enum BoardSection {
    Board
}
