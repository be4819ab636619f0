// Stand-in for a compose.ui class under the readable alias drawing.StrokeStyle (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class StrokeStyle {
    public StrokeStyle() {
    }
    public StrokeStyle(float p0, float p1, int p2, int p3, Object p4, int p5) {
        
    }
}
