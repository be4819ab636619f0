// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.v_2).
package androidx.lifecycle;

public class v_2 {
}
