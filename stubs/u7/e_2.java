// Stand-in for androidx.media3.exoplayer.analytics (minified u7.e_2).
package u7;

public class e_2 {
    public n7.f0_2 h;
    /** isSeeking (a seek-started event was sent) */
    public boolean i;

    /** generateCurrentPlayerMediaPeriodEventTime: the event time, here the elapsed realtime in ms. */
    public Object D() {
        return createToken();
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void I(Object eventTime, int eventFlag, Object event) {
        schedule(eventTime, eventFlag, event);
    }

    public e_2() {
    }

    public e_2(n7.d0_2 p0) {
    }

    /** listeners and the last event time per event flag (DefaultAnalyticsCollector). */
    public final n7.ListenerSet listeners = new n7.ListenerSet();
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();

    /** generateReadingMediaPeriodEventTime (readable alias createToken): the event time, here the elapsed realtime in ms. */
    public Object createToken() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** sendEvent(eventTime, eventFlag, event) (readable alias schedule). */
    public void schedule(Object eventTime, int eventFlag, Object event) {
        eventTimes.put(eventFlag, eventTime);
        listeners.e(eventFlag, event);
    }
}
