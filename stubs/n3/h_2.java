// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.h_2).
package n3;

public class h_2 {
    public h_2() {
    }
    public h_2(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
        
    }
}
