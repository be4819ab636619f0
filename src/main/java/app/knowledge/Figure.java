/*
 * An immutable value holding a figure's id, caption and size, with value-based equals, hashCode
 * and toString. id and caption must be non-null, since getClass throws otherwise, while size may
 * be null.
 */
package app.knowledge;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Figure {
    public final String id;
    public final String caption;
    public final FigureSize size;

    public Figure(String str, String str2, FigureSize boardSession) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.caption = str2;
        this.size = boardSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // size is compared with ==, so two Figures are equal only when they hold the same
        // FigureSize instance or both hold null.
        return (obj instanceof Figure) && Intrinsics.areEqual(this.id, ((Figure) obj).id) && Intrinsics.areEqual(this.caption, ((Figure) obj).caption) && this.size == ((Figure) obj).size;
    }

    @Override
    public final int hashCode() {
        // A null size contributes 0 to the hash.
        return (this.size == null ? 0 : this.size.hashCode()) + HashUtils.combine(this.id.hashCode() * 31, 31, this.caption);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.start("Figure(id=", this.id, ", caption=", this.caption, ", size=").append(this.size).append(")").toString();
    }
}
