/*
 * Entry intent that opens the question identified by reference, which may be a number, a runtime
 * id or a stable id. Equality and hashing delegate entirely to the reference, so the reference
 * must not be null.
 */
package app.brimeria;

/// 打开某道题。
public final class OpenQuestion implements EntryIntent {
    public final QuestionId reference;

    /// 构造
    public OpenQuestion(QuestionId reference) {
        this.reference = reference;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenQuestion)) return false;

        OpenQuestion that = (OpenQuestion) other;
        if (!this.reference.equals(that.reference)) return false;

        return true;
    }

    public int hashCode() {
        return this.reference.hashCode();
    }

    public String toString() {
        return "OpenQuestion(reference=" + reference + ")";
    }
}
