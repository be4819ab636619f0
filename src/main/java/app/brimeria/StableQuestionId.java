/*
 * Refers to a question by its stable id string. Equality requires the exact class, so
 * StableQuestionId("a") never equals RuntimeQuestionId("a").
 */
package app.brimeria;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringResources;

/// 稳定题目 ID。
public final class StableQuestionId implements QuestionId {
    public final String value;

    /// 构造
    public StableQuestionId(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StableQuestionId)) return false;

        StableQuestionId that = (StableQuestionId) other;
        if (!(Intrinsics.areEqual(this.value, that.value))) return false;

        return true;
    }

    public int hashCode() {
        // Dereferences value, so hashing needs a non-null id, even though equals compares
        // null-safely.
        return this.value.hashCode();
    }

    public String toString() {
        return StringResources.concat("StableQuestionId(value=", value, ")");
    }
}
