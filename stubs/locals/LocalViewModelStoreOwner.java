// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the readable alias locals.LocalViewModelStoreOwner: h7.a_2's current value.
package locals;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the LocalLifecycleOwner when it is a store owner (h7.a_2.a); null when there is none. */
    public static androidx.lifecycle.ViewModelStoreOwner get(Object composer) {
        return h7.a_2.a(composer);
    }
}
