// Stand-in for androidx.lifecycle.ViewModelStoreOwner (real name; the owner type itself is c1_2).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends c1_2 {

    default b1_2 getViewModelStore() {
        return h();
    }
}
