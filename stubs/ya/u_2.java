// Stand-in for coil.compose (minified ya.u_2): RealSubcomposeAsyncImageScope, the content scope of a subcomposed async image.
package ya;

public class u_2 {
    public final l1.w_2 a;
    public final j_2 b;
    public final String c;
    public final a3.f_2 d;
    public final x3.i_2 e;

    /** The box scope, the image painter, the content description, the alignment and the content scale. */
    public u_2(l1.w_2 boxScope, j_2 painter, String contentDescription, a3.f_2 alignment, x3.i_2 contentScale) {
        this.a = boxScope;
        this.b = painter;
        this.c = contentDescription;
        this.d = alignment;
        this.e = contentScale;
    }
}
