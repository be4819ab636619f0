// Stand-in for a class of androidx.compose.ui.graphics (minified h3.o0_2).
package h3;

public class o0_2 extends h3.g0_2 {
    public o0_2() {
    }
    public Object f;
    public o0_2(Object p0) {
        
    }
}
