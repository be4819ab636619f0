// Stand-in for androidx.media3 player (alias) (player.SessionState).
package player;

public class SessionState {
    public analytics.EventRunner events;
    public Listeners listeners = new Listeners();
    public java.lang.Iterable outputs = new java.util.ArrayList();
    public video.SizeInfo sizeInfo;

    /** The player's ListenerSet as used here: sendEvent(eventFlag, event) hands the event to each listener's queue. */
    public static class Listeners {
        public final java.util.List<Object[]> sent = new java.util.ArrayList<>();

        public void sendEvent(int eventFlag, Object event) {
            sent.add(new Object[]{eventFlag, event});
        }
    }
}
