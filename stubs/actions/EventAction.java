// Stand-in for a media3 listener event under the readable alias actions.EventAction: the event time, its value and the kind.
package actions;

public class EventAction {
    public final analytics.EventToken token;
    public final Object value;
    public final int kind;

    public EventAction(analytics.EventToken token, Object value, int kind) {
        this.token = token;
        this.value = value;
        this.kind = kind;
    }
}
