/*
 * Immutable pair of dp values describing the phone composer's placement: a layer's bottom offset
 * and the total area covered at the bottom.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;

public final class PhoneComposerPlacement {
    public final float layerBottomOffset;
    public final float totalBottomOcclusion;

    public PhoneComposerPlacement(float layerBottomOffset, float totalBottomOcclusion) {
        this.layerBottomOffset = layerBottomOffset;
        this.totalBottomOcclusion = totalBottomOcclusion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneComposerPlacement)) {
            return false;
        }
        PhoneComposerPlacement phoneComposerPlacement = (PhoneComposerPlacement) obj;
        // Both dp values are compared with w4.f_2.c, not with a plain float comparison.
        return w4.f_2.c(this.layerBottomOffset, phoneComposerPlacement.layerBottomOffset) && w4.f_2.c(this.totalBottomOcclusion, phoneComposerPlacement.totalBottomOcclusion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is layerBottomOffset*31 plus totalBottomOcclusion, matching the fields used in
        // equals.
        return Float.hashCode(this.totalBottomOcclusion) + (Float.hashCode(this.layerBottomOffset) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name, ChatPhoneComposerPlacement, differs from the class name.
        String offsetText = w4.f_2.d(this.layerBottomOffset);
        String occlusionText = w4.f_2.d(this.totalBottomOcclusion);
        return StringBuilderFactory.concat("ChatPhoneComposerPlacement(layerBottomOffset=", offsetText, ", totalBottomOcclusion=", occlusionText, ")");
    }
}
