/*
 * Clip action that removes a clip, naming it by id. Equality, hash and text form use clipId alone,
 * and the constructor rejects a null id.
 */
package app.chat2;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class Remove implements ClipAction {
    public final String clipId;

    public Remove(String clipId) {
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
        return (obj instanceof Remove) && Intrinsics.areEqual(clipId, ((Remove) obj).clipId);
    }

    @Override
    public final int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.format("Remove(clipId=", clipId, ")");
    }
}
