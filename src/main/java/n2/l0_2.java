package n2;

import app.catalog.SearchSession;

/**
 * A SideEffect block of the question card that R8 merged under this library name (kind 13): the
 * card's bounds provider becomes its state's, so a fold transition starts from the card's
 * current bounds. host is kept for the card's other kinds.
 */
public final class l0_2 implements jl.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public l0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        SearchSession state = (SearchSession) first;
        state.setBoundsProvider((kotlin.jvm.functions.Function0) second);
        return uk.b0_2.a;
    }
}
