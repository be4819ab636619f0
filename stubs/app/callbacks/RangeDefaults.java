// Stand-in for CameraX's default frame-rate range (app.callbacks.RangeDefaults): DEFAULT is the unspecified range (0, 0).
package app.callbacks;

import android.util.Range;

public final class RangeDefaults {
    public static final Range<Integer> DEFAULT = new Range<>(0, 0);

    private RangeDefaults() {
    }
}
