// Stand-in for com.google.crypto.tink.monitoring.MonitoringAnnotations (readable alias registry.MonitoringInfo): EMPTY = no annotations.
package registry;

import java.util.Collections;
import java.util.Map;

public final class MonitoringInfo {
    public static final MonitoringInfo EMPTY = new MonitoringInfo(Collections.emptyMap());

    public final Map entries;

    public MonitoringInfo(Map entries) {
        this.entries = entries;
    }
}
