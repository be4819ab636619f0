// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.z_2).
package n3;

public class z_2 {
    public z_2() {
    }
    public z_2(float p0) {
        
    }
}
