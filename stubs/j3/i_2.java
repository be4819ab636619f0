// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified j3.i_2). A Stroke is a DrawStyle (readable alias drawing.DrawStyle).
package j3;

public class i_2 extends drawing.DrawStyle {
    public i_2() {
    }
    public float a;
    public int c;
    public i_2(float p0, float p1, int p2, int p3, Object p4) {
        
    }
    public i_2(float p0, float p1, int p2, int p3, Object p4, int p5) {
        
    }
}
