// Stand-in for a class of androidx.compose.ui.text.style (minified v4.UnspecifiedForeground).
package v4;

public class UnspecifiedForeground extends v4.ForegroundStyle {
    public UnspecifiedForeground() {
    }
    public static v4.UnspecifiedForeground INSTANCE = new v4.UnspecifiedForeground();
}
