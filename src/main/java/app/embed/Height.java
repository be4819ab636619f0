/*
 * Message built from a page "height" report. value is the height rounded up to whole CSS pixels,
 * and measurement is set only when the width and documentId were valid too.
 * EmbeddedAttachmentBridge acts only on measurement, so a Height with a null measurement has no
 * effect.
 */
package app.embed;

import kotlin.jvm.internal.Intrinsics;

public final class Height {
    public final int value;
    public final EmbeddedAttachmentMeasuredHeight measurement;

    public Height(int value, EmbeddedAttachmentMeasuredHeight measurement) {
        this.value = value;
        this.measurement = measurement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Height)) {
            return false;
        }
        Height height = (Height) obj;
        if (this.value != height.value) {
            return false;
        }
        return Intrinsics.areEqual(this.measurement, height.measurement);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.value) * 31;
        EmbeddedAttachmentMeasuredHeight measurement = this.measurement;
        // A null measurement adds 0, so Height(121, null) hashes to 121 * 31 = 3751.
        return hashCode + (measurement == null ? 0 : measurement.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Height(value=");
        builder.append(this.value);
        builder.append(", measurement=");
        builder.append(this.measurement);
        builder.append(")");
        return builder.toString();
    }
}
