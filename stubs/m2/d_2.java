// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (minified m2.d_2): b = onFrame, a = its continuation.
package m2;

public final class d_2 {
    public jl.l_2 b;
    public vl.l_2 a;

    public d_2(jl.l_2 onFrame, vl.l_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
