/*
 * Display math node holding LaTeX source and optional scaled layout metrics. It answers Identified
 * through index and label. Through the interface's ring of defaults, getIndex and getLength give
 * the same units value, and getLabel and getType give "math_display".
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MathDisplay2 implements Identified {
    public final String latex;
    public final ProductCoreAndroidScaledMathMetrics layout;

    public final int units;

    public MathDisplay2(String latex, ProductCoreAndroidScaledMathMetrics layout) {
        this.latex = latex;
        this.layout = layout;
        // units is fixed at construction: 1 when layout metrics exist, 0 when layout is null.
        this.units = layout == null ? 0 : 1;
    }

    @Override
    public final int index() {
        return units;
    }

    @Override
    public final String label() {
        return "math_display";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathDisplay2)) {
            return false;
        }
        MathDisplay2 other = (MathDisplay2) obj;
        // latex is dereferenced here and in hashCode, so it must be non-null; layout is compared
        // null-safely.
        return latex.equals(other.latex) && Intrinsics.areEqual(layout, other.layout);
    }

    @Override
    public final int hashCode() {
        int hash = latex.hashCode() * 31;
        ProductCoreAndroidScaledMathMetrics layout = this.layout;
        return hash + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        return "MathDisplay(latex=" + latex + ", layout=" + layout + ")";
    }
}
