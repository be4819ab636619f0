// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.c0_2).
package androidx.lifecycle;

public class c0_2 {
}
