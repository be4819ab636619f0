// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified e7.f_2): the LocalLifecycleOwner composition local.
package e7;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 {
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }

    /** getLocalLifecycleOwner. */
    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return a;
    }
}
