// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.t_2).
package n3;

public class t_2 {
    public t_2() {
    }
    public t_2(float p0, float p1) {
        
    }
}
