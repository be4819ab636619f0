// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.w_2).
package n3;

public class w_2 {
    public w_2() {
    }
    public w_2(float p0, float p1, float p2, float p3) {
        
    }
}
