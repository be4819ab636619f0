/*
 * Value object carrying a count under a fixed identifier. Equality and hashing depend only on the
 * count, so two instances with the same count are interchangeable.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;

public final class ChoiceAnswers implements Identifiable {
    public final int count;

    public ChoiceAnswers(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChoiceAnswers) {
            return this.count == ((ChoiceAnswers) obj).count;
        }
        return false;
    }

    @Override
    public final String getId() {
        // The id is the same constant for every instance, so it cannot tell two counts apart;
        // equals does that.
        return "choice-answers-read";
    }

    public final int hashCode() {
        // Only the count feeds the hash, which matches equals; for example, count 0 yields
        // -880960858.
        return Integer.hashCode(this.count) - 880960858;
    }

    public final String toString() {
        return StringBuilderFactory.wrap(this.count, "ChoiceAnswers(id=choice-answers-read, count=", ")");
    }
}
