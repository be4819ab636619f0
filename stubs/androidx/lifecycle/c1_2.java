// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified androidx.lifecycle.c1_2).
package androidx.lifecycle;

public interface c1_2 {

    /** getViewModelStore under its minified name. */
    b1_2 h();
}
