package app.chat3;

/**
 * Lambdas over one state holder. Kind 7: the 3D gestures toggle's semantics block, which adds no
 * properties. Kind 8: the interactive figure's callback wrapper, which forwards its argument to
 * whatever function the holder holds now (nothing when it holds none).
 */
public final class SwitchLambda2 implements jl.Function1 {
    public final Object state;
    public final int kind;

    public SwitchLambda2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // jl.Function1
    public final Object invoke(Object arg) {
        if (this.kind == 8 && this.state instanceof androidx.compose.runtime.State) {
            Object held = ((androidx.compose.runtime.State) this.state).getValue();
            if (held instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) held).invoke(arg);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
