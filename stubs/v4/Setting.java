// Stand-in for a class of androidx.compose.ui.text.style (minified v4.Setting).
package v4;

public class Setting {
    public Setting() {
    }
    /** TextDecoration.None */
    public static v4.Setting NONE = new v4.Setting();
}
