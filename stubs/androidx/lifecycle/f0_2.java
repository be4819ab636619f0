// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.f0_2).
package androidx.lifecycle;

public class f0_2 {
}
