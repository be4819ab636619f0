// Stand-in for androidx.camera.core.impl.SurfaceConfig (minified g0.k2_2): a stream's config type, size bucket and use case; h maps an image format to its config type, f lists the buckets with a fixed size.
package g0;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class k2_2 {
    /** ImageFormat -> config type: PRIVATE 34, YUV_420_888 35, JPEG 256, JPEG_R 4101, RAW_SENSOR 32. */
    public static final Map<Integer, j2_2> h;
    /** The buckets a feature-combination size must match exactly. */
    public static final List<h2_2> f = Collections.unmodifiableList(Arrays.asList(h2_2.VGA, h2_2.S720P_16_9, h2_2.S1440P_4_3));

    static {
        HashMap<Integer, j2_2> formats = new HashMap<>();
        formats.put(34, j2_2.PRIV);
        formats.put(35, j2_2.YUV);
        formats.put(256, j2_2.JPEG);
        formats.put(4101, j2_2.JPEG_R);
        formats.put(32, j2_2.RAW);
        h = Collections.unmodifiableMap(formats);
    }

    public final j2_2 a;
    public final h2_2 b;
    public final f2_2 c;

    public k2_2(j2_2 configType, h2_2 configSize, f2_2 streamUseCase) {
        this.a = configType;
        this.b = configSize;
        this.c = streamUseCase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k2_2 && a == ((k2_2) other).a && b == ((k2_2) other).b && Objects.equals(c, ((k2_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + a + ", configSize=" + b + ", streamUseCase=" + c + "}";
    }
}
