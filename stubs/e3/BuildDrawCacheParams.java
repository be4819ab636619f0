// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (readable alias e3.BuildDrawCacheParams; size renamed c()).
package e3;

public interface BuildDrawCacheParams {
    /** size: the drawing area's packed Size. */
    long c();

    w4.m_2 getLayoutDirection();

    w4.c_2 getDensity();
}
