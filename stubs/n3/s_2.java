// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.s_2).
package n3;

public class s_2 {
    public s_2() {
    }
    public s_2(float p0) {
        
    }
}
