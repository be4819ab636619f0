// Stand-in for Firebase datatransport TransportContext (readable alias transport.DeliveryContext): backend name, extras and priority of a batch.
package transport;

import model.EventPriority;
import wrappers.MultiBuilder;

public class DeliveryContext {
    public final String name;
    public final byte[] extras;
    public final EventPriority priority;

    public DeliveryContext(String name, byte[] extras, EventPriority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static MultiBuilder builder() {
        return new MultiBuilder();
    }
}
