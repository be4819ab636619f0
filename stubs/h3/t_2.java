// Stand-in for a class of androidx.compose.ui.graphics (minified h3.t_2). A ShaderBrush is a Brush (readable alias graphics.Brush).
package h3;

public class t_2 extends graphics.Brush {
    public t_2() {
    }
    public t_2(android.graphics.SweepGradient p0) {
        
    }
}
