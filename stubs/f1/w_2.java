// Stand-in for androidx.compose.foundation.BorderModifierNode (minified f1.w_2): q = its cache, r = width, s = brush, t = shape.
package f1;

public class w_2 {
    public f1.r_2 q;
    /** width: the border width in dp */
    public float r;
    public h3.s_2 s;
    /** shape: the border's shape, whose outline the border draws */
    public h3.x0 t;
}
