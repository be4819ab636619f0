// Stand-in for androidx.compose.runtime.CompositionLocal (minified m2.b0_2): a real composition local under the Java half's name.
package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The real CompositionLocal class can't be extended from Java, so each local of the Java half holds a real
 * ProvidableCompositionLocal: the composer consumes that one, and provides/a/c make its ProvidedValue.
 */
public class b0_2 {
    public final ProvidableCompositionLocal<Object> real;

    protected b0_2(ProvidableCompositionLocal<Object> real, boolean wrapped) {
        this.real = real;
    }

    /** compositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public b0_2(Object defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory), true);
    }

    /** The real local for a local of either half. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        return local instanceof b0_2 ? ((b0_2) local).real : (CompositionLocal<Object>) local;
    }

    /** provides */
    public continuation.KnowledgeStateHolder a(Object value) {
        return new continuation.KnowledgeStateHolder(real.provides(value));
    }

    public continuation.KnowledgeStateHolder c(Object value) {
        return a(value);
    }

    public continuation.KnowledgeStateHolder provides(Object value) {
        return a(value);
    }
}
