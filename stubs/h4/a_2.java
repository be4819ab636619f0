// Stand-in for a class of androidx.compose.ui.semantics (minified h4.a_2).
package h4;

public class a_2 {
    public a_2() {
    }
    public a_2(String p0, Object p1) {
        
    }
}
