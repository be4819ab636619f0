// Stand-in for a drag event of androidx.compose.foundation.gestures (minified h1.t_2): a the packed Offset/Velocity delta, b whether the delta is to be reversed.
package h1;

public class t_2 {
    public long a;
    public boolean b;
}
