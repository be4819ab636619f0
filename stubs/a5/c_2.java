// Stand-in for a class of androidx.compose.ui.window (minified a5.c_2).
package a5;

public class c_2 {
    public c_2() {
    }
}
