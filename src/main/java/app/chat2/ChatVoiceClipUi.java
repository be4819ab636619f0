/*
 * Immutable value for a voice clip holding an id, a preformatted duration label and a recognizing
 * flag. equals, hashCode and toString compare, hash and print all three fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatVoiceClipUi {
    public final String id;
    public final String durationLabel;
    /**
     * Part of equality, so flipping this flag gives an unequal value even for the same id and
     * label.
     */
    public final boolean recognizing;

    public ChatVoiceClipUi(@NotNull String id, @NotNull String durationLabel, boolean recognizing) {
        this.id = id;
        this.durationLabel = durationLabel;
        this.recognizing = recognizing;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ChatVoiceClipUi) {
                ChatVoiceClipUi clip = (ChatVoiceClipUi) other;
                if (Intrinsics.areEqual(this.id, clip.id) && this.durationLabel.equals(clip.durationLabel) && this.recognizing == clip.recognizing) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last, after the two
        // string hashes have been folded with 31.
        return ((this.id.hashCode() * 31 + this.durationLabel.hashCode()) * 31) + Boolean.hashCode(this.recognizing);
    }

    @NotNull
    @Override
    public final String toString() {
        return "ChatVoiceClipUi(id=" + this.id + ", durationLabel=" + this.durationLabel + ", recognizing=" + this.recognizing + ")";
    }
}
