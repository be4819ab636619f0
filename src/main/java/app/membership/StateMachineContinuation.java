/*
 * Holds the resumable state of AuthViewModel.applyAccountName. On each call, s stores the incoming
 * result, sets the label's sign bit and calls applyAccountName again with itself.
 */
package app.membership;

public final class StateMachineContinuation extends al.c_2 {
    public String accountName;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public StateMachineContinuation(final AuthViewModel owner, final al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.applyAccountName(this.owner, null, this);
    }
}
