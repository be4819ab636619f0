// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (alias lifecyclecompose.LifecycleLocals; same local as e7.f_2).
package lifecyclecompose;

public final class LifecycleLocals {
    /** LocalLifecycleOwner. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> OWNER = e7.f_2.a;

    private LifecycleLocals() {
    }
}
