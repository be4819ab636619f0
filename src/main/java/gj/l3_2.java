package gj;

/**
 * LaunchedEffect blocks R8 merged into one class, told apart by kind, in compiled form (scope, continuation). Kind 24
 * (app.sidebar.ChatFullScreenContent, keyed on the study state and the chat surface) and kind 15
 * (app.chat3.MediaPreviewUi, keyed on the media controller and the current item): neither key's holder shows what
 * the effect tells it in this build, so both end at once.
 */
public final class l3_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public l3_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
