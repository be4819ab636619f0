// Stand-in for a compose.ui class under the readable alias layout.Measurer (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Measurer {
    public Measurer() {
    }
    /** The plain tree measures nothing: a child takes no space. */
    public layout.Placeable measure(Object p0) { return new layout.Placeable(); }
}
