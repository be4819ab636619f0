/*
 * Holds two optional Boolean flags that a serialized payload may send under a camelCase or a
 * snake_case key; both are kept, and neither is preferred here. A presence bitmask decides at
 * construction which flags stay null, and equals, hashCode and toString cover both.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatModelConstraintsDto {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final Boolean webSearchRequiresThinkingOff;
    public final Boolean webSearchRequiresThinkingOffSnake;

    // A clear bit in seen leaves the matching field null.
    public ChatModelConstraintsDto(int seen, Boolean webSearchRequiresThinkingOff, Boolean webSearchRequiresThinkingOffSnake) {
        // Bit value 1 governs the camelCase flag and 2 the snake_case one, so seen 3 keeps both
        // arguments and seen 2 keeps only the snake_case one.
        if ((seen & 1) == 0) {
            this.webSearchRequiresThinkingOff = null;
        } else {
            this.webSearchRequiresThinkingOff = webSearchRequiresThinkingOff;
        }
        if ((seen & 2) == 0) {
            this.webSearchRequiresThinkingOffSnake = null;
        } else {
            this.webSearchRequiresThinkingOffSnake = webSearchRequiresThinkingOffSnake;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatModelConstraintsDto)) {
            return false;
        }
        ChatModelConstraintsDto chatModelConstraintsDto = (ChatModelConstraintsDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both flags absent
        // compare equal.
        if (!Intrinsics.areEqual(this.webSearchRequiresThinkingOff, chatModelConstraintsDto.webSearchRequiresThinkingOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webSearchRequiresThinkingOffSnake, chatModelConstraintsDto.webSearchRequiresThinkingOffSnake)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean thinkingOff = this.webSearchRequiresThinkingOff;
        // Example: true and null give Boolean.TRUE.hashCode() * 31 + 0 = 1231 * 31 = 38161.
        int result = (thinkingOff == null ? 0 : thinkingOff.hashCode()) * 31;
        Boolean thinkingOffSnake = this.webSearchRequiresThinkingOffSnake;
        return result + (thinkingOffSnake != null ? thinkingOffSnake.hashCode() : 0);
    }

    public String toString() {
        return "ChatModelConstraintsDto(webSearchRequiresThinkingOff=" + this.webSearchRequiresThinkingOff + ", webSearchRequiresThinkingOffSnake=" + this.webSearchRequiresThinkingOffSnake + ")";
    }
}
