// Stand-in for androidx.media3 exoplayer AnalyticsListener.EventTime (readable alias analytics.EventToken): the timeline and period an analytics event belongs to.
package analytics;

import media.MediaTimeline;
import mediasource.PeriodId;

public class EventToken {
    public MediaTimeline timeline;
    public PeriodId periodId;
}
