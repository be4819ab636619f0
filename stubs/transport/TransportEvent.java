// Stand-in for Firebase datatransport EventInternal (readable alias transport.TransportEvent): an event and its metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

import builders.ChatFlowHolder;

public class TransportEvent {
    public final Map<String, String> metadata;

    public TransportEvent(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public ChatFlowHolder toBuilder() {
        ChatFlowHolder builder = new ChatFlowHolder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
