// Stand-in for androidx.compose.foundation.OverscrollEffect (readable alias app.background.OverscrollEffect): no overscroll is drawn in the plain screen tree.
package app.background;

public interface OverscrollEffect {
}
