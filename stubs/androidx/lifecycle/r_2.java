// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.r_2).
package androidx.lifecycle;

public class r_2 {
}
