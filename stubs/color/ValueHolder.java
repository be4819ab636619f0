// Stand-in for androidx.compose.ui.graphics.Shadow (readable alias color.ValueHolder).
package color;

public class ValueHolder {
    /** Shadow.None */
    public static final ValueHolder INSTANCE = new ValueHolder();

    public ValueHolder() {
    }
}
