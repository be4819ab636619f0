// Stand-in for androidx.compose.ui.graphics.TileMode (readable alias app.paint.TileModeKind).
package app.paint;

public enum TileModeKind {
    clamp,
    repeated,
    mirror,
    decal
}
