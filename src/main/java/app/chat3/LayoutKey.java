package app.chat3;

import android.graphics.Typeface;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable key made of a text list, density, font scale and an optional typeface, with value
 * equality. Two keys are equal only when all four parts match. The floats are compared with
 * Float.compare, so NaN equals NaN, but 0.0 and -0.0 differ. hashCode mixes the same four parts,
 * which keeps it consistent with equals for use as a map key.
 */
public final class LayoutKey {
    public final float density;
    public final float fontScale;
    public final List texts;
    public final Typeface typeface;

    public LayoutKey(final List texts, final float density, final float fontScale, final Typeface typeface) {
        this.texts = texts;
        this.density = density;
        this.fontScale = fontScale;
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LayoutKey) {
                final LayoutKey layoutKey = (LayoutKey)o;
                // The texts lists are compared with List.equals, so element order matters;
                // typeface equality allows both values to be null.
                if (this.texts.equals((Object)layoutKey.texts) && Float.compare(this.density, layoutKey.density) == 0 && Float.compare(this.fontScale, layoutKey.fontScale) == 0 && Intrinsics.areEqual((Object)this.typeface, (Object)layoutKey.typeface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int base = a0.t_2.b(a0.t_2.b(this.texts.hashCode() * 31, 31, this.density), 31, this.fontScale);
        final Typeface typeface = this.typeface;
        int hashCode;
        // A null typeface contributes 0 and is added to the hash after the other three parts have
        // been folded in.
        if (typeface == null) {
            hashCode = 0;
        }
        else {
            hashCode = typeface.hashCode();
        }
        return base + hashCode;
    }

    @Override
    public final String toString() {
        final List texts = this.texts;
        final float density = this.density;
        final float fontScale = this.fontScale;
        final Typeface typeface = this.typeface;
        // The printed label is "Key", not the class name.
        final StringBuilder sb = new StringBuilder("Key(texts=");
        sb.append(texts);
        sb.append(", density=");
        sb.append(density);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", typeface=");
        sb.append(typeface);
        sb.append(")");
        return sb.toString();
    }
}
