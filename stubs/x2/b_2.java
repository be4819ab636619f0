// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified x2.b_2): a(key, content, composer, changed)
// is SaveableStateProvider; the plain screen tree keeps no saved state per key, so the content is composed as it is.
package x2;

import kotlin.jvm.functions.Function2;

public class b_2 {

    public b_2() {
    }

    /** SaveableStateProvider(key, content): composes content (a composable lambda of composer and changed flags). */
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Object composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
    }

    /** removeState(key): no state is kept per key in the plain tree, so there is nothing to remove. */
    public void k(Object key) {
    }
}
