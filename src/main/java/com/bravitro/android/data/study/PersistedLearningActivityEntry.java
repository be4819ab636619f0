/*
 * Immutable value holding one stored entry keyed by environment, user and installation id,
 * together with a state, an optional summary and an update time in milliseconds.
 * PersistedLearningActivityEntrySerializer decodes into the seen-mask constructor, which rejects
 * input lacking a required property, while the plain constructor builds entries directly.
 * matchesContext tells whether the entry belongs to a given LearningActivityScope, and equals,
 * hashCode and toString cover all six fields.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;
import mitalor.LearningActivityScope;

@fm.e_2
public final class PersistedLearningActivityEntry {
    /**
     * Gives access to PersistedLearningActivityEntrySerializer through serializer().
     */
    public static final PersistedLearningActivityEntryCompanion Companion = new PersistedLearningActivityEntryCompanion();

    public final String environmentId;
    public final LearningActivitySummary summary;
    public final km.z_2 state;
    public final String userId;
    public final String installationId;
    public final long updatedAtMillis;

    // Used by the generated serializer; seenMask has one bit per decoded property.
    public PersistedLearningActivityEntry(int seenMask, String envId, String userId, String instId, km.z_2 state, LearningActivitySummary summary, long updatedAt) {
        // 0x2f is 47, which is bits 0, 1, 2, 3 and 5, so every property except summary (bit 4,
        // 0x10) is required. For example, a mask of 0x1f, which lacks updatedAtMillis, fails this
        // test, while 0x2f and 0x3f pass.
        if (47 != (seenMask & 0x2f)) {
            // The call receives the actual mask, the required mask and the descriptor; throw null
            // is reached only if that call returns.
            jm.t0_2.g(seenMask, 47, PersistedLearningActivityEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.environmentId = envId;
        this.userId = userId;
        this.installationId = instId;
        this.state = state;
        // An absent summary stays null, so an entry encoded without one decodes back to the same
        // value.
        if ((seenMask & 0x10) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        this.updatedAtMillis = updatedAt;
    }

    public PersistedLearningActivityEntry(String envId, String userId, String instId, km.z_2 state, LearningActivitySummary summary, long updatedAt) {
        this.environmentId = envId;
        this.userId = userId;
        this.installationId = instId;
        this.state = state;
        this.summary = summary;
        this.updatedAtMillis = updatedAt;
    }

    /**
     * True only when all three ids equal the scope's; areEqual also counts two nulls as equal.
     */
    public final boolean matchesContext(LearningActivityScope scope) {
        return Intrinsics.areEqual(this.environmentId, scope.environmentId)
                && Intrinsics.areEqual(this.userId, scope.userId)
                && Intrinsics.areEqual(this.installationId, scope.installationId);
    }

    public String toString() {
        return "PersistedLearningActivityEntry(environmentId=" + this.environmentId
                + ", userId=" + this.userId + ", installationId=" + this.installationId
                + ", state=" + this.state + ", summary=" + this.summary
                + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }

    public int hashCode() {
        // Builds a 31-multiplier chain in the same field order that equals uses, but the first
        // term is already multiplied by 31, the state contributes through its a field, and a null
        // summary adds 0.
        int result = 31 * this.environmentId.hashCode();
        int hash1 = result + this.userId.hashCode();
        int hash2 = 31 * hash1;
        int hash3 = hash2 + this.installationId.hashCode();
        int hash4 = 31 * hash3;
        int map = this.state.a.hashCode();
        int combined = hash4 + map;
        int combined2 = 31 * combined;
        int sum = 0;
        if (this.summary != null) {
            sum = this.summary.hashCode();
        }
        int combined3 = combined2 + sum;
        return Long.hashCode(this.updatedAtMillis) + (combined3 * 31);
    }

    /**
     * Fields are compared in constructor order and the first mismatch decides; updatedAtMillis, a
     * primitive, is checked last with ==.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PersistedLearningActivityEntry) {
                PersistedLearningActivityEntry entry = (PersistedLearningActivityEntry) other;
                if (!Intrinsics.areEqual(this.environmentId, entry.environmentId)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.userId, entry.userId)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.installationId, entry.installationId)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.state, entry.state)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.summary, entry.summary)) {
                    result = false;
                } else if (this.updatedAtMillis == entry.updatedAtMillis) {
                    return true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
}
