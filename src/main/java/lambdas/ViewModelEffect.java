package lambdas;

/**
 * The chat tab effect that hands the notice to the screen view model (a LaunchedEffect block; [kind] names it).
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ViewModelEffect implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object notice;
    public final Object viewModel;
    public final Object completion;
    public final Object kind;

    public ViewModelEffect(Object notice, Object viewModel, Object completion, Object kind) {
        this.notice = notice;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
