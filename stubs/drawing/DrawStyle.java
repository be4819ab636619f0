// Stand-in for a compose.ui class under the readable alias drawing.DrawStyle (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class DrawStyle extends j3.f_2 {
    public DrawStyle() {
    }
}
