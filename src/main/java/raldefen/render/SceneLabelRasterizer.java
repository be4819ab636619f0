package raldefen.render;

import com.bravitro.android.mathkitnative.NativeLabelBitmap;
import com.bravitro.android.mathkitnative.NativeLabelRasterizer;

import org.json.JSONException;

/**
 * Label rasterizers handed to the native runtime, chosen by kind:
 *  9: forwards each request to the scheduler's current labelRasterizer, so it can be swapped
 *     after the runtime started;
 *  10: the initial labelRasterizer, used until one is installed: it has no context to draw with.
 */
public final class SceneLabelRasterizer implements NativeLabelRasterizer {
    public final int kind;

    public SceneLabelRasterizer(int kind) {
        this.kind = kind;
    }

    @Override
    public NativeLabelBitmap rasterize(String labelSpec) throws JSONException {
        if (kind == 9) {
            return ChatFrameScheduler.INSTANCE.getLabelRasterizer().rasterize(labelSpec);
        }
        throw new IllegalStateException("No native label rasterizer installed");
    }

    /** A failed native start step: thrown, so the caller logs it and posts it to the main thread. */
    public static void reportError(String message) {
        throw new IllegalStateException(message == null ? "Native runtime failed" : message);
    }
}
