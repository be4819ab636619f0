/*
 * Continuation object for a suspended run of NodeChain.runTurn. Its public fields hold the turn's
 * inputs and intermediate values between suspension points, and s re-enters runTurn when the
 * awaited work finishes.
 */
package app.chat;

import java.util.List;

public final class ChatTurnContinuation extends al.c_2 {
    public String title;

    public String questionXml;

    public km.z_2 extra;

    public String contentSha256;

    public int attempt;

    public long startedAt;

    public Object result;

    public int state;

    public String threadId;

    public String provisionalRunId;

    public String userNodeId;

    public String assistantNodeId;

    public String text;

    public List fileParts;

    public km.m_2 requestJson;

    public km.m_2 responseJson;

    public List artifacts;

    public OutgoingCanvasAttachment canvasAttachment;

    public ChatMessageOperationIdentity identity;

    public String variantOf;

    public ChatRunOperationIdentity runIdentity;

    public RetryWithBackoff retry;

    public jl.l_2 onResult;

    public List tools;

    public km.m_2 metadata;

    public String runId;

    public String assistantText;

    public String errorMessage;

    public String markdown;

    public PreparedLocalOutgoingMessageParts preparedParts;

    public km.z_2 payload;

    public final NodeChain owner;

    public ChatTurnContinuation(NodeChain owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object outcome) {
        // The outcome is stored before re-entry, and the top bit of state is set while the lower
        // bits stay as they were.
        result = outcome;
        state |= Integer.MIN_VALUE;
        // Every argument except the continuation is null, so runTurn has only this object's fields
        // to resume from.
        return owner.runTurn(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
