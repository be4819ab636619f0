// Stand-in for a class of androidx.compose.ui.layout (minified x3.LayoutKeys).
package x3;

public class LayoutKeys {
    public LayoutKeys() {
    }
    public static Object SIZE_KEY = null;
}
