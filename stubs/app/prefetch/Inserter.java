// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the readable alias app.prefetch.Inserter (the minified o1.l_2 extends it): the prefetch state a lazy list state is made with.
package app.prefetch;

public class Inserter {
    public Inserter() {
    }
}
