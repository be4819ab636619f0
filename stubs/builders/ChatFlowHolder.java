// Stand-in for Firebase datatransport EventInternal.Builder (readable alias builders.ChatFlowHolder).
package builders;

import java.util.HashMap;
import java.util.Map;

import transport.TransportEvent;

public class ChatFlowHolder {
    public final Map<String, String> metadata = new HashMap<>();

    public ChatFlowHolder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /**
     * Checks no required fields, unlike datatransport's builder.
     */
    public TransportEvent build() {
        return new TransportEvent(new HashMap<>(metadata));
    }
}
