package a2;

/**
 * Lambdas that R8 merged into one class, told apart by kind, each clearing the state it holds: 26
 * closes the library item's menu (false), 27 hides the folder manager (false), 28 ends the folder
 * edit and 29 drops the folder awaiting deletion (both null). Kinds other code builds this class
 * with (13, the board's note editing) are not written here yet.
 */
public final class i_2 implements jl.a_2 {
    public final m2.a1_2 state;
    public final int kind;

    public i_2(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
            case 27:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
            case 29:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of a2.i_2 is not written");
        }
    }
}
