/*
 * Zero-argument action that writes its stored int into a state holder. Kind 0 stores the decimal
 * string, so 42 becomes "42"; any other kind stores the Integer itself.
 */
package app.membership2;

public final class StateSetter implements jl.a_2 {
    public final int kind;
    public final int value;
    public final m2.a1_2 state;

    public StateSetter(int value, m2.a1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(String.valueOf(value));
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
