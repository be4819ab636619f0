/*
 * Ten crop handle values: none, move, four corners and four edges.
 */
package app.capture;

public enum CropHandle {
    None,
    Move,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Left,
    Top,
    Right,
    Bottom;

    private CropHandle() {
    }
}
