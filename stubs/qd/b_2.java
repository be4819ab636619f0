// Stand-in for datatransport (minified qd.b_2): the creation context a backend factory gets (the app context, two clocks and
// the backend's name).
package qd;

public class b_2 {
    public final android.content.Context context;
    public final yd.a_2 wallClock;
    public final yd.a_2 monotonicClock;
    public final String backendName;

    public b_2(android.content.Context context, yd.a_2 wallClock, yd.a_2 monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
