/*
 * Refers to a question by its runtime id string. Equality requires the exact class, so
 * RuntimeQuestionId("a") never equals StableQuestionId("a"), even though both carry the same text.
 */
package app.brimeria;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringResources;

/// 运行时题目 ID。
public final class RuntimeQuestionId implements QuestionId {
    public final String value;

    /// 构造
    public RuntimeQuestionId(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeQuestionId)) return false;

        RuntimeQuestionId that = (RuntimeQuestionId) other;
        if (!(Intrinsics.areEqual(this.value, that.value))) return false;

        return true;
    }

    public int hashCode() {
        // Dereferences value, so hashing needs a non-null id, even though equals compares
        // null-safely.
        return this.value.hashCode();
    }

    public String toString() {
        return StringResources.concat("RuntimeQuestionId(value=", value, ")");
    }
}
