// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.q_2).
package androidx.lifecycle;

public class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The owner a collector kind reads (kind 6: an auth state holder; kind 20: a repository's outbox change). */
    public java.lang.Object owner;

    public q_2() {
    }

    public q_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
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

    /** One collected value: the plain collectors have nothing to update (Unit). */
    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
