/*
 * Runs f3.l_2.a on the stored receiver, then calls the stored action, and returns Unit.
 */
package app.membership2;

public final class ChainedAction implements jl.Function0 {
    public final int kind;
    public final jl.a_2 action;
    public final f3.l_2 receiver;

    public ChainedAction(f3.l_2 receiver, jl.a_2 action, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Every kind runs the same two calls in the same order, with the receiver call first; the
        // action's return value is dropped.
        switch (this.kind) {
            case 0:
                f3.l_2.a(this.receiver);
                this.action.a();
                break;
            case 1:
                f3.l_2.a(this.receiver);
                this.action.a();
                break;
            default:
                f3.l_2.a(this.receiver);
                this.action.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
