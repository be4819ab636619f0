// Stand-in for androidx.compose.runtime.ProvidedValue (alias continuation.s1_2): one class with m2.s1_2.
package continuation;

public class s1_2 extends m2.s1_2 {
    public s1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
