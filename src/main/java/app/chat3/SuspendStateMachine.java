/*
 * Continuation object for ChatSyncCollector.pollUnread. Its fields hold the values kept across
 * suspension, and s() is the entry through which a resumed value comes back.
 */
package app.chat3;

import app.chat.ChatSyncCollector;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends al.c_2 {
    public SyncTarget target;
    public int count;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int label;
    public final ChatSyncCollector collector;

    public SuspendStateMachine(ChatSyncCollector chatSyncCollector, Continuation continuation) {
        super(continuation);
        this.collector = chatSyncCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set in label before re-entering pollUnread with this same object, which
        // pollUnread then receives alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.pollUnread(null, this);
    }
}
