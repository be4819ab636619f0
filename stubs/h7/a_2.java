// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified h7.a_2).
package h7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    /** The composition local; null where no owner was provided. */
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the LocalLifecycleOwner when it is a store owner. */
    public static <T> T a(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.consume(LOCAL);
        if (owner == null) {
            Object lifecycleOwner = c.consume(e7.f_2.a);
            if (lifecycleOwner instanceof androidx.lifecycle.c1_2) {
                owner = lifecycleOwner;
            }
        }
        @SuppressWarnings("unchecked")
        T result = (T) owner;
        return result;
    }
}
