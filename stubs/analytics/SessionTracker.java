// Stand-in for androidx.media3 exoplayer PlaybackSessionManager (readable alias analytics.SessionTracker): one session id per timeline period.
package analytics;

import java.util.HashMap;
import java.util.Map;

import media.MediaTimeline;
import mediasource.PeriodId;

public class SessionTracker {
    private final Map<PeriodId, String> sessions = new HashMap<>();

    public synchronized String sessionIdFor(MediaTimeline timeline, PeriodId periodId) {
        String id = sessions.get(periodId);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            sessions.put(periodId, id);
        }
        return id;
    }
}
