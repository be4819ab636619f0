package app.fonts;

import android.content.Context;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts font sizes (sp values) to pixels for a context and an extra scale: the owner of the
 * convertFontSizes frame app.workspace.ContextLoopContinuation keeps (its iterator, context and
 * scale). Written from that frame in the plainest form; the conversion runs without suspending.
 */
public final class FontSizeConverter {
    /** Each size of sizes (a Number, in sp) in pixels, times scale (1 when null); null sizes stay null. */
    public Object convertFontSizes(Iterable sizes, Context context, Float scale, al.Continuation2 completion) {
        List<Float> converted = new ArrayList<>();
        if (sizes == null || context == null) {
            return converted;
        }
        float factor = scale == null ? 1.0F : scale;
        for (Object size : sizes) {
            if (size instanceof Number) {
                converted.add(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ((Number) size).floatValue(),
                        context.getResources().getDisplayMetrics()) * factor);
            } else {
                converted.add(null);
            }
        }
        return converted;
    }
}
