// Stand-in for a class of androidx.compose.ui.text.style (minified v4.q_2).
package v4;

public class q_2 {
    public q_2() {
    }
    public Object a;
    public Object b;
    public q_2(long p0, int p1) {
        
    }
}
