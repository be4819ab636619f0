// Stand-in for a class of androidx.compose.ui.graphics (minified h3.ShapeFactory).
package h3;

public class ShapeFactory {
    public ShapeFactory() {
    }
    public static h3.DrawTarget newPath() { return new h3.DrawTarget(); }
}
