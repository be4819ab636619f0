/*
 * Four-float rectangle of left, top, right and bottom. Fields are compared one by one with
 * Float.compare and hashed in that order with factor 31.
 */
package app.chat3;

public final class PixelBounds {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Parameters map in order to left, top, right and bottom. Nothing checks that left ≤ right or
     * top ≤ bottom.
     */
    public PixelBounds(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelBounds)) {
            return false;
        }
        PixelBounds pixelBounds = (PixelBounds) obj;
        if (Float.compare(this.left, pixelBounds.left) != 0 || Float.compare(this.top, pixelBounds.top) != 0 || Float.compare(this.right, pixelBounds.right) != 0 || Float.compare(this.bottom, pixelBounds.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's Float hash times 31, folds in top and right through
        // HashUtils.combineFloat, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + app.callbacks.HashUtils.combineFloat(app.callbacks.HashUtils.combineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public final String toString() {
        return "ProductCoreRatexPixelBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
