/*
 * Keeps the locals of ChatStreamJob.processBatch across suspensions: the chat and run ids,
 * handles, counters, batch list, cursor and startTime, plus result and labelBits. On resume, s
 * stores the value, sets the sign bit of labelBits and calls processBatch again with twenty null
 * arguments and this frame, so the saved state comes only from these fields.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChatRunContinuation3 extends al.c_2 {
    public Object request;
    public Object repository;
    public kl.s_2 valueA;
    public kl.s_2 valueB;
    public kl.x_2 chatHandle;
    public CapturedChatEnvironment environment;
    public String chatId;
    public String runId;
    public kl.v_2 counterA;
    public kl.v_2 counterB;
    public vl.f1_2 flowRef;
    public uk.q_2 usage;
    public List items;
    public ChatProjection cursor;
    public long startTime;
    public Object result;
    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatStreamJob.processBatch(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, this);
    }

    public ChatRunContinuation3(Continuation continuation) {
        super(continuation);
    }
}
