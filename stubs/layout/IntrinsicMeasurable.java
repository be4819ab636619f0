// Stand-in for a compose.ui class under the readable alias layout.IntrinsicMeasurable (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class IntrinsicMeasurable {
    public IntrinsicMeasurable() {
    }
    public Object C(int p0) { return null; }
    public Object a0(int p0) { return null; }
    public Object d(int p0) { return null; }
    public Object y(int p0) { return null; }
}
