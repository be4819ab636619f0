/*
 * Serializable knowledge card holding markdown with a title, a source session and two timestamps.
 * It also carries an optional subject, folder, star flag, trash time, JSON artifacts and learning
 * rating. Equality and hashing cover every field. The two timestamps go through Double.compare, so
 * NaN matches NaN and 0.0 differs from -0.0. Decoding uses the seen0 constructor, which requires
 * id, title and markdown and fills defaults for the rest. The static serializer method exposes the
 * serializer to Java callers.
 */
package app.chat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import km.JsonArray;

@Serializable
public final class FreeKnowledgeCard {
    /**
     * Raw JSON array, null when the field is absent from decoded input.
     */
    public final JsonArray artifacts;

    public final double createdAt;

    public final ContentLearningRating learningRating;

    public final String markdown;

    public final String sourceSessionId;

    public final String subject;

    public final double updatedAt;

    /**
     * Boxed and nullable; null is kept distinct from every number in equals and hashCode.
     */
    public final Double trashedAt;

    public final String folderId;

    public final String id;

    public final String title;

    /**
     * Boxed so that null, which decoding uses when the field is absent, stays distinct from false.
     */
    public final Boolean starred;

    /**
     * Stores every value as given, with no defaults applied.
     */
    public FreeKnowledgeCard(String id, String title, String markdown, String sourceSessionId, double createdAt, double updatedAt, String subject, String folderId, Boolean starred, Double trashedAt, JsonArray artifacts, ContentLearningRating learningRating) {
        super();
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        this.sourceSessionId = sourceSessionId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.subject = subject;
        this.folderId = folderId;
        this.starred = starred;
        this.trashedAt = trashedAt;
        this.artifacts = artifacts;
        this.learningRating = learningRating;
    }

    public final String getFolderId() {
        return this.folderId;
    }

    public final String getSubject() {
        return this.subject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof FreeKnowledgeCard)) { return false; }
        FreeKnowledgeCard typed = (FreeKnowledgeCard) other;
        if (!java.util.Objects.equals(this.id, typed.id)) { return false; }
        if (!java.util.Objects.equals(this.title, typed.title)) { return false; }
        if (!java.util.Objects.equals(this.markdown, typed.markdown)) { return false; }
        if (!java.util.Objects.equals(this.sourceSessionId, typed.sourceSessionId)) { return false; }
        if (Double.compare(this.createdAt, typed.createdAt) != 0) { return false; }
        if (Double.compare(this.updatedAt, typed.updatedAt) != 0) { return false; }
        if (!java.util.Objects.equals(this.subject, typed.subject)) { return false; }
        if (!java.util.Objects.equals(this.folderId, typed.folderId)) { return false; }
        if (!java.util.Objects.equals(this.starred, typed.starred)) { return false; }
        if (!java.util.Objects.equals(this.trashedAt, typed.trashedAt)) { return false; }
        if (!java.util.Objects.equals(this.artifacts, typed.artifacts)) { return false; }
        if (!java.util.Objects.equals(this.learningRating, typed.learningRating)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // The first four fields are hashed with direct hashCode calls, so id, title, markdown and
        // sourceSessionId must be non-null here. The rest go through Objects.hashCode.
        result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.markdown.hashCode();
        result = 31 * result + this.sourceSessionId.hashCode();
        result = 31 * result + Double.hashCode(this.createdAt);
        result = 31 * result + Double.hashCode(this.updatedAt);
        result = 31 * result + java.util.Objects.hashCode(this.subject);
        result = 31 * result + java.util.Objects.hashCode(this.folderId);
        result = 31 * result + java.util.Objects.hashCode(this.starred);
        result = 31 * result + java.util.Objects.hashCode(this.trashedAt);
        result = 31 * result + java.util.Objects.hashCode(this.artifacts);
        result = 31 * result + java.util.Objects.hashCode(this.learningRating);
        return result;
    }

    @Override
    public String toString() {
        return "FreeKnowledgeCard(id=" + String.valueOf(this.id) + ", title=" + String.valueOf(this.title) + ", markdown=" + String.valueOf(this.markdown) + ", sourceSessionId=" + String.valueOf(this.sourceSessionId) + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", subject=" + String.valueOf(this.subject) + ", folderId=" + String.valueOf(this.folderId) + ", starred=" + this.starred + ", trashedAt=" + this.trashedAt + ", artifacts=" + String.valueOf(this.artifacts) + ", learningRating=" + String.valueOf(this.learningRating) + ")";
    }


    public static final ChatUsageCompanion2 Companion = new ChatUsageCompanion2();



    /** The class's serializer, as Kotlin callers reach it on the class. */


    @SuppressWarnings("unchecked")


    public static kotlinx.serialization.KSerializer<FreeKnowledgeCard> serializer() {


        return (kotlinx.serialization.KSerializer<FreeKnowledgeCard>) (Object) FreeKnowledgeCardSerializer.INSTANCE;


    }

    /**
     * Deserialization constructor; {@code seen0} marks which fields were present.
     */
    public FreeKnowledgeCard(int seen0, String id, String title, String markdown, String sourceSessionId, double createdAt, double updatedAt, String subject, String folderId, Boolean starred, Double trashedAt, JsonArray artifacts, ContentLearningRating learningRating) {
        super();
        // Bits 1, 2 and 4 stand for id, title and markdown, and all must be present. seen0 = 5
        // lacks title, so 5 & 7 = 5 and the missing-field exception is thrown.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, FreeKnowledgeCardSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        // Each further field has its own bit in constructor order, from 8 for sourceSessionId up
        // to 2048 for learningRating. A clear bit selects the default.
        if ((seen0 & 8) == 0) {
            // An absent source session id becomes an empty string rather than null, so the direct
            // hashCode call on it still works.
            this.sourceSessionId = "";
        } else {
            this.sourceSessionId = sourceSessionId;
        }
        if ((seen0 & 16) == 0) {
            // Missing timestamps default to 0.0. For example, seen0 = 71 (7 | 64) keeps the
            // subject but yields 0.0 for both times and null for folder, star, trash time,
            // artifacts and rating.
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 64) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seen0 & 128) == 0) {
            this.folderId = null;
        } else {
            this.folderId = folderId;
        }
        if ((seen0 & 256) == 0) {
            this.starred = null;
        } else {
            this.starred = starred;
        }
        if ((seen0 & 512) == 0) {
            this.trashedAt = null;
        } else {
            this.trashedAt = trashedAt;
        }
        if ((seen0 & 1024) == 0) {
            this.artifacts = null;
        } else {
            this.artifacts = artifacts;
        }
        // When learningRating is absent the constructor returns early, so the final assignment
        // runs only when bit 2048 is set.
        if ((seen0 & 2048) == 0) {
            this.learningRating = null;
            return;
        }
        this.learningRating = learningRating;
    }
}
