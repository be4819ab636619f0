/*
 * Identifies a figure tone setting (tone, contrast and theme variant) by a string cacheKey built
 * once in the constructor; equals and hashCode depend on that string alone. It also holds a shared
 * sRGB-to-linear table for 8-bit channel values.
 */
package app.attachment;

import app.background.ComposeErrors;
import app.scroll.ThemeVariant;
import kotlin.jvm.internal.Intrinsics;

public final class FigureToneKey {
    public static final float[] SRGB_TO_LINEAR;
    public final double tone;
    public final double contrast;
    public final ThemeVariant variant;
    public final String cacheKey;

    // sRGB-to-linear lookup for 8-bit channel values
    static {
        float[] linear = new float[256];
        for (int i = 0; i < 256; i++) {
            float srgb = ((float) i) / 255.0f;
            // Uses the piecewise sRGB decoding. For example, i = 10 gives 0.0392, which is below
            // 0.04045, so the value is 0.0392 / 12.92 ≈ 0.00304; i = 255 gives exactly 1.
            linear[i] = srgb <= 0.04045f
                    ? srgb / 12.92f
                    : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
        }
        SRGB_TO_LINEAR = linear;
    }

    public FigureToneKey(double tone, double contrast, ThemeVariant variant) {
        this.tone = tone;
        this.contrast = contrast;
        this.variant = variant;
        // variant must be non-null, since name() is called on it here.
        String variantName = variant.name();
        cacheKey = ComposeErrors.startBuilder("figure-tone/", tone, "/").append(contrast).append("/").append(variantName).toString();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FigureToneKey && Intrinsics.areEqual(((FigureToneKey) o).cacheKey, cacheKey);
    }

    @Override
    public final int hashCode() {
        return cacheKey.hashCode();
    }
}
