// Stand-in for a class of androidx.compose.ui.semantics (minified h4.j_2).
package h4;

public class j_2 {
    public j_2() {
    }
    public static Object d = null;
    public j_2(float p0, Object p1, int p2) {
        
    }
}
