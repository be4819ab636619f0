// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified h3.r0_2), a ShaderBrush (graphics.Gradient).
package h3;

public class r0_2 extends graphics.Gradient {
    public r0_2() {
    }
    public r0_2(java.util.List p0, Object p1, long p2, float p3) {
        
    }
}
