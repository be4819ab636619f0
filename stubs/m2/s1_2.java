// Stand-in for androidx.compose.runtime.ProvidedValue (minified m2.s1_2): holds the real ProvidedValue.
package m2;

import androidx.compose.runtime.ProvidedValue;

public class s1_2 {
    public final ProvidedValue<?> real;

    public s1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
