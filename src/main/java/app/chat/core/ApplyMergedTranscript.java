/*
 * Carries one request to put merged transcript text into the voice composer for a capture session
 * and an effect id, along with an expected composer revision string and an optional selection.
 * Three fields are each stored twice, once under a second name. The constructor sets each copy
 * from the field just assigned, so the two names always hold the same value. Equality, hashing and
 * toString use only the primary fields and the selection; comparing the aliases as well would add
 * nothing, since they never differ from their sources.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class ApplyMergedTranscript implements ChatPart {
    @NotNull
    public final String sessionId;
    /** sessionId under the name other callers read. */
    public final String captureId;
    @NotNull
    public final String effectId;
    @NotNull
    public final String mergedText;
    /** mergedText under the name other callers read. */
    public final String text;
    @NotNull
    public final String expectedComposerRevision;
    /** expectedComposerRevision under the name other callers read. */
    public final String fenceToken;
    @Nullable
    public final VoiceComposerSelection selection;

    public ApplyMergedTranscript(
        @NotNull String sessionId,
        @NotNull String effectId,
        @NotNull String mergedText,
        @NotNull String expectedComposerRevision,
        @Nullable VoiceComposerSelection selection
    ) {
        this.sessionId = sessionId;
        // Reads the field assigned on the line above, so it has to stay after that line; the same
        // holds for the text and fenceToken copies below.
        this.captureId = this.sessionId;
        this.effectId = effectId;
        this.mergedText = mergedText;
        this.text = this.mergedText;
        this.expectedComposerRevision = expectedComposerRevision;
        this.fenceToken = this.expectedComposerRevision;
        this.selection = selection;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @NotNull
    @Override
    public String effectId() {
        return effectId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApplyMergedTranscript) {
                ApplyMergedTranscript other = (ApplyMergedTranscript) o;
                // Two requests are equal only when session, effect, merged text, expected revision
                // and selection all match; a selection that is null on both sides still counts as
                // equal.
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)
                        && Intrinsics.areEqual(mergedText, other.mergedText)
                        && expectedComposerRevision.equals(other.expectedComposerRevision)
                        && Intrinsics.areEqual(selection, other.selection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings into the hash in field order with multiplier 31, then adds the
        // selection's hash, or 0 when there is no selection, so an absent selection never throws
        // here.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(sessionId.hashCode() * 31, 31,
                effectId), 31, mergedText), 31, expectedComposerRevision);
        VoiceComposerSelection selection = this.selection;
        return result + (selection == null ? 0 : selection.hashCode());
    }

    @Override
    public final String toString() {
        // The text is built by two builder helpers and a final append; the selection is appended
        // last and prints as "null" when absent.
        StringBuilder builder = StringBuilderFactory.builderOf("ApplyMergedTranscript(sessionId=", sessionId,
                ", effectId=", effectId, ", mergedText=");
        StringResources.appendAll(builder, mergedText, ", expectedComposerRevision=", expectedComposerRevision,
                ", selection=");
        return builder.append(selection).append(")").toString();
    }
}
