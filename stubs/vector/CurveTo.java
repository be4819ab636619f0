// Stand-in for a compose.ui class under the readable alias vector.CurveTo (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class CurveTo {
    public CurveTo() {
    }
    public CurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
}
