/*
 * Immutable value holding eight packed long colors, compared field by field with
 * ColorComparator.areEqual and hashed by folding each field through HashUtils.mixHash with
 * multiplier 31.
 */
package app.animation;

import app.callbacks.HashUtils;
import base.ColorComparator;
import graphics.ColorFormat;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long onSurface;
    public final long outline;

    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.background = j5;
        this.error = j6;
        this.onSurface = j7;
        this.outline = j8;
    }

    /**
     * Equality needs all eight colors to match under ColorComparator.areEqual; null or any other
     * type is unequal. A new color field must be added here and to hashCode together, so that
     * equal sets keep equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long j = colorSet.primary;
        int i = ColorFormat.defaultIndex;
        return ColorComparator.areEqual(this.primary, j) && ColorComparator.areEqual(this.secondary, colorSet.secondary) && ColorComparator.areEqual(this.tertiary, colorSet.tertiary) && ColorComparator.areEqual(this.surface, colorSet.surface) && ColorComparator.areEqual(this.background, colorSet.background) && ColorComparator.areEqual(this.error, colorSet.error) && ColorComparator.areEqual(this.onSurface, colorSet.onSurface) && ColorComparator.areEqual(this.outline, colorSet.outline);
    }

    public final int hashCode() {
        int i = ColorFormat.defaultIndex;
        // Starts from Long.hashCode(primary) * 31, mixes secondary through onSurface in
        // declaration order, then adds Long.hashCode(outline) without a final mix.
        return Long.hashCode(this.outline) + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background), 31, this.error), 31, this.onSurface);
    }
}
