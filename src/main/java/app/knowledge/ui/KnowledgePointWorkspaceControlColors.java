/*
 * Bundles the colors that the knowledge-point workspace controls are drawn with as nine long
 * values, plus actionColor, which the constructor fills from accent. equals compares the nine
 * values pairwise through uk.v_2.a, hashCode folds them in the same order, and toString formats
 * each one through h3.w_2.h. actionColor is left out of all three. Because it always equals
 * accent, two instances that are equal on the nine inputs still agree on it.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;

public final class KnowledgePointWorkspaceControlColors {
    public final long cardBackground;
    public final long cardBorder;
    public final long primaryText;
    public final long secondaryText;
    public final long accent;
    public final long optionBackground;
    public final long optionBorder;
    public final long hairline;
    public final long disabledText;
    /** accent under the name the action texts read. */
    public final long actionColor;

    /**
     * The parameter order matches the field and equals order. Swapping two arguments still
     * compiles, since all are long, but gives colors the wrong roles.
     */
    public KnowledgePointWorkspaceControlColors(
            long cardBackground,
            long cardBorder,
            long primaryText,
            long secondaryText,
            long accent,
            long optionBackground,
            long optionBorder,
            long hairline,
            long disabledText) {
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.optionBackground = optionBackground;
        this.optionBorder = optionBorder;
        this.hairline = hairline;
        this.disabledText = disabledText;
        // Taken from accent rather than from a separate argument, so changing the action color
        // means changing accent.
        this.actionColor = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KnowledgePointWorkspaceControlColors k)) return false;
        // Each of the nine pairs must match, and a difference in any one of them returns false.
        return uk.v_2.a(k.cardBackground, cardBackground)
                && uk.v_2.a(k.cardBorder, cardBorder)
                && uk.v_2.a(k.primaryText, primaryText)
                && uk.v_2.a(k.secondaryText, secondaryText)
                && uk.v_2.a(k.accent, accent)
                && uk.v_2.a(k.optionBackground, optionBackground)
                && uk.v_2.a(k.optionBorder, optionBorder)
                && uk.v_2.a(k.hairline, hairline)
                && uk.v_2.a(k.disabledText, disabledText);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value into an int by XOR of its high and low halves. The
        // first mixLong call gets result * 31, while the later calls get result as is.
        int result = Long.hashCode(cardBackground);
        result = HashUtils.mixLong(result * 31, 31, cardBorder);
        result = HashUtils.mixLong(result, 31, primaryText);
        result = HashUtils.mixLong(result, 31, secondaryText);
        result = HashUtils.mixLong(result, 31, accent);
        result = HashUtils.mixLong(result, 31, optionBackground);
        result = HashUtils.mixLong(result, 31, optionBorder);
        result = HashUtils.mixLong(result, 31, hairline);
        // disabledText is added last with no trailing multiply, ending the same fold used for the
        // other eight fields.
        return result + Long.hashCode(disabledText);
    }

    @Override
    public final String toString() {
        // Each value is formatted through h3.w_2.h rather than appended as a raw long.
        return new StringBuilder()
                .append("KnowledgePointWorkspaceControlColors(cardBackground=")
                .append(h3.w_2.h(cardBackground))
                .append(", cardBorder=")
                .append(h3.w_2.h(cardBorder))
                .append(", primaryText=")
                .append(h3.w_2.h(primaryText))
                .append(", secondaryText=")
                .append(h3.w_2.h(secondaryText))
                .append(", accent=")
                .append(h3.w_2.h(accent))
                .append(", optionBackground=")
                .append(h3.w_2.h(optionBackground))
                .append(", optionBorder=")
                .append(h3.w_2.h(optionBorder))
                .append(", hairline=")
                .append(h3.w_2.h(hairline))
                .append(", disabledText=")
                .append(h3.w_2.h(disabledText))
                .append(')')
                .toString();
    }
}
