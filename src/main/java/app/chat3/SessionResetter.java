/*
 * Cancels a pending send and clears related state when a() is invoked. It calls
 * ChatInputKt.resetSendState with SendAction.CANCEL, then sets two flags to false and three values
 * to null.
 */
package app.chat3;

public final class SessionResetter implements m2.g0_2 {
    public final SwipeActionState swipeState;
    public final m2.a1_2 sendState;
    public final m2.a1_2 activeState;
    public final m2.a1_2 lockedState;
    public final m2.a1_2 startState;
    public final m2.a1_2 offsetState;
    public final m2.a1_2 targetState;

    public SessionResetter(SwipeActionState swipeActionState, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.a1_2 mutableState5, m2.a1_2 mutableState6) {
        this.swipeState = swipeActionState;
        this.sendState = mutableState;
        this.activeState = mutableState2;
        this.lockedState = mutableState3;
        this.startState = mutableState4;
        this.offsetState = mutableState5;
        this.targetState = mutableState6;
    }

    @Override
    public final void a() {
        // resetSendState receives swipeState and sendState together with CANCEL; the remaining
        // five states are written directly below.
        ChatInputKt.resetSendState(this.swipeState, this.sendState, SendAction.CANCEL);
        Boolean bool = Boolean.FALSE;
        this.activeState.setValue(bool);
        this.lockedState.setValue(bool);
        // These three states must accept null, since they are cleared with setValue(null).
        this.startState.setValue(null);
        this.offsetState.setValue(null);
        this.targetState.setValue(null);
    }
}
