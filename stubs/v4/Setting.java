// Stand-in for a class of androidx.compose.ui.text.style (minified v4.Setting).
package v4;

public class Setting {
    public Setting() {
    }
    public static Object NONE = null;
}
