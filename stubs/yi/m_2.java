// Stand-in for an R8-merged suspend lambda (minified yi.m_2, kind chosen by its int): kind 10 shows the toolbar through
// the toolbar manager (the plain tree has no text toolbar to show).
package yi;

public class m_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public m_2(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
