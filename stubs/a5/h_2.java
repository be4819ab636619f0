// Stand-in for a class of androidx.compose.ui.window (minified a5.h_2).
package a5;

public class h_2 {
    public h_2() {
    }
}
