// Stand-in for a compose.ui class under the readable alias vector.RelativeArcCommand (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class RelativeArcCommand {
    public RelativeArcCommand() {
    }
    public RelativeArcCommand(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
        
    }
}
