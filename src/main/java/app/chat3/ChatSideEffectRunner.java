/*
 * Runs whatever callback a state holder currently stores. a() reads the holder at call time,
 * invokes its value as a jl.a_2 and returns Unit. Every mode value, including ones above 2, takes
 * the same path.
 */
package app.chat3;

public final class ChatSideEffectRunner implements jl.a_2 {
    public final int mode;
    public final m2.a1_2 actionSource;

    public ChatSideEffectRunner(m2.a1_2 mutableState, int i) {
        this.mode = i;
        this.actionSource = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        m2.a1_2 mutableState = this.actionSource;
        switch (i) {
            case 0:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            default:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
