/*
 * Immutable question card with a title, a markdown body, an optional question XML and an optional
 * learning rating; equality, hash and text form cover all four fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryQuestionCard {
    public final String markdown;
    public final String questionXml;
    public final String title;
    public final ContentLearningRating learningRating;

    /**
     * The rating comes first among the arguments but is stored last; no argument is null-checked
     * here.
     */
    public LibraryQuestionCard(ContentLearningRating learningRating, String title, String markdown, String questionXml) {
        this.title = title;
        this.markdown = markdown;
        this.questionXml = questionXml;
        this.learningRating = learningRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryQuestionCard) {
                LibraryQuestionCard other = (LibraryQuestionCard) obj;
                // title and markdown are called directly, so a null title or markdown on this card
                // throws NullPointerException, while the XML and rating may be null on either
                // side.
                if (title.equals(other.title) && markdown.equals(other.markdown)
                        && Intrinsics.areEqual(questionXml, other.questionXml) && Intrinsics.areEqual(learningRating, other.learningRating)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.hashString(title.hashCode() * 31, 31, markdown);
        String str = questionXml;
        int i4 = (i + (str == null ? 0 : str.hashCode())) * 31;
        ContentLearningRating contentLearningRating = learningRating;
        // A null XML or rating adds 0 to the hash.
        return i4 + (contentLearningRating != null ? contentLearningRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.start("LibraryQuestionCard(title=", title, ", markdown=", markdown, ", questionXml=");
        stringBuilder.append(questionXml);
        stringBuilder.append(", learningRating=");
        stringBuilder.append(learningRating);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
