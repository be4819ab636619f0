// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.q_2).
package androidx.lifecycle;

public class q_2 {

    public q_2() {
    }

    public q_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
    }
}
