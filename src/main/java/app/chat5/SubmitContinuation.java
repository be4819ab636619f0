/*
 * Suspension frame for ChatViewModel2.sendMessage that keeps a title, message id, run settings and
 * thread id between suspensions. Resuming stores the result, sets label's top bit and calls
 * sendMessage again with null arguments and this frame.
 */
package app.chat5;

import al.ContinuationImpl;
import app.chat.ChatComposerRunSettingsPreference;

public final class SubmitContinuation extends ContinuationImpl {
    public String title;
    public String messageId;
    public ChatComposerRunSettingsPreference settings;
    public String threadId;
    public Object result;
    public int label;
    public final ChatViewModel2 owner;

    public SubmitContinuation(ChatViewModel2 chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
