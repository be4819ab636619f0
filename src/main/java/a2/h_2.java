package a2;

/**
 * Lambdas that R8 merged into one class, told apart by kind, each writing the picked value into
 * the state it holds: 1 sets the handoff board's paper style, 2 its has-content flag (the board's
 * history listener reports it), 12 switches the card editor's mode (the request keeps its card ids), 14
 * sets the library's saved-only filter from the picked option ("saved" or "all"), 15 sets the
 * category filter to the picked key ("all" or a category). Kinds other code builds this class
 * with (9 on the board; 13, the single-card sheet's mode) are not written here yet.
 */
public final class h_2 implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public h_2(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 12: {
                uk.l_2 request = (uk.l_2) this.state.getValue();
                if (request != null) {
                    this.state.setValue(new uk.l_2(request.a, value));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(Boolean.valueOf("saved".equals(value)));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of a2.h_2 is not written");
        }
    }
}
