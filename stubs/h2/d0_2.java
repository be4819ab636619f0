// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (minified h2.d0_2): a() is distanceFraction, how far the indicator has been pulled (1 = the refresh threshold); nothing is pulled in the plain tree, so it stays 0 unless set.
package h2;

public class d0_2 {
    /** distanceFraction */
    public float distanceFraction;

    /** getDistanceFraction() */
    public float a() {
        return distanceFraction;
    }
}
