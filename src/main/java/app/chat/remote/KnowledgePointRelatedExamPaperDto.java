/*
 * Holds eight nullable fields that are set from a seen bit mask: an id, two route paper ids, two
 * release ids, a title, a year and a subject. A clear bit forces its field to null whatever
 * argument was passed. Equality compares all eight fields with checks that handle null. The hash
 * folds the fields in declaration order with multiplier 31, counting null as 0. toString lists
 * every field, including the null ones.
 */
package app.chat.remote;

import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KnowledgePointRelatedExamPaperDto {
    public static final RunModelSerializerProvider Companion;
    public final String id;
    public final String routePaperId;
    public final String routePaperIdSnake;
    public final String releaseId;
    public final String releaseIdSnake;
    public final String title;
    public final Integer year;
    public final String subject;

    static {
        Companion = new RunModelSerializerProvider();
    }

    /**
     * Bits follow field order: 0x1 id, 0x2 routePaperId, 0x4 routePaperIdSnake, 0x8 releaseId,
     * 0x10 releaseIdSnake, 0x20 title, 0x40 year, 0x80 subject. For seen = 0x21, only id and title
     * keep their arguments and the other six become null. No bit is required, so seen = 0 builds
     * an object with every field null.
     */
    public KnowledgePointRelatedExamPaperDto(final int seen, final String id, final String routePaperId, final String routePaperIdSnake, final String releaseId, final String releaseIdSnake, final String title, final Integer year, final String subject) {
        if ((seen & 0x1) == 0x0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x2) == 0x0) {
            this.routePaperId = null;
        } else {
            this.routePaperId = routePaperId;
        }
        if ((seen & 0x4) == 0x0) {
            this.routePaperIdSnake = null;
        } else {
            this.routePaperIdSnake = routePaperIdSnake;
        }
        if ((seen & 0x8) == 0x0) {
            this.releaseId = null;
        } else {
            this.releaseId = releaseId;
        }
        if ((seen & 0x10) == 0x0) {
            this.releaseIdSnake = null;
        } else {
            this.releaseIdSnake = releaseIdSnake;
        }
        if ((seen & 0x20) == 0x0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x40) == 0x0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x80) == 0x0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgePointRelatedExamPaperDto)) {
            return false;
        }
        final KnowledgePointRelatedExamPaperDto knowledgePointRelatedExamPaperDto = (KnowledgePointRelatedExamPaperDto) o;
        // areEqual treats two nulls as equal, so two objects with every field null compare equal.
        // year is compared as an Integer object.
        return Intrinsics.areEqual(this.id, knowledgePointRelatedExamPaperDto.id) && Intrinsics.areEqual(this.routePaperId, knowledgePointRelatedExamPaperDto.routePaperId) && Intrinsics.areEqual(this.routePaperIdSnake, knowledgePointRelatedExamPaperDto.routePaperIdSnake) && Intrinsics.areEqual(this.releaseId, knowledgePointRelatedExamPaperDto.releaseId) && Intrinsics.areEqual(this.releaseIdSnake, knowledgePointRelatedExamPaperDto.releaseIdSnake) && Intrinsics.areEqual(this.title, knowledgePointRelatedExamPaperDto.title) && Intrinsics.areEqual(this.year, knowledgePointRelatedExamPaperDto.year) && Intrinsics.areEqual(this.subject, knowledgePointRelatedExamPaperDto.subject);
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hashCode, or 0 when it is null. The running total is
        // multiplied by 31 before the next field is added. If every field is null, the result is
        // 0.
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        int n2 = hashCode * 31;
        final String routePaperId = this.routePaperId;
        int hashCode2;
        if (routePaperId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = routePaperId.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String routePaperIdSnake = this.routePaperIdSnake;
        int hashCode3;
        if (routePaperIdSnake == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = routePaperIdSnake.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String releaseId = this.releaseId;
        int hashCode4;
        if (releaseId == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = releaseId.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String releaseIdSnake = this.releaseIdSnake;
        int hashCode5;
        if (releaseIdSnake == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = releaseIdSnake.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String title = this.title;
        int hashCode6;
        if (title == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = title.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        final Integer year = this.year;
        int hashCode7;
        if (year == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = year.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final String subject = this.subject;
        // The hashCode variable from the id step is reused for subject, which is added last
        // without a further multiply. With only subject set to "a", the result is 97.
        if (subject != null) {
            hashCode = subject.hashCode();
        } else {
            hashCode = 0;
        }
        return n8 + hashCode;
    }

    @Override
    public final String toString() {
        // Labels and values are passed alternately in field order, first to
        // StringBuilderFactory.newBuilder and then to two StringResources.appendAll calls.
        final StringBuilder builder = StringBuilderFactory.newBuilder("KnowledgePointRelatedExamPaperDto(id=", this.id, ", routePaperId=", this.routePaperId, ", routePaperIdSnake=");
        StringResources.appendAll(builder, this.routePaperIdSnake, ", releaseId=", this.releaseId, ", releaseIdSnake=");
        StringResources.appendAll(builder, this.releaseIdSnake, ", title=", this.title, ", year=");
        // StringBuilder.append writes the text null for a null year, and it does the same for
        // subject below.
        builder.append(this.year);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(")");
        return builder.toString();
    }
}
