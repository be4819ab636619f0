// Stand-in for a class of androidx.compose.ui.graphics (minified h3.ColorKt).
package h3;

public class ColorKt {
    public ColorKt() {
    }
}
