/*
 * Holds the resume state for AuthenticatedRequester.chatCompletion, including a Scope2 field kept
 * between calls. s stores the result, sets the top bit of label and calls chatCompletion with a
 * null argument and this object.
 */
package app.chat;

import al.c_2;

/** Continuation state for {@code AuthenticatedRequester.chatCompletion}. */
public final class ChatCompletionContinuation extends c_2 {
    public final AuthenticatedRequester owner;

    public Object result;

    public Scope2 scope;

    public int label;

    public ChatCompletionContinuation(AuthenticatedRequester owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.chatCompletion(null, this);
    }
}
