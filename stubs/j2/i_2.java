// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (minified j2.i_2; a = the object): its Indicator is a "progress" node while refreshing.
package j2;

import screenwidgets.W;

public final class i_2 {
    /** PullToRefreshDefaults */
    public static final i_2 a = new i_2();

    private i_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed): nothing is pulled in the plain tree. */
    public void a(j2.r_2 state, boolean isRefreshing, Object modifier, long containerColor, long color, float threshold, Object composer,
            int changed) {
        if (isRefreshing) {
            W.node(composer, "progress", modifier, null, null);
        }
    }
}
