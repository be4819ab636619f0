// Stand-in for a class of androidx.compose.ui.graphics (minified h3.x_2).
package h3;

public class x_2 {
    public x_2() {
    }
}
