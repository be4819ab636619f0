/*
 * Saved state for one suspended call of ClipSyncer.reconcileMessages: its fields hold the values
 * that must survive suspension, and resuming hands control straight back to reconcileMessages with
 * this object.
 */
package app.chat5;

import chat.CacheState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends al.c_2 {
    public Set activeJobs;
    public Object result;
    public int label;
    public List pendingIds;
    public LinkedHashMap ordered;
    public List messageIds;
    public String cursor;
    public CacheState chunkState;
    public final ClipSyncer syncer;

    public LoadContinuation(ClipSyncer clipSyncer, Continuation continuation) {
        super(continuation);
        this.syncer = clipSyncer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves the lower bits, which hold the step number,
        // unchanged before re-entering reconcileMessages.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.reconcileMessages(null, this);
    }
}
