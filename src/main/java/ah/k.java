package ah;

/**
 * Border draw lambdas that R8 merged into one class, told apart by kind: each draws the content
 * first and then fills the border path with the border's brush on top. 27 the path
 * LambdaDispatch builds for a rounded rectangle, 28 the path of a generic outline
 * (LambdaDispatch's border drawing).
 */
public final class k implements jl.l_2 {
    public final int kind;
    public final Object shape;
    public final h3.s_2 brush;

    public k(int kind, Object shape, h3.s_2 brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final Object b(Object scope) {
        z3.h0_2 drawScope = (z3.h0_2) scope;
        drawScope.b();
        h3.k path = this.kind == 28 ? ((h3.n0) this.shape).f : (h3.k) this.shape;
        j3.e_2.H(drawScope, path, this.brush, 0.0F, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
