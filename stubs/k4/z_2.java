// Stand-in for a class of androidx.compose.ui.text (minified k4.z_2).
package k4;

public class z_2 {
    public z_2() {
    }
    public z_2(int p0) {
        
    }
    public z_2(int p0, int p1) {
        
    }
}
