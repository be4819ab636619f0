/*
 * Holds daily usage figures: a nullable dailyLimit, a usedToday count and a nullable
 * remainingToday, decoded by KnowledgeCardFeatureAccessSerializer. Every field is optional, and
 * the seen-mask constructor sets absent ones to null or 0. equals, hashCode and toString cover all
 * three fields and handle null Integers explicitly.
 */
package auth.remote;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KnowledgeCardFeatureAccess {
    public static final KnowledgeCardFeatureAccessCompanion Companion = new KnowledgeCardFeatureAccessCompanion();
    /**
     * Null both when the key is absent and when the input holds an explicit null.
     */
    public final Integer dailyLimit;
    public final int usedToday;
    public final Integer remainingToday;

    // Bits of seen mark the fields read from the input; the others keep their defaults.
    public KnowledgeCardFeatureAccess(int seen, Integer dailyLimit, int usedToday, Integer remainingToday) {
        // Bits 1, 2 and 4 stand for dailyLimit, usedToday and remainingToday. For example, seen =
        // 2 keeps only usedToday and leaves both nullable fields null.
        if ((seen & 1) == 0) {
            this.dailyLimit = null;
        } else {
            this.dailyLimit = dailyLimit;
        }
        if ((seen & 2) == 0) {
            this.usedToday = 0;
        } else {
            this.usedToday = usedToday;
        }
        if ((seen & 4) == 0) {
            this.remainingToday = null;
        } else {
            this.remainingToday = remainingToday;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeCardFeatureAccess)) {
            return false;
        }
        KnowledgeCardFeatureAccess knowledgeCardFeatureAccess = (KnowledgeCardFeatureAccess) other;
        // areEqual compares the nullable Integers by value, so two nulls match.
        return Intrinsics.areEqual(this.dailyLimit, knowledgeCardFeatureAccess.dailyLimit) && this.usedToday == knowledgeCardFeatureAccess.usedToday && Intrinsics.areEqual(this.remainingToday, knowledgeCardFeatureAccess.remainingToday);
    }

    public int hashCode() {
        // Null Integers contribute 0 instead of calling hashCode. dailyLimit's hash is multiplied
        // by 31 before usedToday is folded in, and remainingToday's hash is added last.
        int remainingHash = 0;
        Integer limit = this.dailyLimit;
        int result = (limit == null ? 0 : limit.hashCode()) * 31;
        int combined = HashUtils.combineInt(this.usedToday, result, 31);
        Integer remaining = this.remainingToday;
        if (remaining != null) {
            remainingHash = remaining.hashCode();
        }
        return combined + remainingHash;
    }

    public String toString() {
        // Null fields print as "null".
        return "KnowledgeCardFeatureAccess(dailyLimit=" + this.dailyLimit + ", usedToday=" + this.usedToday + ", remainingToday=" + this.remainingToday + ")";
    }
}
