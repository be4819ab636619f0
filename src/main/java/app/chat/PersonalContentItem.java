/*
 * Holds one saved item from a user's personal content as immutable fields. It also exposes two
 * mirrored fields: status always equals source, and bookmarked always equals collected. The
 * seenMask constructor builds items from decoded input. It rejects input that lacks any of the
 * required fields, sets collectedAt to updatedAt when collectedAt is absent, and sets the other
 * optional fields to null. The defaultsMask constructor applies the same defaults using the same
 * bit positions and then passes the result to the primary constructor. compositeKey joins source,
 * kind and id into one string key.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersonalContentItem {

    /**
     * Shared companion instance for the class.
     */
    public static final PersonalContentItemCompanion Companion = new PersonalContentItemCompanion();

    public final String id;
    public final String kind;
    public final String title;
    public final String summary;
    public final String source;
    public final long updatedAt;
    /**
     * When it is not supplied, this falls back to updatedAt rather than to zero; both constructors
     * that take a mask do this.
     */
    public final long collectedAt;
    public final boolean collected;
    /** collected under the name other callers read. */
    public final boolean bookmarked;
    public final ContentLearningRating rating;
    public final FreeKnowledgeCard card;
    public final String paperId;
    public final Integer questionNumber;
    public final Double videoDuration;
    /** source under the name the saved-artifact lookup reads ("created" for the user's own cards). */
    public final String status;

    /**
     * Each mirrored field is set from the same argument as its source field, so the two can never
     * differ.
     */
    public PersonalContentItem(String id, String kind, String title, String summary, String source, long updatedAt, long collectedAt, boolean collected, ContentLearningRating rating, FreeKnowledgeCard card, String paperId, Integer questionNumber, Double videoDuration) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.status = source;
        this.updatedAt = updatedAt;
        this.collectedAt = collectedAt;
        this.collected = collected;
        // Reads the field assigned just above, so it must stay after that assignment.
        this.bookmarked = this.collected;
        this.rating = rating;
        this.card = card;
        this.paperId = paperId;
        this.questionNumber = questionNumber;
        this.videoDuration = videoDuration;
    }

    // Copies the item with a new collected flag.
    public static PersonalContentItem copy$default(PersonalContentItem item, boolean collected) {
        return new PersonalContentItem(item.id, item.kind, item.title, item.summary, item.source, item.updatedAt, item.collectedAt, collected, item.rating, item.card, item.paperId, item.questionNumber, item.videoDuration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalContentItem)) {
            return false;
        }
        PersonalContentItem personalContentItem = (PersonalContentItem) obj;
        // status and bookmarked are left out of the comparison because they always equal source
        // and collected.
        if (!Intrinsics.areEqual(this.id, personalContentItem.id) || !Intrinsics.areEqual(this.kind, personalContentItem.kind) || !Intrinsics.areEqual(this.title, personalContentItem.title) || !Intrinsics.areEqual(this.summary, personalContentItem.summary) || !Intrinsics.areEqual(this.source, personalContentItem.source) || this.updatedAt != personalContentItem.updatedAt || this.collectedAt != personalContentItem.collectedAt || this.collected != personalContentItem.collected || !Intrinsics.areEqual(this.rating, personalContentItem.rating) || !Intrinsics.areEqual(this.card, personalContentItem.card)) {
            return false;
        }
        return Intrinsics.areEqual(this.paperId, personalContentItem.paperId) && Intrinsics.areEqual(this.questionNumber, personalContentItem.questionNumber) && Intrinsics.areEqual((Object) this.videoDuration, personalContentItem.videoDuration);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id is dereferenced directly,
        // so a null id throws here, while null optional fields add 0.
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.summary), 31, this.source), 31, this.updatedAt), 31, this.collectedAt), 31, this.collected);
        ContentLearningRating contentLearningRating = this.rating;
        int iHashCode = (iHashBoolean + (contentLearningRating == null ? 0 : contentLearningRating.hashCode())) * 31;
        FreeKnowledgeCard freeKnowledgeCard = this.card;
        int iHashCode2 = (iHashCode + (freeKnowledgeCard == null ? 0 : freeKnowledgeCard.hashCode())) * 31;
        String paperId = this.paperId;
        int iHashCode3 = (iHashCode2 + (paperId == null ? 0 : paperId.hashCode())) * 31;
        Integer num = this.questionNumber;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Double duration = this.videoDuration;
        return iHashCode4 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalContentItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        StringResources.appendStringString(sb, this.title, ", summary=", this.summary, ", source=");
        sb.append(this.source);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", collectedAt=");
        sb.append(this.collectedAt);
        sb.append(", collected=");
        sb.append(this.collected);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", questionNumber=");
        sb.append(this.questionNumber);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(")");
        return sb.toString();
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public PersonalContentItem(String id, String kind, String title, String summary, String source, long updatedAt, long collectedAt, boolean collected, ContentLearningRating rating, FreeKnowledgeCard card, String paperId, Integer questionNumber, Double videoDuration, int defaultsMask) {
        // Bit 64 gives collectedAt the value of updatedAt. For example, defaultsMask 64 with
        // updatedAt 1000 and collectedAt 5 produces collectedAt 1000. Bits 256 to 4096 null out
        // rating, card, paperId, questionNumber and videoDuration.
        this(id, kind, title, summary, source, updatedAt, (defaultsMask & 64) != 0 ? updatedAt : collectedAt, collected, (defaultsMask & 256) != 0 ? null : rating, (defaultsMask & 512) != 0 ? null : card, (defaultsMask & 1024) != 0 ? null : paperId, (defaultsMask & 2048) != 0 ? null : questionNumber, (defaultsMask & 4096) != 0 ? null : videoDuration);
    }

    public PersonalContentItem(int seenMask, String id, String kind, String title, String summary, String source, long updatedAt, long collectedAt, boolean collected, ContentLearningRating rating, FreeKnowledgeCard card, String paperId, Integer questionNumber, Double videoDuration) {
        // id, kind, title, summary, source, updatedAt and collected are required.
        if (191 != (seenMask & 191)) {
            jm.t0_2.g(seenMask, 191, PersonalContentItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.status = source;
        this.updatedAt = updatedAt;
        // Missing collectedAt copies updatedAt, the same default the defaultsMask constructor
        // uses.
        if ((seenMask & 64) == 0) {
            this.collectedAt = updatedAt;
        } else {
            this.collectedAt = collectedAt;
        }
        this.collected = collected;
        this.bookmarked = this.collected;
        if ((seenMask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 512) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        if ((seenMask & 1024) == 0) {
            this.paperId = null;
        } else {
            this.paperId = paperId;
        }
        if ((seenMask & 2048) == 0) {
            this.questionNumber = null;
        } else {
            this.questionNumber = questionNumber;
        }
        if ((seenMask & 4096) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
    }

    /**
     * Joins the three parts with colons in the order source, kind, id. For example, source "s",
     * kind "note" and id "7" give "s:note:7".
     */
    public final String compositeKey() {
        return this.source + ":" + this.kind + ":" + this.id;
    }
}
