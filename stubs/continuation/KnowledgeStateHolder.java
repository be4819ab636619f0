// Stand-in for androidx.compose.runtime.ProvidedValue (alias continuation.KnowledgeStateHolder): one class with m2.s1_2.
package continuation;

public final class KnowledgeStateHolder extends continuation.ProvidedValue {
    public KnowledgeStateHolder(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
