/*
 * Immutable option pairing a value and a label with a QuestionStatusColor accent, with equality
 * and hashing over all three fields.
 */
package app.catalog;

public final class QuestionReadStateOption {
    public final String value;
    public final String label;
    public final QuestionStatusColor accent;

    public QuestionReadStateOption(String value, String label, QuestionStatusColor accent) {
        this.value = value;
        this.label = label;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionReadStateOption)) {
            return false;
        }
        QuestionReadStateOption questionReadStateOption = (QuestionReadStateOption) obj;
        // Strings compare by content and the enum accent by identity. A null value or label throws
        // here, because equals is called on them.
        return this.value.equals(questionReadStateOption.value) && this.label.equals(questionReadStateOption.label) && this.accent == questionReadStateOption.accent;
    }

    @Override
    public final int hashCode() {
        // The value hash times 31 goes with the label through a0.t_2.f, and the accent's enum hash
        // is added. Because the enum hash is Object's identity hash, results can differ between
        // runs.
        int combined = a0.t_2.f(this.value.hashCode() * 31, 31, this.label);
        return this.accent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "QuestionReadStateOption(value=" + this.value + ", label=" + this.label + ", accent=" + this.accent + ")";
    }
}
