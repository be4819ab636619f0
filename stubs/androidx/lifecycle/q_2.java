// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.q_2).
package androidx.lifecycle;

public class q_2 implements jl.p_2 {
    /** The owner a collector kind reads (kind 6: an auth state holder; kind 20: a repository's outbox change). */
    public java.lang.Object owner;

    public q_2() {
    }

    /** kind 10: the video lesson screen's load effect (p0 the lesson's view model, p1 the video id). */
    public q_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        this.owner = p0;
        this.block = p1;
        this.kind = p3;
    }

    /** kind 12: Room's transaction lambda around a body (fi.b_2), run on the transactor's connection */
    public int kind;
    public java.lang.Object block;

    public q_2(int kind, java.lang.Object block, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
        this.block = block;
    }

    /** A flow collector over [owner] (kinds 6 and 20), run as a suspend (value) -> Unit. */
    public q_2(java.lang.Object owner, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** One collected value: the plain collectors have nothing to update (Unit); kind 10 loads the lesson (SearchViewModel.setQuery). */
    @Override
    public Object invoke(Object value, Object continuation) {
        if (this.kind == 10 && this.owner instanceof app.knowledge.SearchViewModel) {
            ((app.knowledge.SearchViewModel) this.owner).setQuery((String) this.block);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same, as a LaunchedEffect block (scope, continuation). */
    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
