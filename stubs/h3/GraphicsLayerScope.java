// Stand-in for a class of androidx.compose.ui.graphics (minified h3.GraphicsLayerScope).
package h3;

public class GraphicsLayerScope {
    public GraphicsLayerScope() {
    }
}
