// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.e0_2).
package androidx.lifecycle;

public class e0_2 {
}
