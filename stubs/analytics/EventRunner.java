// Stand-in for media3 DefaultAnalyticsCollector's event sending (readable alias analytics.EventRunner): makes the event time of
// the current item and sends an event to the listeners (the stand-in player has none).
package analytics;

public class EventRunner {
    /** The media period tracker: the item playing now. */
    public static class Tracker {
        public Object current;
    }

    public final Tracker tracker = new Tracker();
    public final ListenerHub hub = new ListenerHub();

    public EventToken createToken(Object item) {
        return new EventToken();
    }

    public void send(EventToken token, int eventFlag, Object event) {
        hub.eventTimes.put(eventFlag, token);
    }
}
