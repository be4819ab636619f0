// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (alias x2.CompositionLocals): DEFAULT is LocalSaveableStateRegistry.
package x2;

public final class CompositionLocals {
    /** LocalSaveableStateRegistry: no registry unless one is provided */
    public static final m2.y2_2 DEFAULT = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private CompositionLocals() {
    }
}
