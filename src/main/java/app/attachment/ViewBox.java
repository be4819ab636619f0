/*
 * Immutable rectangle of doubles, a minimum corner plus width and height, compared by value.
 */
package app.attachment;

import app.background.ComposeErrors;

public final class ViewBox {
    public final double minX;
    public final double minY;
    public final double width;
    public final double height;

    public ViewBox(double minX, double minY, double width, double height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBox)) {
            return false;
        }
        ViewBox viewBox = (ViewBox) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which matches
        // Double.hashCode.
        if (Double.compare(this.minX, viewBox.minX) != 0 || Double.compare(this.minY, viewBox.minY) != 0 || Double.compare(this.width, viewBox.width) != 0 || Double.compare(this.height, viewBox.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, so equal boxes hash alike.
        int hash = ComposeErrors.mixHash(this.width, ComposeErrors.mixHash(this.minY, Double.hashCode(this.minX) * 31, 31), 31);
        return Double.hashCode(this.height) + hash;
    }

    public final String toString() {
        StringBuilder builder = ComposeErrors.builderOf("ViewBox(minX=", this.minX, ", minY=");
        builder.append(this.minY);
        ComposeErrors.appendField(builder, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
