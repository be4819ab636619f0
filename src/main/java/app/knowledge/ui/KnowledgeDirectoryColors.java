/*
 * Holds the six base colour values of the knowledge directory palette as packed longs, and exposes
 * them again under role names that copy them at construction. Equality, hashing and the text form
 * use only the six base values. That is enough because every role field is a copy of one of them.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;

public final class KnowledgeDirectoryColors {
    public final long blue;
    public final long cardTint;
    public final long deepBlue;
    public final long softBlue;
    public final long shadowBlue;
    public final long borderBlue;

    /**
     * Parameter order is blue, deepBlue, softBlue, cardTint, borderBlue, shadowBlue, which differs
     * from the field order above, so callers must follow this order; shadowBlue gets no role
     * alias.
     */
    public KnowledgeDirectoryColors(long blue, long deepBlue, long softBlue, long cardTint, long borderBlue, long shadowBlue) {
        this.blue = blue;
        this.deepBlue = deepBlue;
        this.softBlue = softBlue;
        this.cardTint = cardTint;
        this.borderBlue = borderBlue;
        this.shadowBlue = shadowBlue;
        // blue feeds both accent and iconColor, and deepBlue feeds both accentSecondary and
        // secondaryText, so each of these pairs always holds the same value.
        this.accent = blue;
        this.iconColor = blue;
        this.accentSecondary = deepBlue;
        this.iconBackground = softBlue;
        this.cardBackground = cardTint;
        this.border = borderBlue;
        this.secondaryText = deepBlue;
    }

    /** The same colours under the roles the directory components read them by. */
    public final long accent;
    public final long iconColor;
    public final long accentSecondary;
    public final long iconBackground;
    public final long cardBackground;
    public final long border;
    /** Secondary text (a section's count line): the dark blue, the one text-strength colour of the six. */
    public final long secondaryText;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeDirectoryColors)) {
            return false;
        }
        KnowledgeDirectoryColors colors = (KnowledgeDirectoryColors) other;
        long color = colors.blue;
        int i = h3.w_2.i;
        // Each of the six pairs is compared through uk.v_2.a, and the first mismatch ends the
        // check.
        return uk.v_2.a(this.blue, color) && uk.v_2.a(this.deepBlue, colors.deepBlue)
                && uk.v_2.a(this.softBlue, colors.softBlue)
                && uk.v_2.a(this.cardTint, colors.cardTint)
                && uk.v_2.a(this.borderBlue, colors.borderBlue)
                && uk.v_2.a(this.shadowBlue, colors.shadowBlue);
    }

    @Override
    public final int hashCode() {
        int i = h3.w_2.i;
        // Folds blue, deepBlue, softBlue, cardTint and borderBlue through combineHashLong with
        // multiplier 31, then adds shadowBlue's hash last.
        return Long.hashCode(this.shadowBlue)
                + HashUtils.combineHashLong(
                        HashUtils.combineHashLong(
                                HashUtils.combineHashLong(
                                        HashUtils.combineHashLong(Long.hashCode(this.blue) * 31, 31, this.deepBlue),
                                        31,
                                        this.softBlue),
                                31,
                                this.cardTint),
                        31,
                        this.borderBlue);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by h3.w_2.h, then joined in constructor order.
        String hex = h3.w_2.h(this.blue);
        String hex2 = h3.w_2.h(this.deepBlue);
        String hex3 = h3.w_2.h(this.softBlue);
        String hex4 = h3.w_2.h(this.cardTint);
        String hex5 = h3.w_2.h(this.borderBlue);
        String hex6 = h3.w_2.h(this.shadowBlue);
        StringBuilder sb = StringBuilderFactory.startBuilder("KnowledgeDirectoryColors(blue=", hex, ", deepBlue=", hex2, ", softBlue=");
        StringResources.appendField(sb, hex3, ", cardTint=", hex4, ", borderBlue=");
        return io.sentry.w3_2.o(sb, hex5, ", shadowBlue=", hex6, ")");
    }
}
