// Stand-in for a class of androidx.compose.ui.window (minified a5.a_2).
package a5;

public class a_2 {
    public a_2() {
    }
    public a_2(a5.c0_2 p0, int p1) {
        
    }
}
