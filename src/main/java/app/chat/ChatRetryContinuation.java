/*
 * Holds label, result and url for AuthenticatedRequester.sendWithAuthBodyAlt; s saves the value it
 * gets, sets the sign bit of label and calls that method again with two nulls and itself.
 */
package app.chat;

public final class ChatRetryContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final AuthenticatedRequester this$0;
    public Object url;

    public ChatRetryContinuation(AuthenticatedRequester requester, al.c_2 completion) {
        super(completion);
        this.this$0 = requester;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithAuthBodyAlt(null, null, this);
    }
}
