/*
 * Saved state for AuthenticatedRequester.sendWithAuthBody: s puts its argument in result, sets the
 * top bit of label and calls sendWithAuthBody(null, null, this); scope is not set here.
 */
package app.chat;

/** Continuation of {@link AuthenticatedRequester#sendWithAuthBody}. */
public final class SourceContinuation extends al.c_2 {
    public Object scope;
    public Object result;
    public int label;
    public final AuthenticatedRequester requester;

    public SourceContinuation(AuthenticatedRequester authenticatedRequester, al.c_2 completion) {
        super(completion);
        this.requester = authenticatedRequester;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.requester.sendWithAuthBody(null, null, this);
    }
}
