/*
 * Inline math holding LaTeX source, optional scaled layout metrics and whether to rasterize it as
 * display math. Its priority is 1 when metrics are present and 0 otherwise, fixed at construction.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MathInline implements Prioritized {
    public final String latex;
    public final ProductCoreAndroidScaledMathMetrics layout;
    public final boolean rasterizeAsDisplay;
    public final int layoutFlag;

    public MathInline(String latex, ProductCoreAndroidScaledMathMetrics layout, boolean rasterizeAsDisplay) {
        this.latex = latex;
        this.layout = layout;
        this.rasterizeAsDisplay = rasterizeAsDisplay;
        // layoutFlag is computed only here, and as a final field it cannot change, so a MathInline
        // built without metrics keeps priority 0.
        this.layoutFlag = layout != null ? 1 : 0;
    }

    @Override // app.chat2.Prioritized
    public int getPriority() {
        return this.layoutFlag;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // latex must be non-null; layout may be null, and two null layouts count as equal.
            return (other instanceof MathInline) && this.latex.equals(((MathInline) other).latex) && Intrinsics.areEqual(this.layout, ((MathInline) other).layout) && this.rasterizeAsDisplay == ((MathInline) other).rasterizeAsDisplay;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = this.latex.hashCode() * 31;
        ProductCoreAndroidScaledMathMetrics metrics = this.layout;
        int part;
        if (metrics == null) {
            part = 0;
        } else {
            part = metrics.hashCode();
        }

        // A null layout adds 0; the result folds latex, layout and rasterizeAsDisplay in equals
        // order.
        hash = (hash + part) * 31;
        part = Boolean.hashCode(this.rasterizeAsDisplay);
        return hash + part;
    }

    public String toString() {
        return "MathInline(latex=" + this.latex + ", layout=" + this.layout + ", rasterizeAsDisplay=" + this.rasterizeAsDisplay + ")";
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final String getLatex() {
        return latex;
    }

    public final ProductCoreAndroidScaledMathMetrics getLayout() {
        return layout;
    }

    public final boolean getRasterizeAsDisplay() {
        return rasterizeAsDisplay;
    }
}
