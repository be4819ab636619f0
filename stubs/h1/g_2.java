// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (minified h1.g_2): a the current bounds (a function giving the Rect, g3.c_2, or null), b the continuation resumed once the bounds are in view.
package h1;

public class g_2 {
    public final jl.a_2 a;
    public final kotlin.coroutines.Continuation b;

    public g_2(jl.a_2 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
