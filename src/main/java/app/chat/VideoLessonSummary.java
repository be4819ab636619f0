/*
 * Immutable summary with a required id, version, title and duration and an optional subject,
 * chapter count and update time. The serializer builds it through a presence-mask constructor, and
 * it is compared field by field. A static serializer() exposes the companion's serializer typed
 * for this class.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.background.ComposeErrors;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;
import internal.SerializationHelper;
import serialization.Serializable;

@Serializable
public final class VideoLessonSummary {

    public static final VideoLessonSummaryCompanion Companion = new VideoLessonSummaryCompanion();

    /** The companion's serializer(), as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<VideoLessonSummary> serializer() {
        // The cast through Object is unchecked and adds no runtime check of the serializer's type.
        return (kotlinx.serialization.KSerializer<VideoLessonSummary>) (Object) Companion.serializer();
    }
    public final int chapters;
    public final double duration;

    public final String id;

    public final String subject;

    public final String title;

    public final String version;

    public final String updatedAt;

    // Deserialization constructor: each bit of mask marks a field that was present
    public VideoLessonSummary(int mask, String id, String version, String title, String subject, double duration, int chapters, String updatedAt) {
        // 23 is bits 1, 2, 4 and 16, which gate id, version, title and duration. All four must be
        // present, so mask 7 (no duration) throws while mask 31 passes.
        if (23 != (mask & 23)) {
            SerializationHelper.throwMissingFieldException(mask, 23, VideoLessonSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        this.title = title;
        // A clear bit 8 leaves subject null, a clear bit 32 sets chapters to 0, and a clear bit 64
        // leaves updatedAt null, whatever arguments were passed. Mask 23 therefore yields no
        // subject, 0 chapters and no update time.
        if ((mask & 8) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        this.duration = duration;
        if ((mask & 32) == 0) {
            this.chapters = 0;
        } else {
            this.chapters = chapters;
        }
        if ((mask & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoLessonSummary)) {
            return false;
        }
        VideoLessonSummary other = (VideoLessonSummary) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        // duration uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        if (this.chapters != other.chapters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a check, so it must be non-null. subject and updatedAt add 0
        // when null, and duration and chapters go through the ComposeErrors and HashUtils mixing
        // helpers.
        int hash = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.version), 31, this.title);
        String subject = this.subject;
        int hash2 = HashUtils.mixInt(this.chapters, ComposeErrors.mixDouble(this.duration, (hash + (subject == null ? 0 : subject.hashCode())) * 31, 31), 31);
        String updatedAt = this.updatedAt;
        return hash2 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startWithStrings("VideoLessonSummary(id=", this.id, ", version=", this.version, ", title=");
        StringResources.appendAll(builder, this.title, ", subject=", this.subject, ", duration=");
        builder.append(this.duration);
        builder.append(", chapters=");
        builder.append(this.chapters);
        return StringBuilderFactory.appendAndFinish(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
