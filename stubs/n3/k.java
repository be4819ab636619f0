// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.k).
package n3;

public class k {
    public k() {
    }
    public k(float p0) {
        
    }
}
