package bj;

/**
 * The attachment list's image prefetch effect (app.chat3.ChatUiKt, a `suspend CoroutineScope.() -> Unit`
 * keyed on the items): the plain tree loads no images ahead, so it completes at once.
 */
public final class x3_2 implements jl.p_2 {
    public final Object items;
    public final Object context;

    public x3_2(Object items, Object context, kotlin.coroutines.Continuation completion) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
