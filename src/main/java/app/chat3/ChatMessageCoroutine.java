package app.chat3;

/**
 * The interactive figure's layer effect, keyed on the source, the module checksum and
 * interactivity: the remembered layer is drawn by the content itself, so it returns at once.
 */
public final class ChatMessageCoroutine implements jl.Function2 {
    public final boolean interactive;
    public final Object graphicsLayer;
    public final Object callbackState;
    public final Object continuation;

    public ChatMessageCoroutine(boolean interactive, Object graphicsLayer, Object callbackState, Object continuation) {
        this.interactive = interactive;
        this.graphicsLayer = graphicsLayer;
        this.callbackState = callbackState;
        this.continuation = continuation;
    }

    @Override // jl.Function2
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
