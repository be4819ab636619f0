// Stand-in for androidx.compose.ui.graphics.GraphicsContext (readable alias h3.GraphicsContext): nothing is drawn in the plain screen tree.
package h3;

public interface GraphicsContext {
}
