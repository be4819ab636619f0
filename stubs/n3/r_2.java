// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.r_2).
package n3;

public class r_2 {
    public r_2() {
    }
    public r_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
}
