/*
 * Describes one learning-activity effect: its kind, the mutation and session it belongs to, its
 * surface, when it started, how long it ran and its time zone. All seven fields are required when
 * deserialized, and equals, hashCode and toString cover every one.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.ui.IconProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class MitaLorLearningActivityEffect {

    public static final LearningActivityEffectCompanion Companion = new LearningActivityEffectCompanion();
    // Only the surface field needs a serializer of its own, created lazily.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconProvider(14)), null, null, null};
    public final String kind;
    public final String mutationId;
    public final String sessionId;
    /**
     * equals compares surface by reference with ==, unlike the strings, which use areEqual.
     */
    public final Surface2 surface;
    public final long startedAtMs;
    public final long durationMs;
    public final String timezoneId;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MitaLorLearningActivityEffect(int seen, String kind, String mutationId, String sessionId, Surface2 surface, long startedAtMs, long durationMs, String timezoneId) {
        // 127 is seven set bits, one per field. If timezoneId (bit 64) is missing, seen = 63 and
        // 63 & 127 = 63, so construction fails.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MitaLorLearningActivityEffectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.mutationId = mutationId;
        this.sessionId = sessionId;
        this.surface = surface;
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
        this.timezoneId = timezoneId;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MitaLorLearningActivityEffect)
                && Intrinsics.areEqual(this.kind, ((MitaLorLearningActivityEffect) o).kind)
                && Intrinsics.areEqual(this.mutationId, ((MitaLorLearningActivityEffect) o).mutationId)
                && Intrinsics.areEqual(this.sessionId, ((MitaLorLearningActivityEffect) o).sessionId)
                && this.surface == ((MitaLorLearningActivityEffect) o).surface
                && this.startedAtMs == ((MitaLorLearningActivityEffect) o).startedAtMs
                && this.durationMs == ((MitaLorLearningActivityEffect) o).durationMs
                && Intrinsics.areEqual(this.timezoneId, ((MitaLorLearningActivityEffect) o).timezoneId);
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.combineString(HashUtils.combineString(this.kind.hashCode() * 31, 31, this.mutationId), 31, this.sessionId);
        // surface.hashCode() is added before the two long mixes, and timezoneId's hash is added
        // last without a multiplier; surface and timezoneId must be non-null here.
        return this.timezoneId.hashCode() + HashUtils.combineLong(HashUtils.combineLong((this.surface.hashCode() + h) * 31, 31, this.startedAtMs), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.start("MitaLorLearningActivityEffect(kind=", this.kind, ", mutationId=", this.mutationId, ", sessionId=");
        sb.append(this.sessionId);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        StringResources.appendLong(sb, ", durationMs=", this.durationMs, ", timezoneId=");
        return HashUtils.finish(sb, this.timezoneId, ")");
    }
}
