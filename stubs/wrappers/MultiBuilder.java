// Stand-in for a library builder/holder under the readable alias wrappers.MultiBuilder: Firebase datatransport
// TransportContext.Builder (name, extras, priority, build) and CameraX's holder of a processor (target).
package wrappers;

import model.EventPriority;
import transport.DeliveryContext;

public class MultiBuilder {
    public Object target;
    public String name;
    public byte[] extras;
    public EventPriority priority;

    public MultiBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public DeliveryContext build() {
        return new DeliveryContext(name, extras, priority);
    }
}
