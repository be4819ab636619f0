/*
 * A value pairing a MessageUi with a signature string, whose equality, hash code and string form
 * are all built from both fields.
 */
package app.chat3;

import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRequest {

    public final MessageUi message;
    public final String signature;

    public ConversationRequest(MessageUi message, String signature) {
        this.message = message;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            boolean messageMatches = obj instanceof ConversationRequest;

            // The message is compared with Intrinsics.areEqual, so two null messages match, but
            // the signature is compared by calling equals on this object's signature.
            if (messageMatches && Intrinsics.areEqual(message, ((ConversationRequest) obj).message) && signature.equals(((ConversationRequest) obj).signature)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two field hashes as message * 31 + signature, so requests that are
        // equal under equals hash alike.
        int result = message.hashCode();
        result = result * 31;
        result += signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationFlattenedAssistantRequest(message=" + message + ", signature=" + signature + ")";
    }
}
