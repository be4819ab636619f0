// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.h0_2).
package n3;

public class h0_2 {
    public h0_2() {
    }
}
