/*
 * Immutable trio of dp values for compact composer insets, with value equality.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ComposerCompactInsets {
    public final float end;
    public final float leadingPlusStart;
    public final float start;

    public ComposerCompactInsets(float start, float end, float leadingPlusStart) {
        this.start = start;
        this.end = end;
        this.leadingPlusStart = leadingPlusStart;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerCompactInsets)) {
            return false;
        }
        ComposerCompactInsets composerCompactInsets = (ComposerCompactInsets) obj;
        // Each field is compared with w4.f_2.c, the same helper PhoneComposerPlacement uses for
        // its dp fields.
        return w4.f_2.c(this.start, composerCompactInsets.start) && w4.f_2.c(this.end, composerCompactInsets.end) && w4.f_2.c(this.leadingPlusStart, composerCompactInsets.leadingPlusStart);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is start*31, combined with end, with leadingPlusStart added last; this order
        // must match equals to keep equal values hashing alike.
        return Float.hashCode(this.leadingPlusStart) + HashUtils.combineFloat(Float.hashCode(this.start) * 31, 31, this.end);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each value goes through the dp formatter, and the class name printed is
        // ChatComposerCompactInsets.
        String startText = w4.f_2.d(this.start);
        String endText = w4.f_2.d(this.end);
        String leadingText = w4.f_2.d(this.leadingPlusStart);
        StringBuilder builder = StringBuilderFactory.create("ChatComposerCompactInsets(start=", startText, ", end=", endText, ", leadingPlusStart=");
        return HashUtils.finish(builder, leadingText, ")");
    }
}
