/*
 * Value of two float insets, the list's top padding and the managed anchor's top inset, compared
 * with w4.f_2.c and printed with w4.f_2.d.
 */
package app.chat3;

public final class ConversationFloatingReferenceInsets {
    public final float listTopPadding;
    public final float managedAnchorTopInset;

    public ConversationFloatingReferenceInsets(float f, float f2) {
        this.listTopPadding = f;
        this.managedAnchorTopInset = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationFloatingReferenceInsets)) {
            return false;
        }
        ConversationFloatingReferenceInsets conversationFloatingReferenceInsets = (ConversationFloatingReferenceInsets) obj;
        // Each inset is compared in turn with w4.f_2.c rather than ==, and the first mismatch
        // returns false.
        if (!w4.f_2.c(this.listTopPadding, conversationFloatingReferenceInsets.listTopPadding)) {
            return false;
        }
        if (!w4.f_2.c(this.managedAnchorTopInset, conversationFloatingReferenceInsets.managedAnchorTopInset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // listTopPadding's hash times 31 plus managedAnchorTopInset's hash. For example,
        // Float.hashCode values 1 and 2 give 1 * 31 + 2 = 33.
        return Float.hashCode(this.managedAnchorTopInset) + (Float.hashCode(this.listTopPadding) * 31);
    }

    public final String toString() {
        return app.camera2.StringBuilderFactory.concat("ConversationFloatingReferenceInsets(listTopPadding=", w4.f_2.d(this.listTopPadding), ", managedAnchorTopInset=", w4.f_2.d(this.managedAnchorTopInset), ")");
    }
}
