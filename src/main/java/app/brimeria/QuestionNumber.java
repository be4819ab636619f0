/*
 * Refers to a question by its number. Equality is by value, and the hash is the number's own
 * Integer hash.
 */
package app.brimeria;

import app.camera2.StringBuilderFactory;

/// 按题号引用题目。
public final class QuestionNumber implements QuestionId {
    public final int value;

    /// 构造
    public QuestionNumber(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionNumber)) return false;

        QuestionNumber that = (QuestionNumber) other;
        if (this.value != that.value) return false;

        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // For example, value 3 prints as "QuestionNumber(value=3)".
        return StringBuilderFactory.concatInt(value, "QuestionNumber(value=", ")");
    }
}
