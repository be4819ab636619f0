// Stand-in for coil (minified xa.e_2): R8-merged suspend blocks of the image loader. Kind 0 is execute(request) launched on
// the loader's scope (a preload): the plain machine loads no images, so it completes with no result.
package xa;

public class e_2 implements jl.p_2 {
    public final Object loader;
    public final Object request;
    public final int kind;

    public e_2() {
        this(null, null, null, 0);
    }

    public e_2(Object loader, Object request, kotlin.coroutines.Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return null;
    }
}
