// Stand-in for androidx.compose.foundation.pager.PagerState (minified p1.a0_2): the abstract pager state; p1.b_2 is its one concrete form.
package p1;

public abstract class a0_2 {
    /** scrollPosition: c is the current page (a snapshot int state). */
    public final b_2.Position d;
    /** the pager's page setter (i(page): land on the page) */
    public final PageSetter t = new PageSetter();

    public final class PageSetter {
        public void i(int page) {
            v(a0_2.this, page);
        }
    }

    protected a0_2(int currentPage) {
        this.d = new b_2.Position(currentPage);
    }

    /** coerceInPageRange(page) */
    public abstract int l(int page);

    /** currentPageOffsetFraction */
    public abstract float n();

    /** pageCount */
    public abstract int p();

    /** pageSizeWithSpacing: nothing is measured in the plain tree, so pages have no size. */
    public int r() {
        return 0;
    }

    /** requestScrollToPage(pagerState, page): the pager lands on the page at once. */
    /**
     * scroll(state, priority, block): runs a scroll with the given mutate priority, which stops any scroll in progress; the
     * plain pager has none running, so it returns at once (a suspend call for Kotlin: the continuation is last).
     */
    public static Object w(Object state, Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void v(Object p0, int p1) {
        ((p1.b_2) p0).y(0f, p1, true);
    }
}
