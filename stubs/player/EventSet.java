// Stand-in for androidx.media3 player (alias) (player.EventSet).
package player;

public class EventSet {
    /** the event flags of the iteration */
    public final media.Flags flags;
    /** the event times by event flag */
    public final android.util.SparseArray eventTimes;

    public EventSet(media.Flags flags, android.util.SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
