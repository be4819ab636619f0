/*
 * Immutable pair of float measurements, height and contentTop, with equality over both fields, a
 * hash built from both, and a readable string form.
 */
package app.catalog;

public final class ChatQuestionPlacement {
    public final float height;
    public final float contentTop;

    public ChatQuestionPlacement(float height, float contentTop) {
        this.height = height;
        this.contentTop = contentTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatQuestionPlacement)) {
            return false;
        }
        ChatQuestionPlacement chatQuestionPlacement = (ChatQuestionPlacement) other;
        // Both fields go through w4.f_2.c instead of ==, so equality follows whatever that helper
        // decides for each float pair.
        return w4.f_2.c(this.height, chatQuestionPlacement.height) && w4.f_2.c(this.contentTop, chatQuestionPlacement.contentTop);
    }

    @Override
    public final int hashCode() {
        // For example, field hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return (Float.hashCode(this.height) * 31) + Float.hashCode(this.contentTop);
    }

    @Override
    public final String toString() {
        return "ChatQuestionPlacement(height=" + w4.f_2.d(this.height) + ", contentTop=" + w4.f_2.d(this.contentTop) + ")";
    }
}
