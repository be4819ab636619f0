/*
 * Represents a titled span from start to end, both doubles, carrying a list of cues, as an
 * immutable value the generated serializer builds through its mask constructor. equals and
 * hashCode cover all five fields, with the two doubles compared through Double.compare.
 */
package app.chat;

import fm.Serializable;
import java.util.List;
import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class Segment {
    public static final VideoLessonManifestSegmentSerializerHolder Companion = new VideoLessonManifestSegmentSerializerHolder();

    public final String id;

    public final String title;

    public final double start;

    public final double end;

    public final List cues;
    public static final Lazy[] childSerializers = {null, null, null, null, uk.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(0))};

    // Used by the generated serializer: the first four fields are required, cues defaults to an empty list.
    public Segment(int mask, String id, String title, double start, double end, List cues) {
        // 15 is bits 1, 2, 4 and 8; for example mask 15 builds a segment with an empty cue list,
        // while mask 7 (no end) takes the failure path ending in throw null.
        if (15 != (mask & 15)) {
            jm.t0_2.g(mask, 15, VideoLessonManifestSegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        if ((mask & 16) == 0) {
            this.cues = CollectionsKt.emptyList();
        } else {
            this.cues = cues;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (!Intrinsics.areEqual(id, segment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, segment.title)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(start, segment.start) != 0){
            return false;
        }
        if (Double.compare(end, segment.end) != 0){
            return false;
        }
        if (!Intrinsics.areEqual(this.cues, segment.cues)){
            return false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // id and cues are dereferenced directly, so both must be non-null here; cues gets a
        // non-null empty list from the mask constructor when its bit is clear.
        return this.cues.hashCode() + ComposeErrors.combineDouble(this.end, ComposeErrors.combineDouble(this.start, HashUtils.combineString(this.id.hashCode() * 31, 31, this.title), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilderFactory.start("Segment(id=", this.id, ", title=", this.title, ", start=");
        start.append(this.start);
        ComposeErrors.appendDoubleField(start, ", end=", this.end, ", cues=");
        return StringBuilderFactory.finishList(start, this.cues, ")");
    }
}
