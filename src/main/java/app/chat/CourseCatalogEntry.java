/*
 * Describes one course in a catalog: id, version and text fields, an optional cover artifact,
 * document and conversation lists, and optional figure and problem counts. The mask constructor
 * builds an entry from a presence mask in the form the serializer uses. It requires id and title
 * and fills each other absent field with an empty string, null or an empty list. childSerializers
 * holds lazily created serializers only for the two list fields. coverUrl is derived from
 * coverArtifactId at construction and is left out of equals, hashCode and toString.
 */
package app.chat;

import java.util.List;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourseCatalogEntry {
    public static final ChatSerializerHolder2 Companion = new ChatSerializerHolder2();
    /**
     * Slots follow field order, so documents sits at index 7 and conversations at index 10, and
     * the other nine slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String version;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String badge;
    public final String coverArtifactId;
    public final List documents;
    public final Integer figureCount;
    public final Integer problemCount;
    public final List conversations;
    /** The cover as the app's artifact reference ("xixi-artifact://id"), null without a cover. */
    public final String coverUrl;

    static {
        ChatLazyFactory factory = new ChatLazyFactory(7);
        // With PUBLICATION, threads that race on first access may each run the factory, but only
        // the first returned value is kept for all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy documentsSerializer = LazyKt.lazy(mode, factory);
        Lazy conversationsSerializer = LazyKt.lazy(mode, new ChatLazyFactory(8));
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, documentsSerializer, null, null, conversationsSerializer};
    }

    public CourseCatalogEntry(int p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, List p9, Integer p10, Integer p11, List p12) {
        // Bits 1 and 4 (id and title) must both be set. p1 = 5 or 2047 passes, while p1 = 1 gives
        // 1 & 5 = 1 and leads to a missing-field exception that carries the serializer's
        // descriptor.
        if (5 != (p1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(p1, 5, CourseCatalogEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and title are stored here with no null check, unlike in the four-argument
        // constructor.
        this.id = p2;
        if ((p1 & 2) == 0) {
            this.version = "";
        } else {
            this.version = p3;
        }
        this.title = p4;
        if ((p1 & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = p5;
        }
        if ((p1 & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = p6;
        }
        if ((p1 & 32) == 0) {
            this.badge = "";
        } else {
            this.badge = p7;
        }
        if ((p1 & 64) == 0) {
            this.coverArtifactId = null;
        } else {
            this.coverArtifactId = p8;
        }
        if ((p1 & 128) == 0) {
            this.documents = EmptyList.INSTANCE;
        } else {
            this.documents = p9;
        }
        if ((p1 & 256) == 0) {
            this.figureCount = null;
        } else {
            this.figureCount = p10;
        }
        if ((p1 & 512) == 0) {
            this.problemCount = null;
        } else {
            this.problemCount = p11;
        }
        if ((p1 & 1024) == 0) {
            this.conversations = EmptyList.INSTANCE;
        } else {
            this.conversations = p12;
        }
        this.coverUrl = this.coverArtifactId == null ? null : "xixi-artifact://" + this.coverArtifactId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseCatalogEntry)) {
            return false;
        }
        CourseCatalogEntry other = (CourseCatalogEntry) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArtifactId, other.coverArtifactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, other.documents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.figureCount, other.figureCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemCount, other.problemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here. The other strings and the
        // documents list go through a0.t_2.f and io.sentry.w3_2.d, and a null cover or count adds
        // 0.
        int hash = a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.version), 31, this.title), 31, this.subtitle), 31, this.summary), 31, this.badge);
        String cover = this.coverArtifactId;
        int withDocuments = io.sentry.w3_2.d((hash + (cover == null ? 0 : cover.hashCode())) * 31, this.documents, 31);
        Integer figures = this.figureCount;
        int withFigures = (withDocuments + (figures == null ? 0 : figures.hashCode())) * 31;
        Integer problems = this.problemCount;
        return this.conversations.hashCode() + ((withFigures + (problems != null ? problems.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("CourseCatalogEntry(id=", this.id, ", version=", this.version, ", title=");
        ob.a_2.v(builder, this.title, ", subtitle=", this.subtitle, ", summary=");
        ob.a_2.v(builder, this.summary, ", badge=", this.badge, ", coverArtifactId=");
        builder.append(this.coverArtifactId);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", figureCount=");
        builder.append(this.figureCount);
        builder.append(", problemCount=");
        builder.append(this.problemCount);
        builder.append(", conversations=");
        return t.f_2.i(builder, this.conversations, ")");
    }

    /**
     * Builds a preview entry with version fixed at "cover-preview-v1", no cover, an empty badge
     * and empty lists. Only id and title are null-checked through getClass; subtitle and summary
     * are stored unchecked.
     */
    public CourseCatalogEntry(String id, String title, String subtitle, String summary) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.version = "cover-preview-v1";
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.badge = "";
        this.coverArtifactId = null;
        this.documents = EmptyList.INSTANCE;
        this.figureCount = null;
        this.problemCount = null;
        // conversations takes the same value as documents, EmptyList.INSTANCE, so coverUrl is null
        // as well.
        this.conversations = this.documents;
        this.coverUrl = null;
    }
}
