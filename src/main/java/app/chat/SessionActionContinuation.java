/*
 * Saved state for SessionActionUseCase.process: s stores its argument in result, sets the top bit
 * of label and calls process with three nulls and this object; request, the three texts and state
 * are not set in this class.
 */
package app.chat;

/** Continuation of {@link SessionActionUseCase#process}. */
public final class SessionActionContinuation extends al.c_2 {
    public Object request;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object state;
    public Object result;
    public int label;
    public final SessionActionUseCase useCase;

    public SessionActionContinuation(SessionActionUseCase sessionActionUseCase, al.c_2 completion) {
        super(completion);
        this.useCase = sessionActionUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.process(null, null, null, this);
    }
}
