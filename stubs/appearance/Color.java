// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias appearance.Color).
package appearance;

public class Color {
    /** the companion */
    public static final Color INSTANCE = new Color();
    public Color() {
    }
}
