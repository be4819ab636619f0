// Stand-in for an analytics event logger (readable alias v7.EventLogger): buildEvent makes an event from its parts and log
// sends it. The stand-in sends nothing: buildEvent answers no event (null, so callers log nothing), log keeps what it is given.
package v7;

public class EventLogger {
    public final java.util.List<Object> logged = new java.util.ArrayList<>();

    /** The event of (first, second, name), typed as the caller's event type; none in the stand-in. */
    public static <T> T buildEvent(String first, String second, String name) {
        return null;
    }

    public void log(Object event) {
        synchronized (logged) {
            logged.add(event);
        }
    }
}
