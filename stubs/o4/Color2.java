// Stand-in for a class of androidx.compose.ui.text.font (minified o4.Color2).
package o4;

public class Color2 {
    public Color2() {
    }
    public static Object f = null;
}
