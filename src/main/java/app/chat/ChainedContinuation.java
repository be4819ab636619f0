/*
 * Resume point for CourseRepository.fetchConversation: invokeSuspend saves the resumed value in
 * result, sets label's sign bit, and re-enters fetchConversation with a null argument and this
 * object; the four L$ slots are public and are not written by this class.
 */
package app.chat;

import al.ContinuationImpl;
import fm.KSerializer;

public final class ChainedContinuation extends ContinuationImpl {
    public String L$0;
    public AuthenticatedRequester L$1;
    public km.s_2 L$2;
    public KSerializer L$3;
    public int label;
    public final CourseRepository owner;
    public Object result;

    public ChainedContinuation(CourseRepository courseRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = courseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConversation(null, this);
    }
}
