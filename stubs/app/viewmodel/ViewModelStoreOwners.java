// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the readable alias app.viewmodel.ViewModelStoreOwners: h7.a_2's current value.
package app.viewmodel;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the LocalLifecycleOwner when it is a store owner (h7.a_2.a); null when there is none. */
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return h7.a_2.a(composer);
    }
}
