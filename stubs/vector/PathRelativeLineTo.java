// Stand-in for a compose.ui class under the readable alias vector.PathRelativeLineTo (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class PathRelativeLineTo {
    public PathRelativeLineTo() {
    }

    /** The one-coordinate form (a vertical or horizontal line to the value), kept as its value. */
    public float value;

    public PathRelativeLineTo(float value) {
        this.value = value;
    }
}
