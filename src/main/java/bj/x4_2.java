package bj;

/**
 * R8-merged `() -> Unit` actions told apart by kind. Kind 13 (app.chat3.ChatUiKt, the composer's back
 * handler while a draft waits to be sent): the back press consumes the pending draft (onDraftConsumed).
 */
public final class x4_2 implements jl.a_2 {
    public final int kind;
    public final Object callback;

    public x4_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (callback != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
