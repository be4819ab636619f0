// Stand-in for androidx.media3 exoplayer DefaultAnalyticsCollector (readable alias analytics.ListenerHub): the event times its listeners are told about.
package analytics;

public class ListenerHub {
    /** The event time of each pending event flag. */
    public final android.util.SparseArray eventTimes = new android.util.SparseArray();
}
