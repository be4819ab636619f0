// Stand-in for a compose.ui class under the readable alias vector.IconPainterHolder (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

/** rememberVectorPainter's result: a VectorPainter (n3.i0_2), so it is a Painter wherever one is taken. */
public class IconPainterHolder extends n3.i0_2 {
    public IconPainterHolder() {
    }
}
