// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.r0_2).
package androidx.lifecycle;

public class r0_2 {

    public r0_2() {
    }

    public r0_2(int p0, java.lang.Object p1) {
    }
}
