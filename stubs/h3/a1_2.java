// Stand-in for a class of androidx.compose.ui.graphics (minified h3.a1_2).
package h3;

public class a1_2 {
    public a1_2() {
    }
    public Object a;
    public a1_2(long p0) {
        
    }
}
