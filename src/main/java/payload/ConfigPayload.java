package payload;

import java.util.Collections;
import java.util.Map;

/** A configuration payload as received: its values by key. */
public final class ConfigPayload {
    public final Map values;

    public ConfigPayload(Map values) {
        this.values = values != null ? values : Collections.emptyMap();
    }
}
