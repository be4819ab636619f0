// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.PagerNestedScrollConnection: the pager's nested-scroll connection (its defaults consume nothing).
package app.pager;

public class PagerNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public final PagerController state;

    public PagerNestedScrollConnection(PagerController state) {
        this.state = state;
    }
}
