/*
 * States whether voice input can be offered: whether it is available, whether permission is still
 * needed, an optional blocked reason, and the longest allowed capture in milliseconds.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import ob.StringResources;
import org.jetbrains.annotations.Nullable;

 public final class VoiceCapability {
    public final boolean available;
    public final boolean requiresPermission;
    @Nullable
    public final BlockedReason blockedReason;
    public final long maxDurationMs;

    public VoiceCapability(
        boolean available,
        boolean requiresPermission,
        @Nullable BlockedReason blockedReason,
        long maxDurationMs
    ) {
        this.available = available;
        this.requiresPermission = requiresPermission;
        this.blockedReason = blockedReason;
        this.maxDurationMs = maxDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceCapability)) {
            return false;
        }
        VoiceCapability other = (VoiceCapability) o;
        if (available != other.available) {
            return false;
        }
        if (requiresPermission != other.requiresPermission) {
            return false;
        }
        // Blocked reasons are compared by reference, so two nulls match and two distinct objects
        // do not.
        if (blockedReason != other.blockedReason) {
            return false;
        }
        return maxDurationMs == other.maxDurationMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the two flags, adds the reason hash or 0 when there is no reason, multiplies by 31
        // and then adds Long.hashCode of the duration.
        int result = HashUtils.mixBoolean(Boolean.hashCode(available) * 31, 31, requiresPermission);
        BlockedReason blockedReason = this.blockedReason;
        int withReason = (result + (blockedReason == null ? 0 : blockedReason.hashCode())) * 31;
        return Long.hashCode(maxDurationMs) + withReason;
    }

    @Override
    public final String toString() {
        // The helper writes the first two flags and the reason label; the reason, the duration
        // label and the duration value are appended after it.
        return StringResources.builderWithFlags("ChatCoreVoiceCapability(available=", ", requiresPermission=",
                ", blockedReason=", available, requiresPermission)
                .append(blockedReason).append(", maxDurationMs=").append(maxDurationMs).append(")").toString();
    }
}
