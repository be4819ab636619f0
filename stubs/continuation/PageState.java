// Stand-in (readable alias package continuation) for a content page's state (TaskCoroutine kind 8): whether the page is
// closed, and its snapshot handed to whoever asks (the last one it holds, null until it has one).
package continuation;

public class PageState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> closed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public PageSnapshot snapshot;

    /** Hands the page's snapshot to the callback. */
    public void onSnapshot(kotlin.jvm.functions.Function1<? super PageSnapshot, kotlin.Unit> callback) {
        callback.invoke(snapshot);
    }
}
