// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias paths.PathCommands): the root of its names.
package paths;

/**
 * The path builder of vector icons: each call appends one path command to the node list (b, also
 * nodes), which ImageVector.Builder.addPath takes. Its other names (b8.PathBuilder,
 * app.ui.path.PathBuilder, app.path.PathBuilder, paths.PathBuilder, path.PathBuilder and the
 * concrete b8.d_2) are subclasses, so a builder from any of them passes every assignment. The
 * minified names are the same commands: F moveTo, D lineTo, E lineToRelative, B/C horizontal,
 * M/N vertical, s/t curves, n/o arcs, q close.
 */
public class PathCommands {
    /** One path command: its SVG letter and numbers (arcs keep their two flags as 0/1). */
    public static final class Node {
        public final char command;
        public final float[] values;

        public Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(command);
            for (int i = 0; i < values.length; i++) {
                text.append(i == 0 ? "" : " ").append(values[i]);
            }
            return text.toString();
        }
    }

    public java.util.ArrayList b;
    public java.util.ArrayList nodes;

    public PathCommands() {
        this(new java.util.ArrayList(32));
    }

    /** The default constructor's synthetic form (mask of defaulted arguments). */
    public PathCommands(byte unused, int mask) {
        this();
    }

    protected PathCommands(java.util.ArrayList list) {
        this.b = list;
        this.nodes = list;
    }

    @SuppressWarnings("unchecked")
    protected void add(char command, float... values) {
        b.add(new Node(command, values));
    }

    private static float flag(boolean value) {
        return value ? 1f : 0f;
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void F(float x, float y) {
        moveTo(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add('m', dx, dy);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void D(float x, float y) {
        lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void E(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalTo(float x) {
        horizontalLineTo(x);
    }

    public void B(float x) {
        horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void C(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalTo(float y) {
        verticalLineTo(y);
    }

    public void M(float y) {
        verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void N(float dy) {
        verticalLineToRelative(dy);
    }

    /** cubicTo: curveTo under the name some callers use. */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void s(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void t(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** An arc to (x, y) with no rotation and the small sweep: A rx ry 0 0 positive x y. */
    public void arcTo(float rx, float ry, float x, float y, boolean positive) {
        add('A', rx, ry, 0f, 0f, flag(positive), x, y);
    }

    public void n(float rx, float ry, float x, float y, boolean positive) {
        arcTo(rx, ry, x, y, positive);
    }

    /** An arc by (dx, dy) with no rotation: a rx ry 0 large positive dx dy. */
    public void arcToRelative(float rx, float ry, boolean large, boolean positive, float dx, float dy) {
        add('a', rx, ry, 0f, flag(large), flag(positive), dx, dy);
    }

    /** arcToRelative under the name some callers use. */
    public void arcTo(float rx, float ry, boolean large, boolean positive, float dx, float dy) {
        arcToRelative(rx, ry, large, positive, dx, dy);
    }

    public void o(float rx, float ry, boolean large, boolean positive, float dx, float dy) {
        arcToRelative(rx, ry, large, positive, dx, dy);
    }

    public void close() {
        add('Z');
    }

    public void q() {
        close();
    }
}
