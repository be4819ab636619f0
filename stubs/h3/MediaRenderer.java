// Stand-in for a class of androidx.compose.ui.graphics (minified h3.MediaRenderer).
package h3;

public class MediaRenderer {
    public MediaRenderer() {
    }
    public static Object defaultValue = null;
}
