/*
 * Stores a process id, two millisecond counts named monotonic and wall-clock, and a time zone id
 * for learning activity. Equality and hashing cover all four fields; the serializer constructor
 * requires all four.
 */
package mitalor;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class MitaLorLearningActivityMoment {

    public static final LearningActivityMomentCompanion Companion = new LearningActivityMomentCompanion();
    public final String processId;
    public final long monotonicMs;
    public final long wallClockMs;
    public final String timezoneId;

    /**
     * Parameters put the two longs first and the strings after, whereas the serial and text order
     * is processId, monotonicMs, wallClockMs, timezoneId; pass arguments by this signature.
     */
    public MitaLorLearningActivityMoment(long monotonicMs, long wallClockMs, String processId, String timezoneId) {
        this.processId = processId;
        this.monotonicMs = monotonicMs;
        this.wallClockMs = wallClockMs;
        this.timezoneId = timezoneId;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MitaLorLearningActivityMoment)
                && Intrinsics.areEqual(this.processId, ((MitaLorLearningActivityMoment) o).processId)
                && this.monotonicMs == ((MitaLorLearningActivityMoment) o).monotonicMs
                && this.wallClockMs == ((MitaLorLearningActivityMoment) o).wallClockMs
                && Intrinsics.areEqual(this.timezoneId, ((MitaLorLearningActivityMoment) o).timezoneId);
    }

    @Override
    public final int hashCode() {
        // processId and timezoneId have hashCode called directly, so both must be non-null; the
        // longs are mixed in between.
        return this.timezoneId.hashCode() + HashUtils.combineLong(HashUtils.combineLong(this.processId.hashCode() * 31, 31, this.monotonicMs), 31, this.wallClockMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MitaLorLearningActivityMoment(processId=");
        sb.append(this.processId);
        sb.append(", monotonicMs=");
        sb.append(this.monotonicMs);
        StringResources.appendLong(sb, ", wallClockMs=", this.wallClockMs, ", timezoneId=");
        return HashUtils.finish(sb, this.timezoneId, ")");
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MitaLorLearningActivityMoment(int seen, long monotonicMs, long wallClockMs, String processId, String timezoneId) {
        // All four bits are needed: processId 1, monotonicMs 2, wallClockMs 4, timezoneId 8.
        // Reading all but timezoneId gives seen = 7, 7 & 15 = 7, and the error is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MitaLorLearningActivityMomentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.processId = processId;
        this.monotonicMs = monotonicMs;
        this.wallClockMs = wallClockMs;
        this.timezoneId = timezoneId;
    }
}
