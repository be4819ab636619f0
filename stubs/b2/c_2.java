// Stand-in for an R8-merged pointer block of compose foundation (minified b2.c_2), told apart by kind. Kind 4: a pager's
// gesture body (target: the pager state) run by the pointer scope; no pointer event reaches the plain tree, so it ends at once.
package b2;

public class c_2 implements jl.p_2 {
    public final Object target;
    public final int kind;

    public c_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
