// Stand-in for a pointer-input handler under the readable alias swipe.DismissGestureHandler: pinch and drag update the
// zoom scale and offset, a swipe down calls dismiss. No pointer event reaches the plain tree, so it keeps its states
// and returns at once.
package swipe;

public final class DismissGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final continuation.MutableFloatValue scale;
    public final continuation.MutableValue offset;
    public final jl.a_2 dismiss;
    public final int kind;

    public DismissGestureHandler(continuation.MutableFloatValue scale, continuation.MutableValue offset, jl.a_2 dismiss, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(u3.z_2 scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
