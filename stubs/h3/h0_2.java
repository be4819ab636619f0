// Stand-in for a class of androidx.compose.ui.graphics (minified h3.h0_2).
package h3;

public class h0_2 {
    public h0_2() {
    }
}
