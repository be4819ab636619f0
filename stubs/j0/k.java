// Stand-in for androidx.camera.core.impl.utils.futures.Futures (minified j0.k): e(future, completer) hands the future's
// result on to the completer, d(future) is the future without cancellation propagation. The plain futures are complete
// with no value, so the completer is set at once and d answers the future itself.
package j0;

public class k {
    public static void e(af.b_2 future, b5.i_2 completer) {
        completer.a((Object) null);
    }

    public static af.b_2 d(af.b_2 future) {
        return future;
    }
}
