/*
 * Pairs a Matrix2 with an alpha value and compares both by value for equality and hashing.
 */
package app.attachment;

public final class NativeSvgLabelTransform {
    public final Matrix2 matrix;
    public final float alpha;

    public NativeSvgLabelTransform(Matrix2 matrix2, float f) {
        this.matrix = matrix2;
        this.alpha = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSvgLabelTransform)) {
            return false;
        }
        NativeSvgLabelTransform nativeSvgLabelTransform = (NativeSvgLabelTransform) obj;
        // Float.compare treats two NaN alphas as equal and 0.0f as different from -0.0f, in step
        // with Float.hashCode. Matrix equality is left to Matrix2.equals.
        if (this.matrix.equals(nativeSvgLabelTransform.matrix) && Float.compare(this.alpha, nativeSvgLabelTransform.alpha) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // matrix must be non-null, because equals and hashCode call its methods directly. toString
        // alone tolerates null.
        return Float.hashCode(this.alpha) + (this.matrix.hashCode() * 31);
    }

    public final String toString() {
        return "NativeSvgLabelTransform(matrix=" + this.matrix + ", alpha=" + this.alpha + ")";
    }
}
