package app.chat;

import fm.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

/**
 * The work a learner attached to a choice answer: the uploaded files and when they were saved
 * (wall-clock milliseconds). Serialized as "files" (index 0) and "savedAt" (index 1), both
 * required.
 */
@Serializable
public final class ChoiceAnswerWork {
    /** Position 0 holds the lazy list serializer of files; savedAt needs none. */
    public static final Lazy[] childSerializers = {uk.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ChatLazyFactory(4)), null};

    public final List<ChoiceAnswerWorkFile> files;
    public final long savedAt;

    // Deserialization constructor: bit 0 marks files, bit 1 savedAt; both must be present.
    public ChoiceAnswerWork(int seen, List files, long savedAt) {
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, ChoiceAnswerWorkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.files = files;
        this.savedAt = savedAt;
    }

    public ChoiceAnswerWork(long savedAt, List files) {
        files.getClass();
        this.files = files;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceAnswerWork)) {
            return false;
        }
        ChoiceAnswerWork work = (ChoiceAnswerWork) other;
        return Intrinsics.areEqual(this.files, work.files) && this.savedAt == work.savedAt;
    }

    @Override
    public int hashCode() {
        return (this.files.hashCode() * 31) + Long.hashCode(this.savedAt);
    }

    @Override
    public String toString() {
        return "ChoiceAnswerWork(files=" + this.files + ", savedAt=" + this.savedAt + ")";
    }
}
