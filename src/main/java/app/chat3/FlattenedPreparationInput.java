/*
 * Carries the inputs for preparing a flattened message list: the messages, an artifact registry,
 * font size, colour and a streaming flag. Two inputs are equal only when all five fields match,
 * and the hash is chained from the same fields in declaration order.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ThreadArtifactRegistry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlattenedPreparationInput {
    public final List messages;
    public final ThreadArtifactRegistry registry;
    public final float fontSize;
    public final int color;
    public final boolean streaming;

    public FlattenedPreparationInput(List list, ThreadArtifactRegistry threadArtifactRegistry, float f, int i, boolean z) {
        // getClass throws NullPointerException for a null registry, so construction rejects it.
        // messages is not checked, but equals and hashCode dereference it.
        threadArtifactRegistry.getClass();
        this.messages = list;
        this.registry = threadArtifactRegistry;
        this.fontSize = f;
        this.color = i;
        this.streaming = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlattenedPreparationInput)) {
            return false;
        }
        FlattenedPreparationInput flattenedPreparationInput = (FlattenedPreparationInput) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.messages.equals(flattenedPreparationInput.messages) && Intrinsics.areEqual(this.registry, flattenedPreparationInput.registry) && Float.compare(this.fontSize, flattenedPreparationInput.fontSize) == 0 && this.color == flattenedPreparationInput.color && this.streaming == flattenedPreparationInput.streaming;
    }

    public final int hashCode() {
        // The hash is built as a chain with a multiplier of 31: messages, then registry, then
        // fontSize, then color, then streaming. Reordering the chain changes every hash.
        int iHashFloat = HashUtils.hashFloat((this.registry.hashCode() + (this.messages.hashCode() * 31)) * 31, 31, this.fontSize);
        int iHashInt = HashUtils.hashInt(this.color, iHashFloat, 31);
        return Boolean.hashCode(this.streaming) + iHashInt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlattenedPreparationInput(messages=");
        sb.append(this.messages);
        sb.append(", registry=");
        sb.append(this.registry);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", streaming=");
        return io.sentry.w3_2.p(sb, this.streaming, ")");
    }
}
