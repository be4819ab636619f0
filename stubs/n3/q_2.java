// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.q_2).
package n3;

public class q_2 {
    public q_2() {
    }
    public q_2(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
        
    }
}
