// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.l_2).
package n3;

public class l_2 {
    public l_2() {
    }
    public l_2(float p0, float p1) {
        
    }
}
