/*
 * Immutable value holding a position, a count and optional previous and next ids. equals compares
 * all four. hashCode folds position, then count, then each id (0 when null) with a factor of 31.
 */
package app.chat.core;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import io.sentry.w3_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreBranchProjection {
    public final int count;

    public final int position;
    public final String nextId;
    public final String previousId;

    /**
     * No range check ties position to count, and either id may be null.
     */
    public ChatCoreBranchProjection(int position, int count, String previousId, String nextId) {
        this.position = position;
        this.count = count;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreBranchProjection)) {
            return false;
        }
        ChatCoreBranchProjection other = (ChatCoreBranchProjection) obj;
        // The ints are compared directly. The ids use areEqual, so null matches only null.
        return this.position == other.position && this.count == other.count && Intrinsics.areEqual(this.previousId, other.previousId) && Intrinsics.areEqual(this.nextId, other.nextId);
    }

    public final int hashCode() {
        int result = HashUtils.mixInt(this.count, Integer.hashCode(this.position) * 31, 31);
        String previousId = this.previousId;
        int result2 = (result + (previousId == null ? 0 : previousId.hashCode())) * 31;
        String nextId = this.nextId;
        // nextId is added last without a multiply; a null nextId leaves result2 unchanged.
        return result2 + (nextId != null ? nextId.hashCode() : 0);
    }

    public final String toString() {
        return w3_2.o(StringBuilderFactory.startWithInts(this.position, this.count, "ChatCoreBranchProjection(position=", ", count=", ", previousId="), this.previousId, ", nextId=", this.nextId, ")");
    }
}
