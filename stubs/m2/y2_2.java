// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified m2.y2_2): made by staticCompositionLocalOf.
package m2;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class y2_2 extends continuation.y2_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public y2_2(Object defaultFactory) {
        // Takes the factory as Object and casts it unchecked, so a non-Function0 argument fails
        // here with ClassCastException, unlike the typed library parameter.
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory), true);
    }
}
