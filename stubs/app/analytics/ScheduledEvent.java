// Stand-in for the analytics collector's onRenderedFirstFrame event lambda (media3, readable alias app.analytics.ScheduledEvent): (eventTime, output, renderTimeMs); the ListenerSet stand-in's listeners are untyped, so nothing is called on them.
package app.analytics;

public class ScheduledEvent implements n7.ListenerSet.Event {
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;

    public ScheduledEvent(Object eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(Object listener) {
    }
}
