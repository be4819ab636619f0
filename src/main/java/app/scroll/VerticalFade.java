/*
 * Value type holding the start and end Y of a vertical fade. equals compares each coordinate with
 * w4.f_2.c, toString formats each with w4.f_2.d, and hashCode combines the two raw float hashes.
 */
package app.scroll;

import app.camera2.StringBuilderFactory;

public final class VerticalFade {

    public final float startY;

    public final float endY;

    public VerticalFade(float startY, float endY) {
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalFade) {
                VerticalFade verticalFade = (VerticalFade) other;
                if (w4.f_2.c(this.startY, verticalFade.startY) && w4.f_2.c(this.endY, verticalFade.endY)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash is multiplied by 31 before the end hash is added. Swapped coordinates,
        // such as 0 and 16 against 16 and 0, therefore usually hash differently.
        return Float.hashCode(this.startY) * 31 + Float.hashCode(this.endY);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("AppNavigationVerticalFade(startY=", w4.f_2.d(this.startY), ", endY=",
                w4.f_2.d(this.endY), ")");
    }
}
