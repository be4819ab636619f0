// Stand-in for androidx.compose.ui.graphics.SolidColor (minified h3.z0_2).
package h3;

public class z0_2 {
    public z0_2() {
    }
    public void a(float p0, float p1, Object p2) {}
    public z0_2(long p0) {
        
    }
}
