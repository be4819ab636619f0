/*
 * Builds a vector icon named "acme.<name>.<variant>" from a list of ShapeLayer entries, adding one
 * path per layer to an n3.d_2 builder. Each layer's stroke width is the variant's strokeScale
 * times the icon's sizeDp times the layer's alpha. The ImageSize and IconWeight overloads both
 * forward their weight field to the CallbackFactory version. The cache array is sized from
 * CallbackFactory.ENTRIES.
 */
package app.scroll;

import java.util.List;
import java.util.Locale;

public final class IconBuilder {
    public final n3.e_2[] cache;
    public final String name;
    public final List paths;
    public final float sizeDp;

    public IconBuilder(String name, float sizeDp, List paths) {
        this.name = name;
        this.sizeDp = sizeDp;
        this.paths = paths;
        this.cache = new n3.e_2[CallbackFactory.ENTRIES.a()];
    }

    public final vector.ImageVector build(CallbackFactory variant) {
        String variantName = variant.name();
        // Locale.ROOT keeps the lowercase form independent of the device locale. For example,
        // variant Bold with name arrow gives "acme.arrow.bold".
        String variantKey = variantName.toLowerCase(Locale.ROOT);

        String name = "acme." + this.name + "." + variantKey;
        n3.d_2 builder = new n3.d_2(
                name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
        );

        h3.z0_2 unitColor = new h3.z0_2(h3.w_2.b);

        List paths = this.paths;
        int pathCount = paths.size();
        int index = 0;

        while (index < pathCount) {
            ShapeLayer shape = (ShapeLayer) paths.get(index);
            Object path = n3.g0_2.a(shape.name);

            // Filled shapes get both fill and stroke, the others only the stroke.
            h3.z0_2 fillColor;
            if (shape.style == PaintStyle.Fill) {
                fillColor = unitColor;
            } else {
                fillColor = null;
            }

            // Example: strokeScale 1.5, sizeDp 12 and alpha 1.0 give 18. ShapeLayer always sets
            // alpha to 1.0, so in practice the width depends on the first two factors.
            float strokeWidth = variant.strokeScale * this.sizeDp * shape.alpha;

            n3.d_2.d(
                    builder, n3.g0_2.a(shape.name) == path ? path : path, 0, fillColor, unitColor, strokeWidth, 1, 1, 0.0f, 15446
            );

            index++;
        }

        // The builder's result is cast to vector.ImageVector.
        return (vector.ImageVector) builder.e();
    }

    /** The icon in the weight a screen picked under the name ImageSize. */
    public final vector.ImageVector build(ImageSize size) {
        return build(size.weight);
    }

    /** The icon in the weight a screen picked under the name IconWeight. */
    public final vector.ImageVector build(IconWeight weight) {
        return build(weight.weight);
    }
}
