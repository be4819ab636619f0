// Stand-in for a posted event delivery under the readable alias events.EventTask: kind 0 hands the event to its dispatcher.
package events;

public class EventTask implements Runnable {
    public final int kind;
    public final Event event;
    public final scheduling.BaseDispatcher dispatcher;

    public EventTask(int kind, Event event, scheduling.BaseDispatcher dispatcher) {
        this.kind = kind;
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher instanceof EventDispatcher) {
            ((EventDispatcher) dispatcher).dispatched.add(event);
        }
    }
}
