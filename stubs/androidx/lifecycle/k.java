// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (androidx.lifecycle.k).
package androidx.lifecycle;

public class k {
}
