/*
 * Cache key made of a typeface, a weight and an italic flag, used by FontWeightResolver for its
 * typefaceCache. Equality compares all three fields, and family must be non-null because equals
 * and hashCode call its methods.
 */
package app.scroll;

import android.graphics.Typeface;

import app.callbacks.HashUtils;
import io.sentry.w3_2;

public final class FontKey {
    public final Typeface family;
    public final boolean italic;
    public final int weight;

    public FontKey(Typeface typeface, int i, boolean z) {
        this.family = typeface;
        this.weight = i;
        this.italic = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey) {
                FontKey fontKey = (FontKey) obj;
                return this.family.equals(fontKey.family) && this.weight == fontKey.weight && this.italic == fontKey.italic;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The Boolean hash of italic is added to HashUtils.combine of the weight and the family
        // hash times 31. Keys that are equal feed identical inputs, so they get the same hash.
        return Boolean.hashCode(this.italic) + HashUtils.combine(this.weight, this.family.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return w3_2.p(new StringBuilder("Key(family=").append(this.family).append(", weight=").append(this.weight)
                .append(", italic="), this.italic, ")");
    }
}
