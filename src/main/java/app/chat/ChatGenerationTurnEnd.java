/*
 * Holds the details of a chat generation's turn end as five strings: kind, code, message, cause
 * and resetAt. The only constructor takes a presence mask of the kind the serializers' deserialize
 * loops build. kind defaults to the empty string and the others default to null. equals, hashCode
 * and toString cover all five fields in the same order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatGenerationTurnEnd {
    public static final ChatGenerationTurnEndSerializerHolder Companion = new ChatGenerationTurnEndSerializerHolder();
    public final String cause;
    public final String code;
    public final String kind;
    public final String message;
    public final String resetAt;

    // Fields whose bit is missing from the seen mask take their default values.
    public ChatGenerationTurnEnd(int seen, String kind, String code, String message, String cause, String resetAt) {
        // Bits are 1 kind, 2 code, 4 message, 8 cause and 16 resetAt; with seen = 3, kind and code
        // keep their arguments and the other three become null.
        this.kind = (seen & 1) == 0 ? "" : kind;
        if((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if((seen & 8) == 0) {
            this.cause = null;
        } else {
            this.cause = cause;
        }
        if((seen & 16) == 0) {
            this.resetAt = null;
            return;
        }
        this.resetAt = resetAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatGenerationTurnEnd)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((ChatGenerationTurnEnd)other).kind) && Intrinsics.areEqual(this.code, ((ChatGenerationTurnEnd)other).code) && Intrinsics.areEqual(this.message, ((ChatGenerationTurnEnd)other).message) && Intrinsics.areEqual(this.cause, ((ChatGenerationTurnEnd)other).cause) && Intrinsics.areEqual(this.resetAt, ((ChatGenerationTurnEnd)other).resetAt);
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check, so it must be non-null here; the constructor
        // supplies an empty string when kind is absent.
        int kindHash = this.kind.hashCode();
        String code = this.code;
        int resetAtHash = 0;
        // A multiply-by-31 chain in field order, with null counting as 0; for kind "" and every
        // other field null, each step stays 0 and the result is 0.
        int withCode = (kindHash * 0x1F + (code == null ? 0 : code.hashCode())) * 0x1F;
        String message = this.message;
        int withMessage = (withCode + (message == null ? 0 : message.hashCode())) * 0x1F;
        String cause = this.cause;
        int withCause = (withMessage + (cause == null ? 0 : cause.hashCode())) * 0x1F;
        String resetAt = this.resetAt;
        if(resetAt != null) {
            resetAtHash = resetAt.hashCode();
        }
        return withCause + resetAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatGenerationTurnEnd(kind=");
        builder.append(this.kind).append(", code=").append(this.code).append(", message=");
        builder.append(this.message).append(", cause=").append(this.cause).append(", resetAt=");
        builder.append(this.resetAt).append(")");
        return builder.toString();
    }
}
