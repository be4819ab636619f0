// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.d0_2).
package androidx.lifecycle;

public class d0_2 {
}
