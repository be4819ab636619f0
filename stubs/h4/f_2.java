// Stand-in for a class of androidx.compose.ui.semantics (minified h4.f_2).
package h4;

public class f_2 {
    public f_2() {
    }
    public f_2(String p0, Object p1) {
        
    }
}
