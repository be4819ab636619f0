/*
 * A no-argument action whose kind decides the order in which it calls f3.l_2.a on the store and
 * writes to the state.
 */
package app.knowledge;

public final class SetStateAction implements jl.a_2 {
    public final int kind;
    public final f3.l_2 store;
    public final m2.a1_2 state;

    public SetStateAction(f3.l_2 store, m2.a1_2 state, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                f3.l_2.a(this.store);
                // Kind 0 and every other kind except 1 call the store first and then set the state
                // to true.
                this.state.setValue(true);
                break;
            case 1:
                // Kind 1 clears the state to the empty string before the store call, the reverse
                // of the other kinds' order.
                this.state.setValue("");
                f3.l_2.a(this.store);
                break;
            default:
                f3.l_2.a(this.store);
                this.state.setValue(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
