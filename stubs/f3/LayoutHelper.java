// Stand-in for a class of androidx.compose.ui.focus (minified f3.LayoutHelper).
package f3;

public class LayoutHelper {
    public LayoutHelper() {
    }
}
