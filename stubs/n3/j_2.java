// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.j_2).
package n3;

public class j_2 {
    public j_2() {
    }
    public j_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
}
