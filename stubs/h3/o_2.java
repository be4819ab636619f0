// Stand-in for a class of androidx.compose.ui.graphics (minified h3.o_2).
package h3;

public class o_2 {
    public o_2() {
    }
    public o_2(long p0, int p1) {
        
    }
}
