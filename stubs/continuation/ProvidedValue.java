// Stand-in for androidx.compose.runtime.ProvidedValue (alias continuation.ProvidedValue): one class with m2.s1_2.
package continuation;

public class ProvidedValue extends continuation.s1_2 {
    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
