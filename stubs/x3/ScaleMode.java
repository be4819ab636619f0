// Stand-in for a class of androidx.compose.ui.layout (minified x3.ScaleMode).
package x3;

public class ScaleMode {
    public ScaleMode() {
    }
    public static Object DEFAULT = null;
}
