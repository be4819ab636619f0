/*
 * Holds one usage meter as five required values: a text meter name plus four long counts.
 * CurrentAIUsageMeterSerializer encodes and decodes it, and the static Companion hands out that
 * serializer. The serializer builds instances through the mask-checking constructor, which rejects
 * input missing any property, so decoding fails before any instance exists when a property is
 * absent. equals, hashCode and toString compare, hash and print all five fields in declaration
 * order.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CurrentAIUsageMeter {
    /**
     * Shared static handle whose serializer() returns the single serializer instance.
     */
    public static final CurrentAIUsageMeterCompanion Companion = new CurrentAIUsageMeterCompanion();
    public final String meter;
    public final long used;
    public final long reserved;
    public final long limit;
    public final long remaining;

    // seen is the bit mask of the properties present in the decoded input; all five are required
    public CurrentAIUsageMeter(int seen, String meter, long used, long reserved, long limit, long remaining) {
        // 31 is the five low bits, one per property in descriptor order: meter 1, used 2, reserved
        // 4, limit 8, remaining 16. For example, seen 23 lacks the 8 bit, so the check fails and
        // the exception reports limit as missing.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CurrentAIUsageMeterSerializer.INSTANCE.getDescriptor());
        }

        this.meter = meter;
        this.used = used;
        this.reserved = reserved;
        this.limit = limit;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentAIUsageMeter)) {
            return false;
        } else {
            CurrentAIUsageMeter that = (CurrentAIUsageMeter) other;
            if (!Intrinsics.areEqual(this.meter, that.meter)) {
                return false;
            } else if (this.used != that.used) {
                return false;
            } else if (this.reserved != that.reserved) {
                return false;
            } else if (this.limit != that.limit) {
                return false;
            } else {
                return this.remaining == that.remaining;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same five fields that equals compares, so equal
        // instances hash alike.
        int result = this.meter.hashCode();
        result = result * 31 + Long.hashCode(this.used);
        result = result * 31 + Long.hashCode(this.reserved);
        result = result * 31 + Long.hashCode(this.limit);
        return result * 31 + Long.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        String meter = this.meter;
        long used = this.used;
        long reserved = this.reserved;
        long limit = this.limit;
        long remaining = this.remaining;
        StringBuilder builder = new StringBuilder();
        builder.append("CurrentAIUsageMeter(meter=");
        builder.append(meter);
        builder.append(", used=");
        builder.append(used);
        builder.append(", reserved=");
        builder.append(reserved);
        builder.append(", limit=");
        builder.append(limit);
        builder.append(", remaining=");
        builder.append(remaining);
        builder.append(")");
        return builder.toString();
    }
}
