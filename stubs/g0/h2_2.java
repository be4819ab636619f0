// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (minified g0.h2_2): the size buckets of the stream-combination tables, smallest first; b = the fixed size a feature-combination bucket stands for (null for the others).
package g0;

import android.util.Size;

public enum h2_2 {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size b;

    h2_2(Size fixedSize) {
        this.b = fixedSize;
    }
}
