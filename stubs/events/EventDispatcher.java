// Stand-in for a media3 event dispatcher under the readable alias events.EventDispatcher: the events it was handed, in order.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher extends scheduling.BaseDispatcher {
    public final List<Event> dispatched = new ArrayList<>();
}
