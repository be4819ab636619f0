package app.chat2;

import app.chat.ReasoningEffort;

/**
 * A reasoning choice offered in the model menu: off, plain on, or one of the graded efforts. The
 * graded options carry the effort they stand for (preference); OFF and ON carry none.
 */
public enum ReasoningOption {
    OFF(null),
    ON(null),
    LOW(ReasoningEffort.LOW),
    HIGH(ReasoningEffort.HIGH),
    MAX(ReasoningEffort.MAX);

    public final ReasoningEffort preference;

    ReasoningOption(ReasoningEffort preference) {
        this.preference = preference;
    }
}
