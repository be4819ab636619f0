// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified h1.x1_2): a = scrollBy(pixels), which returns the pixels consumed.
package h1;

public abstract class x1_2 {

    /** scrollBy(pixels): scrolls by pixels and returns the amount consumed. */
    public abstract float a(float p0);
}
