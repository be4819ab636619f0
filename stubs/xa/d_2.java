// Stand-in for coil.ImageLoader.Builder's lazy cache initializers (minified xa.d_2): kind 0 builds the memory cache, kind 1 the disk cache, on first use.
package xa;

public class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new gb.c_2() : new ab.i_2();
    }
}
