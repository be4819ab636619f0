/*
 * Resumes the requestItem state machine of PersonalContentRepository. It holds the resumed value
 * and the step counter, then calls requestItem again with itself, passing null because the saved
 * state is read from here.
 */
package app.chat;

import al.ContinuationImpl;

public final class StartConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalContentRepository owner;

    public StartConversationContinuation(PersonalContentRepository personalContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = personalContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestItem(null, this);
    }
}
