/*
 * Immutable value holding what a reference header needs: two float dimensions, display and
 * accessibility strings, and flags for navigation, an extra media action and announcing container
 * changes. Two instances are equal only when all eleven fields match. hashCode mixes the same
 * eleven fields in the same order, so equal instances hash alike. Four of the strings may be null.
 * containerContentDescription and unpinContentDescription are dereferenced directly and must be
 * non-null.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingBoardReferenceHeaderPresentation {

    /**
     * The two dimensions are compared through w4.f_2.c and printed through w4.f_2.d, but hashed
     * with Float.hashCode.
     */
    public final float headerHeight;
    public final float headerHorizontalPadding;
    /**
     * Nullable: title, positionText, positionContentDescription and containerStateDescription are
     * compared with Intrinsics.areEqual and hash to 0 when null.
     */
    public final String title;
    public final String positionText;
    public final String positionContentDescription;
    public final boolean canNavigate;
    public final boolean showsExtraMediaAction;
    /**
     * Must be non-null: equals and hashCode call methods on it directly, so null throws
     * NullPointerException.
     */
    public final String containerContentDescription;
    public final String containerStateDescription;
    public final boolean announcesContainerChanges;
    /**
     * Same non-null rule as containerContentDescription.
     */
    public final String unpinContentDescription;

    public DrawingBoardReferenceHeaderPresentation(
            float headerHeight,
            float headerHorizontalPadding,
            String title,
            String positionText,
            String positionContentDescription,
            boolean canNavigate,
            boolean showsExtraMediaAction,
            String containerContentDescription,
            String containerStateDescription,
            boolean announcesContainerChanges,
            String unpinContentDescription) {
        this.headerHeight = headerHeight;
        this.headerHorizontalPadding = headerHorizontalPadding;
        this.title = title;
        this.positionText = positionText;
        this.positionContentDescription = positionContentDescription;
        this.canNavigate = canNavigate;
        this.showsExtraMediaAction = showsExtraMediaAction;
        this.containerContentDescription = containerContentDescription;
        this.containerStateDescription = containerStateDescription;
        this.announcesContainerChanges = announcesContainerChanges;
        this.unpinContentDescription = unpinContentDescription;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; anything that is
     * not this type, including null, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingBoardReferenceHeaderPresentation)) {
            return false;
        }
        DrawingBoardReferenceHeaderPresentation other = (DrawingBoardReferenceHeaderPresentation) o;
        if (!w4.f_2.c(this.headerHeight, other.headerHeight)) return false;
        if (!w4.f_2.c(this.headerHorizontalPadding, other.headerHorizontalPadding)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.positionText, other.positionText)) return false;
        if (!Intrinsics.areEqual(this.positionContentDescription, other.positionContentDescription)) return false;
        if (this.canNavigate != other.canNavigate) return false;
        if (this.showsExtraMediaAction != other.showsExtraMediaAction) return false;
        if (!this.containerContentDescription.equals(other.containerContentDescription)) return false;
        if (!Intrinsics.areEqual(this.containerStateDescription, other.containerStateDescription)) return false;
        if (this.announcesContainerChanges != other.announcesContainerChanges) return false;
        return this.unpinContentDescription.equals(other.unpinContentDescription);
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash in int arithmetic, so overflow
     * wraps. Booleans add 1231 for true and 1237 for false, and null strings add 0. For first
     * hashes 5 and 7 the partial result is 5 × 31 + 7 = 162.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.headerHeight);
        result = result * 31 + Float.hashCode(this.headerHorizontalPadding);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.positionText == null ? 0 : this.positionText.hashCode());
        result = result * 31 + (this.positionContentDescription == null ? 0 : this.positionContentDescription.hashCode());
        result = result * 31 + (this.canNavigate ? 1231 : 1237);
        result = result * 31 + (this.showsExtraMediaAction ? 1231 : 1237);
        result = result * 31 + this.containerContentDescription.hashCode();
        result = result * 31 + (this.containerStateDescription == null ? 0 : this.containerStateDescription.hashCode());
        result = result * 31 + (this.announcesContainerChanges ? 1231 : 1237);
        return result * 31 + this.unpinContentDescription.hashCode();
    }

    /**
     * Lists all eleven fields by name, with the two dimensions formatted through w4.f_2.d.
     */
    @Override
    public final String toString() {
        return "ConversationPinnedReferenceHostPresentation(headerHeight=" + w4.f_2.d(this.headerHeight)
                + ", headerHorizontalPadding=" + w4.f_2.d(this.headerHorizontalPadding)
                + ", title=" + this.title
                + ", positionText=" + this.positionText
                + ", positionContentDescription=" + this.positionContentDescription
                + ", canNavigate=" + this.canNavigate
                + ", showsExtraMediaAction=" + this.showsExtraMediaAction
                + ", containerContentDescription=" + this.containerContentDescription
                + ", containerStateDescription=" + this.containerStateDescription
                + ", announcesContainerChanges=" + this.announcesContainerChanges
                + ", unpinContentDescription=" + this.unpinContentDescription
                + ")";
    }
}
