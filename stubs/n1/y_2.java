// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (minified n1.y_2): rememberLazyListState.
package n1;

public class y_2 {
    /** (unclear: an empty layout info read beside rememberLazyListState) */
    public static n1.m_2 a = new n1.m_2();

    protected y_2() {
    }

    /** rememberLazyListState(composer): one state per call site, kept across recompositions. */
    public static n1.w_2 a(Object composer) {
        return screenwidgets.W.remember(composer, () -> new n1.w_2(0, 0));
    }
}
