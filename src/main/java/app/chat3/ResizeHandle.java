/*
 * Drag targets for resizing or moving: none, move, four corners and four edges.
 */
package app.chat3;

public enum ResizeHandle {
    None,
    Move,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Left,
    Top,
    Right,
    Bottom
}
