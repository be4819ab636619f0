// Stand-in for androidx.compose.ui.layout.ContentScale (minified x3.i_2).
package x3;

public class i_2 {
    public i_2() {
    }
    /** computeScaleFactor(srcSize, dstSize): a packed ScaleFactor (high float x, low float y); this base scale is ContentScale.None's, 1 x 1. */
    public long a(long p0, long p1) { return 0x3F8000003F800000L; }
}
