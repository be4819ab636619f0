/*
 * Holds one chat exchange, made of a message operation identity, the user's message and the
 * assistant's message. messages() returns the messages to display, and equality and hash cover all
 * three fields.
 */
package app.chat5;

import app.chat2.MessageUi;

import app.chat.ChatMessageOperationIdentity;

import java.util.List;

public final class OptimisticChatExchange {
    public final ChatMessageOperationIdentity identity;
    public final MessageUi userMessage;
    public final MessageUi assistantMessage;

    /**
     * There are no null checks, yet equals, hashCode and messages() use every field directly, so
     * all three arguments must be non-null.
     */
    public OptimisticChatExchange(final ChatMessageOperationIdentity identity, final MessageUi userMessage, final MessageUi assistantMessage) {
        this.identity = identity;
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }

    public final List messages() {
        MessageUi messageUi;
        Object listOfVarargs;
        // While the user message is still voice-transcribing, only that message goes to mc.a_2.K;
        // otherwise an array of user then assistant goes to mc.a_2.L.
        if ((messageUi = this.userMessage).isVoiceTranscribing) {
            listOfVarargs = mc.a_2.K(messageUi);
        }
        else {
            final MessageUi[] array = { messageUi, null };
            array[1] = this.assistantMessage;
            listOfVarargs = mc.a_2.L(array);
        }
        return (List)listOfVarargs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof OptimisticChatExchange) {
            final OptimisticChatExchange optimisticChatExchange = (OptimisticChatExchange)o;
            return this.identity.equals(optimisticChatExchange.identity) && this.userMessage.equals(optimisticChatExchange.userMessage) && this.assistantMessage.equals(optimisticChatExchange.assistantMessage);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, hashes i, u and a give (i*31 + u)*31 + a.
        return this.assistantMessage.hashCode() + (this.userMessage.hashCode() + this.identity.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final ChatMessageOperationIdentity identity = this.identity;
        final MessageUi userMessage = this.userMessage;
        final MessageUi assistantMessage = this.assistantMessage;
        final StringBuilder sb = new StringBuilder();
        sb.append("OptimisticChatExchange(identity=");
        sb.append(identity);
        sb.append(", userMessage=");
        sb.append(userMessage);
        sb.append(", assistantMessage=");
        sb.append(assistantMessage);
        sb.append(")");
        return sb.toString();
    }
}
