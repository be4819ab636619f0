/*
 * Ends a busy state and then notifies a callback. On each call it sets busyState to false, reads
 * the current callback out of callbackState, and invokes it with the session holder's id. Both
 * kinds run the same steps and return Unit.
 */
package app.chat3;

public final class ResetStateAction implements jl.a_2 {
    public final int kind;

    public final m2.a1_2 busyState;

    public final MessageContextAction sessionHolder;

    public final m2.a1_2 callbackState;

    public ResetStateAction(MessageContextAction sessionHolder, m2.a1_2 busyState, m2.a1_2 callbackState, int kind) {
        this.kind = kind;
        this.sessionHolder = sessionHolder;
        this.busyState = busyState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The busy flag is cleared first, so the callback already sees the idle state.
                this.busyState.setValue(Boolean.FALSE);
                ((jl.l_2) this.callbackState.getValue()).b(this.sessionHolder.id);
                return unit;
            default:
                this.busyState.setValue(Boolean.FALSE);
                ((jl.l_2) this.callbackState.getValue()).b(this.sessionHolder.id);
                return unit;
        }
    }
}
