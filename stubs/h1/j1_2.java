// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta (minified h1.j1_2): a = value (packed Offset), b = shouldApplyImmediately; a(other) = plus.
package h1;

public class j1_2 {
    public long a;
    public boolean b;

    public j1_2() {
    }

    public j1_2(long value, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = shouldApplyImmediately;
    }

    /** plus(other): the offsets added, immediate when either is. */
    public j1_2 a(j1_2 other) {
        return new j1_2(g3.b_2.pack(g3.b_2.x(a) + g3.b_2.x(other.a), g3.b_2.y(a) + g3.b_2.y(other.a)), b || other.b);
    }
}
