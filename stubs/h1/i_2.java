// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (minified h1.i_2): a = onDelta, the function that consumes a scroll delta and returns the part it used.
package h1;

public class i_2 {
    /** onDelta */
    public final jl.l_2 a;

    public i_2(jl.l_2 onDelta) {
        this.a = onDelta;
    }
}
