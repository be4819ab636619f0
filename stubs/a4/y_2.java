// Stand-in for a class of androidx.compose.ui.platform (minified a4.y_2).
package a4;

public class y_2 {
    public y_2() {
    }
    public y_2(int p0, Object p1) {
        
    }
}
