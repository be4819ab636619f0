// Stand-in for androidx.camera.core.impl.StreamSpec (minified g0.k): h = FRAME_RATE_RANGE_UNSPECIFIED, the range (0, 0) that means "no expected frame rate".
package g0;

import android.util.Range;

public class k {
    public static final Range<Integer> h = new Range<>(0, 0);
}
