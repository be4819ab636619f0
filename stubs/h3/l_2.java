// Stand-in for a class of androidx.compose.ui.graphics (minified h3.l_2).
package h3;

public class l_2 {
    public l_2() {
    }
    public l_2(android.graphics.DashPathEffect p0) {
        
    }
}
