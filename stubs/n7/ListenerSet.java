// Stand-in for androidx.media3.common.util.ListenerSet (held by the player stand-in's field m): c(flag, event) =
// queueEvent, b() = flushEvents, e(flag, event) = sendEvent, d() = release; an event that is an ListenerSet.Event is told each listener.
package n7;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    /** What a queued event does to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Object> queued = new ArrayDeque<>();

    /** add(listener) under its minified name. */
    public void a(Object listener) {
        add(listener);
    }

    public void add(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public synchronized void c(int eventFlag, Object event) {
        queued.add(event);
    }

    public void b() {
        while (true) {
            Object event;
            synchronized (this) {
                event = queued.poll();
            }
            if (event == null) {
                return;
            }
            if (event instanceof Event) {
                for (Object listener : listeners) {
                    ((Event) event).invoke(listener);
                }
            }
        }
    }

    /** release(): no listener is told anything afterwards. */
    public synchronized void d() {
        listeners.clear();
        queued.clear();
    }

    public void e(int eventFlag, Object event) {
        c(eventFlag, event);
        b();
    }

    /** sendEvent (readable alias post). */
    public void post(int eventFlag, Object event) {
        e(eventFlag, event);
    }
}
