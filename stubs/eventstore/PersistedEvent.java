// Stand-in for Firebase datatransport PersistedEvent (readable alias eventstore.PersistedEvent).
package eventstore;

import transport.DeliveryContext;
import transport.TransportEvent;

/**
 * Keeps an event's store id, delivery context and event as given.
 */
public class PersistedEvent {
    public final long id;
    public final DeliveryContext context;
    public final TransportEvent event;

    public PersistedEvent(long id, DeliveryContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
