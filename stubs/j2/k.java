// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (minified j2.k): PullToRefreshBox as a "box" node; nothing is pulled in the plain tree, so refreshing changes only when code asks.
package j2;

import screenwidgets.W;

public class k {
    protected k() {
    }

    /** rememberPullToRefreshState(composer) */
    public static j2.r_2 d(Object composer) {
        return W.remember(composer, j2.r_2::new);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, default) */
    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Object composer, int changed, int defaults) {
        W.node(composer, "box", modifier, n -> n.value = isRefreshing ? "refreshing" : null, c -> W.invoke(content, l1.d2_2.a, c));
    }
}
