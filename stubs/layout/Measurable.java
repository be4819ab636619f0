// Stand-in for a compose.ui class under the readable alias layout.Measurable (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Measurable {
    public Measurable() {
    }
    public layout.Placeable measure(long p0) { return new layout.Placeable(); }
    /** measure(constraints) under its minified name. */
    public layout.Placeable E(long constraints) { return measure(constraints); }
}
