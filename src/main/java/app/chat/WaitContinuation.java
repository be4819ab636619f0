/*
 * Resumption frame for ChatSyncState.awaitSync. s stores the result, sets label's sign bit and
 * re-enters awaitSync, while I$0 is an int slot the frame carries between resumptions.
 */
package app.chat;

import client.ApiException;

public final class WaitContinuation extends al.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final ChatSyncState this$0;

    public WaitContinuation(ChatSyncState chatSyncState, al.c_2 continuation) {
        super(continuation);
        this.this$0 = chatSyncState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSync(null, null, 0, this);
    }
}
