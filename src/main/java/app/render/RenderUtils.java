package app.render;

import android.graphics.BlendMode;
import android.hardware.HardwareBuffer;

/** Small helpers of the front-buffer renderer. */
public final class RenderUtils {
    private RenderUtils() {
    }

    /** The blend mode a frame is cleared with (source replaces what was there). */
    public static BlendMode blendMode() {
        return BlendMode.SRC;
    }

    /** The rendered buffer a completion receives. */
    public static HardwareBuffer asHardwareBuffer(Object buffer) {
        return (HardwareBuffer) buffer;
    }
}
