// Stand-in for androidx.compose.material3.SliderColors (minified g2.j5_2; its readable alias app.animation.ActionList is its superclass).
package g2;

public class j5_2 extends app.animation.ActionList {
    /** SliderColors: thumb, active track, active tick, inactive track, inactive tick, then the five disabled ones. */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public final Object[] captured;

    public j5_2(Object... captured) {
        this.captured = captured;
    }

    /** SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabled...) */
    public j5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.captured = new Object[0];
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** tickColor(enabled, active): the active or inactive tick colour, from the disabled set when not enabled. */
    public long a(boolean enabled, boolean active) {
        return enabled ? (active ? c : e) : (active ? h : j);
    }
}
