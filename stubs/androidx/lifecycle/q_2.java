// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.q_2).
package androidx.lifecycle;

public class q_2 {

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
}
