/*
 * Continuation object for a suspended ChatRepository.sendMessage call, keeping the message
 * identity, JSON, tool results and node ids between suspension points. s stores the outcome, sets
 * the top bit of state and re-enters sendMessage with this object as its only non-null argument.
 */
package app.chat;

import java.util.List;

public final class ToolResultContinuation extends al.c_2 {
    public String threadId;

    public ChatMessageOperationIdentity identity;

    public km.m_2 requestJson;

    public km.m_2 responseJson;

    public ChatRunModelSelection runModel;

    public List toolResults;

    public km.m_2 metadata;

    public String userNodeId;

    public NormalizedOutgoingMessageInput input;

    public String assistantNodeId;

    public String text;

    public Object result;

    public int state;

    public final ChatRepository owner;

    public ToolResultContinuation(ChatRepository owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object outcome) {
        result = outcome;
        state |= Integer.MIN_VALUE;
        return owner.sendMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
