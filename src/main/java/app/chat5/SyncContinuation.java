/*
 * Continuation for ChatSync.run. Its fields keep the root, attachment builder, UI state, message
 * and attachment lists, key sets, iterator and current key while run is suspended. Each resume
 * stores the delivered value in complaints before re-entering run with this object.
 */
package app.chat5;

import app.chat2.ChatUiState;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.ChatSync;

public final class SyncContinuation extends ContinuationImpl {
    public ChatRoot root;
    public AttachmentBuilder attachmentBuilder;
    public Object current;
    public ChatUiState uiState;
    public List messages;
    public List attachments;
    /**
     * seenKeys and newKeys are LinkedHashSets, so they keep insertion order across resumes.
     */
    public LinkedHashSet seenKeys;
    public LinkedHashSet newKeys;
    public Iterator iterator;
    public String key;
    public Object complaints;
    public int label;
    public final ChatSync sync;

    public SyncContinuation(ChatSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.complaints = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.sync.run(null, this);
    }
}
