/*
 * Inline math holding its LaTeX source and an optional layout; its size is 1 when a layout is
 * present and 0 otherwise.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MathInline2 implements Sized {
    public final String latex;
    public final MathLayout layout;
    public final int layoutCount;

    public MathInline2(String latex, MathLayout layout) {
        this.latex = latex;
        this.layout = layout;
        // Fixed at construction, so the size reflects only whether a layout was given, not
        // anything inside it.
        this.layoutCount = layout == null ? 0 : 1;
    }

    @Override
    public final int size() {
        return this.layoutCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathInline2)) {
            return false;
        }
        MathInline2 other = (MathInline2) obj;
        // latex is dereferenced and must be non-null; layout may be null, and two null layouts
        // compare equal.
        return this.latex.equals(other.latex) && Intrinsics.areEqual(this.layout, other.layout);
    }

    @Override
    public final int hashCode() {
        int result = this.latex.hashCode() * 31;
        MathLayout layout = this.layout;
        return result + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        return "MathInline(latex=" + this.latex + ", layout=" + this.layout + ")";
    }
}
