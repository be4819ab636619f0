/*
 * Value type whose equality compares title, rating and ratingKnown in turn, allowing null for
 * title and rating; its hash and text form use the same three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Title and rating shown for a generated study resource. */
public final class StudyResourcePresentation {
    public final String title;
    public final ContentLearningRating rating;
    public final boolean ratingKnown;

    public StudyResourcePresentation(String title, ContentLearningRating rating, boolean ratingKnown) {
        this.title = title;
        this.rating = rating;
        this.ratingKnown = ratingKnown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyResourcePresentation)) {
            return false;
        }
        StudyResourcePresentation presentation = (StudyResourcePresentation) other;
        if (!Intrinsics.areEqual(title, presentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, presentation.rating)) {
            return false;
        }
        return ratingKnown == presentation.ratingKnown;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(title) * 31 + h(rating)) * 31 + h(ratingKnown), with 0 for a null title
        // or rating, so equal instances get equal hashes.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        int result2 = (result + (rating != null ? rating.hashCode() : 0)) * 31;
        return Boolean.hashCode(ratingKnown) + result2;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to ", ratingKnown=", and the flag and the closing
        // parenthesis are handed to io.sentry.w3_2.p along with it.
        return io.sentry.w3_2.p(new StringBuilder("StudyResourcePresentation(title=").append(title).append(", rating=")
                .append(rating).append(", ratingKnown="), ratingKnown, ")");
    }
}
