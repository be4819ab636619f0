// Library stand-in for androidx.compose.foundation.pager.PagerState.animateScrollToPage (readable alias pager.Pagers): hands on to the pager state (p1.b_2), where pages land at once.
package pager;

public final class Pagers {
    private Pagers() {
    }

    /** state.animateScrollToPage(page), with the caller's continuation (typed Object so Kotlin callers pass theirs). */
    public static Object animateScrollToPage(p1.b_2 state, int page, Object continuation) {
        return state.animateScrollToPage(page, (kotlin.coroutines.Continuation) continuation);
    }
}
