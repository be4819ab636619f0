/*
 * Immutable value holding a section name and two optional integer positions, with equality, hash
 * and text form over all three fields. copy builds a new instance, and its two aliases forward to
 * it unchanged.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatResourcePageState {
    public final String section;
    public final Integer readingOffset;
    public final Integer videoPosition;

    public ChatResourcePageState(String str, Integer num, Integer num2) {
        this.section = str;
        this.readingOffset = num;
        this.videoPosition = num2;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments.
    public static ChatResourcePageState copy(ChatResourcePageState chatResourcePageState, String str, Integer num, Integer num2, int mask) {
        // A set bit keeps the existing value and a clear bit takes the argument: bit 1 keeps
        // section, 2 keeps readingOffset and 4 keeps videoPosition. For example, mask 6 with str
        // "intro" gives section "intro" plus the old offset and position.
        String newSection = (mask & 1) != 0 ? chatResourcePageState.section : str;
        Integer newReadingOffset = (mask & 2) != 0 ? chatResourcePageState.readingOffset : num;
        Integer newVideoPosition = (mask & 4) != 0 ? chatResourcePageState.videoPosition : num2;
        // getClass() makes a null state fail even when mask is 0 and no field was read.
        chatResourcePageState.getClass();
        return new ChatResourcePageState(newSection, newReadingOffset, newVideoPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResourcePageState)) {
            return false;
        }
        ChatResourcePageState chatResourcePageState = (ChatResourcePageState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with every field null
        // compare equal.
        if (!Intrinsics.areEqual(section, chatResourcePageState.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(readingOffset, chatResourcePageState.readingOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoPosition, chatResourcePageState.videoPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.section;
        // A null field hashes as 0, and each step multiplies by 31. So (s, null, 5) hashes to
        // (s.hashCode() * 31 + 0) * 31 + 5.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.readingOffset;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.videoPosition;
        return i2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatResourcePageState(section=" + this.section + ", readingOffset=" + this.readingOffset + ", videoPosition=" + this.videoPosition + ")";
    }

    /** copy under the name Kotlin gives a data class copy with defaults (copy$default). */
    public static ChatResourcePageState copy$default(ChatResourcePageState chatResourcePageState, String str, Integer num, Integer num2, int mask) {
        return copy(chatResourcePageState, str, num, num2, mask);
    }

    /** copy under its minified name a. */
    public static ChatResourcePageState a(ChatResourcePageState chatResourcePageState, String str, Integer num, Integer num2, int mask) {
        return copy(chatResourcePageState, str, num, num2, mask);
    }
}
