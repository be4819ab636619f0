/*
 * Immutable value of three panel heights in dp: a minimum, a maximum and a clamped value. It is
 * compared field by field with Float.compare, hashed from all three fields, and printed under the
 * name ChatCameraPanelHeightBounds. The constructor stores its arguments as given and does not
 * check that the clamped value lies between the bounds.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class PanelHeightBounds {
    public final float minPanelHeightDp;
    public final float maxPanelHeightDp;
    public final float clampedPanelHeightDp;

    public PanelHeightBounds(float f, float f2, float f3) {
        this.minPanelHeightDp = f;
        this.maxPanelHeightDp = f2;
        this.clampedPanelHeightDp = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelHeightBounds)) {
            return false;
        }
        PanelHeightBounds panelHeightBounds = (PanelHeightBounds) obj;
        if (Float.compare(this.minPanelHeightDp, panelHeightBounds.minPanelHeightDp) != 0) {
            return false;
        }
        if (Float.compare(this.maxPanelHeightDp, panelHeightBounds.maxPanelHeightDp) != 0) {
            return false;
        }
        return Float.compare(this.clampedPanelHeightDp, panelHeightBounds.clampedPanelHeightDp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds min and max through HashUtils.combine with multiplier 31, then adds the
        // clamped value's hash. Because equals and hashCode use the same three fields, equal
        // objects always get equal hashes.
        return Float.hashCode(this.clampedPanelHeightDp) + ((HashUtils.combine(Float.hashCode(this.minPanelHeightDp) * 31, 31, this.maxPanelHeightDp)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCameraPanelHeightBounds(minPanelHeightDp=");
        sb.append(this.minPanelHeightDp);
        sb.append(", maxPanelHeightDp=");
        sb.append(this.maxPanelHeightDp);
        sb.append(", clampedPanelHeightDp=");
        return io.sentry.w3_2.n(sb, this.clampedPanelHeightDp, ")");
    }
}
