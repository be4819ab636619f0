// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified o1.l_2; readable alias app.prefetch.Inserter): the prefetch state a lazy list state is made with (the plain tree prefetches nothing).
package o1;

public class l_2 extends app.prefetch.Inserter {

}
