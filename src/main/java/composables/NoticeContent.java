package composables;

/**
 * The chat tab notice content (ChatScreen2 wraps it as a composable lambda): the notice text of the screen view model.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class NoticeContent implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object viewModel;
    public final Object notice;
    public final Object scope;
    public final Object presentErrorState;
    public final Object tabletState;
    public final Object kind;

    public NoticeContent(Object viewModel, Object notice, Object scope, Object presentErrorState, Object tabletState, Object kind) {
        this.viewModel = viewModel;
        this.notice = notice;
        this.scope = scope;
        this.presentErrorState = presentErrorState;
        this.tabletState = tabletState;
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
