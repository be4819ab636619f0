/*
 * Clip action asking for a clip to be recognized again, naming the clip by id. Equality, hash and
 * text form depend on clipId alone, which the constructor requires to be non-null.
 */
package app.chat2;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class RecognizeAgain implements ClipAction {
    public final String clipId;

    public RecognizeAgain(String clipId) {
        clipId.getClass();
        this.clipId = clipId;
    }

    @Override
    public final String clipId() {
        return clipId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecognizeAgain) && Intrinsics.areEqual(clipId, ((RecognizeAgain) obj).clipId);
    }

    @Override
    public final int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.format("RecognizeAgain(clipId=", clipId, ")");
    }
}
