/*
 * Immutable answer option holding a label, its text and whether it is the correct one; equals,
 * hashCode and toString all use these three fields.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final String label;
    public final String text;
    public final boolean correct;

    public ChoiceOption(String label, String text, boolean correct) {
        // Both label and text are required: a null for either throws NullPointerException here
        // before any field is set.
        label.getClass();
        text.getClass();
        this.label = label;
        this.text = text;
        this.correct = correct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        if (!Intrinsics.areEqual(this.label, choiceOption.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, choiceOption.text) && this.correct == choiceOption.correct;
    }

    public final int hashCode() {
        int combined = a0.t_2.f(this.label.hashCode() * 31, 31, this.text);
        // The correct flag is added last through Boolean.hashCode, so two options that differ only
        // in correctness get different hashes.
        return Boolean.hashCode(this.correct) + combined;
    }

    public final String toString() {
        return io.sentry.w3_2.p(t.f_2.k("Option(label=", this.label, ", text=", this.text, ", isCorrect="), this.correct, ")");
    }
}
