/*
 * Serializable value that holds a study resource's title, rating, markdown and question XML, any
 * of which may be null. One constructor takes a presence mask from deserialization, and the other
 * takes the values directly with rating first. copy$default builds a new instance that can swap
 * the title and always takes the rating it is given.
 */
package app.chat;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class ChatStudyResourceMetadata {
    public static final ChatRuntimeGeneratedAttachmentSerializers Companion = new ChatRuntimeGeneratedAttachmentSerializers();
    public final ContentLearningRating rating;
    public final String markdown;
    public final String questionXml;
    public final String title;

    // Serializer constructor: each bit of i marks a field that was present.
    public ChatStudyResourceMetadata(int i, String title, ContentLearningRating contentLearningRating, String markdown, String questionXml) {
        // Each field whose bit is clear becomes null even if a value was passed; for example, i =
        // 5 keeps title and markdown and sets rating and questionXml to null.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = contentLearningRating;
        }
        if ((i & 4) == 0) {
            this.markdown = null;
        } else {
            this.markdown = markdown;
        }
        if ((i & 8) == 0) {
            this.questionXml = null;
        } else {
            this.questionXml = questionXml;
        }
    }

    /**
     * If bit 1 of i is set, the title argument is ignored and the original title is kept. The
     * rating always comes from the argument, even when it is null, and markdown and questionXml
     * are always copied.
     */
    public static ChatStudyResourceMetadata copy$default(ChatStudyResourceMetadata chatStudyResourceMetadata, String title, ContentLearningRating contentLearningRating, int i) {
        if ((i & 1) != 0) {
            title = chatStudyResourceMetadata.title;
        }
        String markdown = chatStudyResourceMetadata.markdown;
        String questionXml = chatStudyResourceMetadata.questionXml;
        return new ChatStudyResourceMetadata(contentLearningRating, title, markdown, questionXml);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStudyResourceMetadata)) {
            return false;
        }
        ChatStudyResourceMetadata chatStudyResourceMetadata = (ChatStudyResourceMetadata) obj;
        return Intrinsics.areEqual(this.title, chatStudyResourceMetadata.title) && Intrinsics.areEqual(this.rating, chatStudyResourceMetadata.rating) && Intrinsics.areEqual(this.markdown, chatStudyResourceMetadata.markdown) && Intrinsics.areEqual(this.questionXml, chatStudyResourceMetadata.questionXml);
    }

    /**
     * Folds the four fields with a multiplier of 31, counting each null as 0; for example, with
     * only the title set the result is title.hashCode() * 29791 (31 cubed), with int overflow
     * wrapping.
     */
    public final int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ContentLearningRating contentLearningRating = this.rating;
        int iHashCode2 = (iHashCode + (contentLearningRating == null ? 0 : contentLearningRating.hashCode())) * 31;
        String str2 = this.markdown;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.questionXml;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatStudyResourceMetadata(title=");
        sb.append(this.title);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", markdown=");
        return io.sentry.w3_2.o(sb, this.markdown, ", questionXml=", this.questionXml, ")");
    }

    /**
     * Direct constructor that takes rating as its first parameter, unlike the field order of the
     * mask constructor. No argument is checked, so any of them may be null.
     */
    public ChatStudyResourceMetadata(ContentLearningRating contentLearningRating, String title, String markdown, String questionXml) {
        this.title = title;
        this.rating = contentLearningRating;
        this.markdown = markdown;
        this.questionXml = questionXml;
    }
}
