/*
 * Immutable serializable snapshot with a sceneActive flag, an optional Surface2, an isCounting
 * flag, two long durations and a pending segment count. ActivityProjectionSerializer builds it
 * through the mask constructor, which requires every field except surface. equals, hashCode and
 * toString compare, hash and print all six fields.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.ui.IconProvider;
import fm.KSerializer;
import fm.Serializable;
import jm.PluginExceptionsKt;
import ob.StringResources;
import app.camera2.StringBuilderFactory;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class LearningActivityProjection {

    public static final ActivityProjectionCompanion Companion = new ActivityProjectionCompanion();

    // Element serializers, created on first use and indexed like the serial descriptor.
    public static final Lazy<KSerializer>[] serializers =
            new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconProvider(17)), null, null, null, null};

    public final boolean isCounting;

    public final long openDurationMs;

    public final int pendingSegmentCount;
    public final long pendingDurationMs;

    public final boolean sceneActive;
    public final Surface2 surface;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LearningActivityProjection(int seenMask,
                                      boolean sceneActive,
                                      Surface2 surface,
                                      boolean isCounting, long openDurationMs, long pendingDurationMs,
                                      int pendingSegmentCount) {
        // 0x3d is binary 111101, so indexes 0, 2, 3, 4 and 5 are required and index 1 (surface) is
        // optional; masks 0x3f and 0x3d pass, while 0x1d lacks pendingSegmentCount (0x20) and
        // fails through throwMissingFieldException.
        if (61 != (seenMask & 0x3d)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 61,
                    ActivityProjectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sceneActive = sceneActive;
        // Without bit 0x02, surface is null whatever value the caller passed.
        if ((seenMask & 2) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
        // Primitive fields take the passed values directly; because their bits were checked above,
        // a placeholder false or 0 for a missing element never reaches an instance.
        this.isCounting = isCounting;
        this.openDurationMs = openDurationMs;
        this.pendingDurationMs = pendingDurationMs;
        this.pendingSegmentCount = pendingSegmentCount;
    }

    public final boolean equals(
            Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearningActivityProjection)) return false;
        LearningActivityProjection other = (LearningActivityProjection) obj;
        if (this.sceneActive != other.sceneActive) return false;
        if (this.surface != other.surface) return false;
        if (this.isCounting != other.isCounting) return false;
        if (this.openDurationMs != other.openDurationMs) return false;
        if (this.pendingDurationMs != other.pendingDurationMs) return false;
        return this.pendingSegmentCount == other.pendingSegmentCount;
    }

    public final int hashCode() {
        // Starts from sceneActive's hash times 31, adds surface's hash or 0 when it is null,
        // combines isCounting and both durations with multiplier 31 through HashUtils helpers, and
        // adds pendingSegmentCount last.
        int sceneHash = Boolean.hashCode(this.sceneActive) * 31;
        Surface2 surface = this.surface;
        return Integer.hashCode(this.pendingSegmentCount) +
                HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineBoolean((sceneHash + (surface == null ? 0 : surface.hashCode())) * 31, 31, this.isCounting), 31, this.openDurationMs), 31, this.pendingDurationMs);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MitaLorLearningActivityProjection(sceneActive=");
        builder.append(this.sceneActive);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", isCounting=");
        builder.append(this.isCounting);
        builder.append(", openDurationMs=");
        builder.append(this.openDurationMs);
        // The last two fields are appended through StringResources and StringBuilderFactory
        // helpers, which close the text with ")".
        StringResources.appendLongField(builder, ", pendingDurationMs=", this.pendingDurationMs, ", pendingSegmentCount=");
        return StringBuilderFactory.appendIntTail(builder, this.pendingSegmentCount, ")");
    }


}
