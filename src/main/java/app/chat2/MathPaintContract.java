/*
 * Records how to paint a math layout: layout bounds and nominal ink bounds in em, the baseline
 * measured from the top in em, and an edge guard in physical pixels. The fields ink and baseline
 * repeat two of these under short names. The getters return the long-named fields for callers that
 * use getter syntax.
 */
package app.chat2;

public final class MathPaintContract {
    public final double baselineFromTopEm;
    /** baselineFromTopEm under the name other callers read. */
    public final double baseline;
    public final int edgeGuardPhysicalPixels;
    public final ProductCoreMathPaintBounds layoutBoundsEm;
    public final ProductCoreMathPaintBounds nominalInkBoundsEm;
    /** nominalInkBoundsEm under the name other callers read. */
    public final ProductCoreMathPaintBounds ink;

    /**
     * The aliases are set from the fields just assigned, so ink is the same object as
     * nominalInkBoundsEm and baseline equals baselineFromTopEm.
     */
    public MathPaintContract(ProductCoreMathPaintBounds layoutBoundsEm, ProductCoreMathPaintBounds nominalInkBoundsEm, double baselineFromTopEm, int edgeGuardPhysicalPixels) {
        this.layoutBoundsEm = layoutBoundsEm;
        this.nominalInkBoundsEm = nominalInkBoundsEm;
        this.ink = this.nominalInkBoundsEm;
        this.baselineFromTopEm = baselineFromTopEm;
        this.baseline = this.baselineFromTopEm;
        this.edgeGuardPhysicalPixels = edgeGuardPhysicalPixels;
    }

    @Override
    public final int hashCode() {
        // Folds layoutBoundsEm, nominalInkBoundsEm, baselineFromTopEm and edgeGuardPhysicalPixels
        // in constructor order. Double.hashCode agrees with the Double.compare test in equals.
        return Integer.hashCode(this.edgeGuardPhysicalPixels) + ((Double.hashCode(this.baselineFromTopEm) + ((this.nominalInkBoundsEm.hashCode() + (this.layoutBoundsEm.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathPaintContract)) {
            return false;
        }
        MathPaintContract mathPaintContract = (MathPaintContract) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the hash.
        if (!this.layoutBoundsEm.equals(mathPaintContract.layoutBoundsEm) || !this.nominalInkBoundsEm.equals(mathPaintContract.nominalInkBoundsEm) || Double.compare(this.baselineFromTopEm, mathPaintContract.baselineFromTopEm) != 0 || this.edgeGuardPhysicalPixels != mathPaintContract.edgeGuardPhysicalPixels) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCoreAndroidMathPaintContract(layoutBoundsEm=");
        sb.append(this.layoutBoundsEm);
        sb.append(", nominalInkBoundsEm=");
        sb.append(this.nominalInkBoundsEm);
        sb.append(", baselineFromTopEm=");
        sb.append(this.baselineFromTopEm);
        sb.append(", edgeGuardPhysicalPixels=");
        sb.append(this.edgeGuardPhysicalPixels);
        sb.append(")");
        return sb.toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final double getBaselineFromTopEm() {
        return baselineFromTopEm;
    }

    public final int getEdgeGuardPhysicalPixels() {
        return edgeGuardPhysicalPixels;
    }

    public final ProductCoreMathPaintBounds getLayoutBoundsEm() {
        return layoutBoundsEm;
    }

    public final ProductCoreMathPaintBounds getNominalInkBoundsEm() {
        return nominalInkBoundsEm;
    }
}
