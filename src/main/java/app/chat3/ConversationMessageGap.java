/*
 * Value type pairing an extra gap amount with a flag that says whether the row drops its own top
 * inset. Three presets are built once in the static block: NONE (0, false), SMALL (4, false) and
 * LARGE (DEFAULT_EXTRA, true). equals compares extra through w4.f_2.c and the flag. toString
 * formats extra through w4.f_2.d.
 */
package app.chat3;

public final class ConversationMessageGap {
    public static final float DEFAULT_EXTRA = 20;
    public static final ConversationMessageGap NONE;
    public static final ConversationMessageGap SMALL;
    public static final ConversationMessageGap LARGE;
    public final float extra;
    public final boolean removesOwnTopInset;

    static {
        NONE = new ConversationMessageGap(0, false);
        SMALL = new ConversationMessageGap(4, false);
        LARGE = new ConversationMessageGap(DEFAULT_EXTRA, true);
    }

    public ConversationMessageGap(float f, boolean z) {
        this.extra = f;
        this.removesOwnTopInset = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationMessageGap)) {
                return false;
            }
            ConversationMessageGap conversationMessageGap = (ConversationMessageGap) obj;
            if (w4.f_2.c(this.extra, conversationMessageGap.extra) && this.removesOwnTopInset == conversationMessageGap.removesOwnTopInset) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the float hash times 31 with the flag's hash, so two gaps with equal extra but
        // different flags hash differently.
        return Boolean.hashCode(this.removesOwnTopInset) + (Float.hashCode(this.extra) * 31);
    }

    public final String toString() {
        return "ConversationMessageGap(extra=" + w4.f_2.d(this.extra) + ", removesOwnTopInset=" + this.removesOwnTopInset + ')';
    }
}
