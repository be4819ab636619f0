// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.Binder2: the PagerState a chat3 SelectedIndexProvider reads.
package app.pager;

public class Binder2 implements PagerController {
    /** The selected tab index (a state; 0 until something selects). */
    public final m2.k1_2 selectedIndexState = m2.s_2.D(0);

    /** currentPage */
    public int currentPage() {
        return ((Number) selectedIndexState.getValue()).intValue();
    }
}
