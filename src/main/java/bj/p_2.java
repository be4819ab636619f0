package bj;

/**
 * The composer's attachment effect (app.chat3.ChatUiKt kind 22, a `suspend CoroutineScope.() -> Unit`
 * keyed on the draft's attachment key): the photo launcher is started only by the user, so the
 * effect has nothing to do.
 */
public final class p_2 implements jl.p_2 {
    public final Object chatState;
    public final Object photoLauncher;
    public final Object photoUri;
    public final int kind;

    public p_2(Object chatState, Object photoLauncher, Object photoUri, kotlin.coroutines.Continuation completion, int kind) {
        this.chatState = chatState;
        this.photoLauncher = photoLauncher;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
